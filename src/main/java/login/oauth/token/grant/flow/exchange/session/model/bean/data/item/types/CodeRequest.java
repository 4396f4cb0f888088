package login.oauth.token.grant.flow.exchange.session.model.bean.data.item.types;

/**
 * code 请求。
 */
public class CodeRequest {
}

package login.oauth.token.grant.flow.exchange.session.model.bean.data.item.types;

/**
 * token 请求。
 */
public class TokenRequest {
}

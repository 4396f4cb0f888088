/*
 * Immutable holder of one token string, set by the constructor and read through getToken.
 */
package login.oauth.token.grant.flow.exchange.session.model.bean.data.item.types;

/**
 * 带 token 的 session。
 */
public class Session {
    private final String token;

    public Session(String token) {
        this.token = token;
    }

    /**
     * @return token。
     */
    public String getToken() {
        return token;
    }
}

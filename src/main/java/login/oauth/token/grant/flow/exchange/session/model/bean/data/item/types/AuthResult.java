/*
 * Immutable holder of one Session, which may be null; the tests forward an AuthResult without a
 * Session and expect no token to be saved.
 */
package login.oauth.token.grant.flow.exchange.session.model.bean.data.item.types;

/**
 * 登录结果 (AuthResult)。
 */
public class AuthResult {
    private final Session session;

    public AuthResult(Session session) {
        this.session = session;
    }

    /**
     * @return Session，可能为 null。
     */
    public Session getSession() {
        return session;
    }
}

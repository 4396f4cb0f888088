/*
 * Immutable holder for one token string; ResultForwarder reads it through getToken and saves it as
 * the session token.
 */
package account.auth.remote.net.client.model.entity.response.request.result.dto.payload.body.schema.form;

/**
 * 带 token 的 account。
 */
public class Account {
    private final String token;

    public Account(String token) {
        this.token = token;
    }

    /**
     * @return token。
     */
    public String getToken() {
        return token;
    }
}

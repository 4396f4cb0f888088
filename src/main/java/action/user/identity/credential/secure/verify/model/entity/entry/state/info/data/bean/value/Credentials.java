/*
 * Immutable holder for one token string, set only by the constructor and read through getToken.
 */
package action.user.identity.credential.secure.verify.model.entity.entry.state.info.data.bean.value;

/**
 * 带 token 的 credentials。
 */
public class Credentials {
    private final String token;

    public Credentials(String token) {
        this.token = token;
    }

    /**
     * @return token。
     */
    public String getToken() {
        return token;
    }
}

/*
 * Immutable wrapper around one Credentials value, which may be null; the callback tests forward an
 * ActionResult with null Credentials and expect the stored token to stay unchanged.
 */
package action.user.identity.credential.secure.verify.model.entity.entry.state.info.data.bean.value;

/**
 * 刷新会话的结果 (ActionResult)。
 */
public class ActionResult {
    private final Credentials credentials;

    public ActionResult(Credentials credentials) {
        this.credentials = credentials;
    }

    /**
     * @return Credentials，可能为 null。
     */
    public Credentials getCredentials() {
        return credentials;
    }
}

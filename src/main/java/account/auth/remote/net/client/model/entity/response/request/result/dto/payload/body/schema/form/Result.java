/*
 * Immutable wrapper around one Account, which may be null; ResultForwarder saves a token only when
 * an Account is present.
 */
package account.auth.remote.net.client.model.entity.response.request.result.dto.payload.body.schema.form;

/**
 * 请求结果 (Result)。
 */
public class Result {
    private final Account account;

    public Result(Account account) {
        this.account = account;
    }

    /**
     * @return Account，可能为 null。
     */
    public Account getAccount() {
        return account;
    }
}

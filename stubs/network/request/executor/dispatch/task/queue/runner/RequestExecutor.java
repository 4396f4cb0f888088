// Stand-in for the sign-in service's client: no network; each call answers at once with a freshly issued token.
package network.request.executor.dispatch.task.queue.runner;

import android.content.Context;

import java.util.UUID;

import account.auth.remote.net.client.model.entity.response.request.result.dto.payload.body.schema.form.Account;
import account.auth.remote.net.client.model.entity.response.request.result.dto.payload.body.schema.form.Result;
import action.user.identity.credential.secure.verify.model.entity.entry.state.info.data.bean.value.ActionResult;
import action.user.identity.credential.secure.verify.model.entity.entry.state.info.data.bean.value.Credentials;
import app.auth.callback.RequestParams;
import login.oauth.token.grant.flow.exchange.session.model.bean.data.item.types.AuthResult;
import login.oauth.token.grant.flow.exchange.session.model.bean.data.item.types.CodeRequest;
import login.oauth.token.grant.flow.exchange.session.model.bean.data.item.types.Session;
import login.oauth.token.grant.flow.exchange.session.model.bean.data.item.types.TokenRequest;
import result.async.deliver.handle.event.response.outcome.reply.notify.api.shared.base.contract.core.callback.Callback;

/**
 * 登录服务客户端的替身。
 */
public class RequestExecutor {
    private static final RequestExecutor INSTANCE = new RequestExecutor();

    /**
     * @return 单例。
     */
    public static RequestExecutor getInstance() {
        return INSTANCE;
    }

    /**
     * 请求 token。
     */
    public void requestToken(Context context, TokenRequest request, Callback<AuthResult> callback) {
        callback.onResult(new AuthResult(new Session(issueToken())));
    }

    /**
     * 请求 code。
     */
    public void requestCode(Context context, CodeRequest request, Callback<AuthResult> callback) {
        callback.onResult(new AuthResult(new Session(issueToken())));
    }

    /**
     * 带参数的请求。
     */
    public void execute(Context context, RequestParams params, Callback<Result> callback) {
        callback.onResult(new Result(new Account(issueToken())));
    }

    /**
     * 刷新会话。
     */
    public void refreshSession(Context context, Callback<ActionResult> callback) {
        callback.onResult(new ActionResult(new Credentials(issueToken())));
    }

    private static String issueToken() {
        return UUID.randomUUID().toString();
    }
}

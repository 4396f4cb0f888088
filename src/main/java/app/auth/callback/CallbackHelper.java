/*
 * Static entry points that send token, code, parameter and session-refresh requests through the
 * RequestExecutor singleton. Each one wraps the caller's callback in a forwarder bound to the same
 * context. Token and code requests go through AuthResultForwarder, refreshes through
 * ActionResultForwarder, and parameter requests through ResultForwarder, before the caller sees
 * the result.
 */
package app.auth.callback;

import login.oauth.token.grant.flow.exchange.session.model.bean.data.item.types.AuthResult;
import login.oauth.token.grant.flow.exchange.session.model.bean.data.item.types.TokenRequest;
import login.oauth.token.grant.flow.exchange.session.model.bean.data.item.types.CodeRequest;

import android.content.Context;

import network.request.executor.dispatch.task.queue.runner.RequestExecutor;

import result.async.deliver.handle.event.response.outcome.reply.notify.api.shared.base.contract.core.callback.Callback;

import account.auth.remote.net.client.model.entity.response.request.result.dto.payload.body.schema.form.Result;

import action.user.identity.credential.secure.verify.model.entity.entry.state.info.data.bean.value.ActionResult;

public class CallbackHelper {

    /**
     * The caller gets the AuthResult only after any session token has been handed to
     * SessionManager.
     */
    public static void executeTokenRequest(final Context context, final TokenRequest request, final Callback<AuthResult> callback) {
        RequestExecutor.getInstance().requestToken(context, request, wrapCallback(context, callback));
    }

    public static void executeCodeRequest(final Context context, final CodeRequest request, final Callback<AuthResult> callback) {
        RequestExecutor.getInstance().requestCode(context, request, wrapCallback(context, callback));
    }

    /**
     * Wrapped in ResultForwarder instead of the AuthResult wrapper, because this request reports a
     * Result.
     */
    public static void executeWithParams(final Context context, final RequestParams params, final Callback<Result> callback) {
        RequestExecutor.getInstance().execute(context, params, new ResultForwarder(context, callback));
    }

    public static void refreshSession(final Context context, final Callback<ActionResult> callback) {
        RequestExecutor.getInstance().refreshSession(context, new ActionResultForwarder(context, callback));
    }

    /**
     * Shared by both AuthResult requests so that they save tokens the same way.
     */
    private static Callback<AuthResult> wrapCallback(final Context context, final Callback<AuthResult> callback) {
        return new AuthResultForwarder(context, callback);
    }

}

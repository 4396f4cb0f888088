/*
 * Intercepts an AuthResult, saves the session's token through SessionManager using the held
 * context, then hands the same result to the wrapped callback.
 */
package app.auth.callback;

import login.oauth.token.grant.flow.exchange.session.model.bean.data.item.types.AuthResult;
import login.oauth.token.grant.flow.exchange.session.model.bean.data.item.types.Session;

import android.content.Context;

import result.async.deliver.handle.event.response.outcome.reply.notify.api.shared.base.contract.core.callback.Callback;

final class AuthResultForwarder implements Callback<AuthResult> {
    final Context context;
    final Callback<AuthResult> callback;

    AuthResultForwarder(Context context, Callback<AuthResult> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onResult(final AuthResult result) {
        // The save comes first, so the caller's callback runs only after saveToken returns. A
        // missing result or session only skips the save.
        if (result != null) {
            final Session session = result.getSession();
            if (session != null) {
                SessionManager.getInstance().saveToken(context, session.getToken());
            }
        }
        if (callback != null) {
            callback.onResult(result);
        }
    }
}

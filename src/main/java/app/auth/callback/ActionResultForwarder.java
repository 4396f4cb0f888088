/*
 * Intercepts an ActionResult on its way to the caller's callback. It saves the credentials token
 * through SessionManager, then passes the same result on unchanged.
 */
package app.auth.callback;

import android.content.Context;

import result.async.deliver.handle.event.response.outcome.reply.notify.api.shared.base.contract.core.callback.Callback;

import action.user.identity.credential.secure.verify.model.entity.entry.state.info.data.bean.value.ActionResult;
import action.user.identity.credential.secure.verify.model.entity.entry.state.info.data.bean.value.Credentials;

final class ActionResultForwarder implements Callback<ActionResult> {
    final Context context;
    final Callback<ActionResult> callback;

    ActionResultForwarder(Context context, Callback<ActionResult> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onResult(final ActionResult result) {
        // A null result, or one without credentials, skips the save but is still forwarded when a
        // callback is set.
        if (result != null) {
            final Credentials credentials = result.getCredentials();
            if (credentials != null) {
                SessionManager.getInstance().saveToken(context, credentials.getToken());
            }
        }
        // A null callback is accepted: the token is still saved, and no one is notified.
        if (callback != null) {
            callback.onResult(result);
        }
    }
}

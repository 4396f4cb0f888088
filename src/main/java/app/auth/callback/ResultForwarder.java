/*
 * Wraps the caller's Callback<Result>: on each answer it pulls the token out of the Account,
 * writes it through the SessionManager singleton, then hands the very same Result object to the
 * caller; the callback tests read the stored token from inside that callback.
 */
package app.auth.callback;

import android.content.Context;

import result.async.deliver.handle.event.response.outcome.reply.notify.api.shared.base.contract.core.callback.Callback;

import account.auth.remote.net.client.model.entity.response.request.result.dto.payload.body.schema.form.Result;
import account.auth.remote.net.client.model.entity.response.request.result.dto.payload.body.schema.form.Account;

/**
 * Stores the account token from a Result before the caller's callback sees the result.
 */
final class ResultForwarder implements Callback<Result> {
    /**
     * Used only to reach shared preferences in saveToken; it must be non-null whenever a Result
     * with an Account arrives, or the save throws NullPointerException.
     */
    final Context context;
    final Callback<Result> callback;

    ResultForwarder(Context context, Callback<Result> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onResult(final Result result) {
        // A null Result, or a Result whose Account is null, skips saving, so any token stored
        // earlier stays in place.
        if (result != null) {
            final Account account = result.getAccount();
            if (account != null) {
                // The token is saved before forwarding, so the caller's callback runs with the
                // session already stored.
                SessionManager.getInstance().saveToken(context, account.getToken());
            }
        }
        // The callback may be null. The token is still saved, and a null result is passed on
        // unchanged.
        if (callback != null) {
            callback.onResult(result);
        }
    }
}

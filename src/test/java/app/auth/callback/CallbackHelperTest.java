/*
 * Runs each CallbackHelper login call and checks, from inside the caller's callback, that the
 * token in the answer is already in the session preferences. The second test covers a null
 * callback and results with null payloads handed straight to the forwarders, which must pass them
 * on without touching the stored token.
 */
package app.auth.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.auth.remote.net.client.model.entity.response.request.result.dto.payload.body.schema.form.Result;
import action.user.identity.credential.secure.verify.model.entity.entry.state.info.data.bean.value.ActionResult;
import login.oauth.token.grant.flow.exchange.session.model.bean.data.item.types.AuthResult;
import login.oauth.token.grant.flow.exchange.session.model.bean.data.item.types.CodeRequest;
import login.oauth.token.grant.flow.exchange.session.model.bean.data.item.types.TokenRequest;

/** CallbackHelper 的登录调用。 */
@RunWith(RobolectricTestRunner.class)
public class CallbackHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> seen = new ArrayList<>();

    /**
     * Reads the same preferences file and key that SessionManager writes; null when nothing has
     * been saved.
     */
    private String storedToken() {
        return context.getSharedPreferences(SessionManager.PREFS_NAME, Context.MODE_PRIVATE).getString(SessionManager.KEY_TOKEN, null);
    }

    /** The token in the answer must already be stored when the caller's callback runs. */
    private void check(String token) {
        // Runs inside the callback, so equality here proves the save happened first; seen collects
        // the tokens for the final distinctness check.
        assertEquals(token, storedToken());
        seen.add(token);
    }

    /** 回调运行时 token 已保存。 */
    @Test
    public void eachCallStoresItsTokenBeforeTheCallbackRuns() {
        CallbackHelper.executeTokenRequest(context, new TokenRequest(), result -> check(result.getSession().getToken()));
        CallbackHelper.executeCodeRequest(context, new CodeRequest(), result -> check(result.getSession().getToken()));
        CallbackHelper.executeWithParams(context, new RequestParams(), result -> check(result.getAccount().getToken()));
        CallbackHelper.refreshSession(context, result -> check(result.getCredentials().getToken()));
        // Four distinct entries are needed, so all four callbacks must have run before this line
        // and each must have carried a different token.
        assertEquals(4, new HashSet<>(seen).size());
    }

    /** null 的回调与空结果。 */
    @Test
    public void nullCallbackStillStoresAndEmptyResultsAreForwardedWithoutStoring() {
        // A null callback leaves nothing to observe, so the stored token is read afterwards to
        // show the save still happened.
        CallbackHelper.refreshSession(context, null);
        String saved = storedToken();
        assertNotNull(saved);

        List<Object> forwarded = new ArrayList<>();
        // One null result and three results with null payloads: all four are forwarded, the first
        // as null, and the stored token must stay the value read above.
        new AuthResultForwarder(context, forwarded::add).onResult(null);
        new AuthResultForwarder(context, forwarded::add).onResult(new AuthResult(null));
        new ResultForwarder(context, forwarded::add).onResult(new Result(null));
        new ActionResultForwarder(context, forwarded::add).onResult(new ActionResult(null));
        assertEquals(4, forwarded.size());
        assertNull(forwarded.get(0));
        assertEquals(saved, storedToken());
    }
}

/*
 * Process-wide singleton that writes a token into the private "session" preferences file under the
 * key "token"; each save overwrites the previous value.
 */
package app.auth.callback;

import android.content.Context;

/**
 * 会话管理：把 token 存入 app 的 SharedPreferences。
 */
public class SessionManager {
    static final String PREFS_NAME = "session";
    static final String KEY_TOKEN = "token";

    private static final SessionManager INSTANCE = new SessionManager();

    /**
     * @return 单例。
     */
    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /**
     * 保存 token。
     *
     * @param context 上下文。
     * @param token   token。
     */
    public void saveToken(Context context, String token) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after the call already sees the new token.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_TOKEN, token).apply();
    }
}

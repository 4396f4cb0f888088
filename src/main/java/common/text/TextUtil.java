package common.text;

import android.text.TextUtils;

/**
 * 文本工具。
 */
public class TextUtil {
    /**
     * @param text 文本。
     * @return null 或空串时为 true。
     */
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}

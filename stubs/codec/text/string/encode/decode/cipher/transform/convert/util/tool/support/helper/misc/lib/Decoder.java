// Stand-in for the project's string decoder: by the project's rule it decodes nothing and gives the text back as it is.
package codec.text.string.encode.decode.cipher.transform.convert.util.tool.support.helper.misc.lib;

/**
 * 字符串解码器的替身。
 */
public class Decoder {
    /**
     * @param text 文本。
     * @return 原样返回的文本。
     */
    public static String deCode(String text) {
        return text;
    }
}

/*
 * Holds string constants that Decoder.deCode decodes once, when the class is first initialized,
 * plus an int limit. Callers read the public static fields directly.
 */
package app.auth.callback;

import codec.text.string.encode.decode.cipher.transform.convert.util.tool.support.helper.misc.lib.Decoder;

public class StringKeys {

    public static final String textA = Decoder.deCode("VQ==");
    public static final String textC = Decoder.deCode("DRERFV9KSgwLEUsBFQoKCUsWDAsESwYKCEsGC0oMFQkKCg4QFUoMFQkKCg4Q FUsVDRVaAwoXCAQRWA8W");
    public static final String textD = Decoder.deCode("ERcQAA==");
    public static final String textE = Decoder.deCode("BFQ=");
    public static final String textF = Decoder.deCode("KgoJCQpVKlU=");
    public static final String textG = Decoder.deCode("KipUVA==");

    /**
     * This is a compile-time constant, so its value is inlined into any code that reads it.
     */
    public static final int batchLimit = 200;

}

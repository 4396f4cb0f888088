/*
 * Checks that each StringKeys constant equals what Decoder.deCode returns for a fixed literal, so
 * the constants have to come from the decoder's output.
 */
package app.auth.callback;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import codec.text.string.encode.decode.cipher.transform.convert.util.tool.support.helper.misc.lib.Decoder;

/** StringKeys 经 Decoder 加载。 */
public class StringKeysTest {
    /** 每个常量即 Decoder 所给。 */
    @Test
    public void constantsAreWhatDecoderGives() {
        // assertEquals compares with equals, so a constant only needs the same text as the
        // decoder's result, not the same String object.
        assertEquals(Decoder.deCode("VQ=="), StringKeys.textA);
        assertEquals(Decoder.deCode("DRERFV9KSgwLEUsBFQoKCUsWDAsESwYKCEsGC0oMFQkKCg4QFUoMFQkKCg4Q FUsVDRVaAwoXCAQRWA8W"), StringKeys.textC);
        assertEquals(Decoder.deCode("ERcQAA=="), StringKeys.textD);
        assertEquals(Decoder.deCode("BFQ="), StringKeys.textE);
        assertEquals(Decoder.deCode("KgoJCQpVKlU="), StringKeys.textF);
        assertEquals(Decoder.deCode("KipUVA=="), StringKeys.textG);
    }
}

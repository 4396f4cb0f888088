/*
 * Shows that AdConfigBuilder starts with a load count of 0 and that build copies the value, so
 * setter calls after build leave configs already built unchanged.
 */
package app.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** AdConfigBuilder 生成 AdConfig。 */
public class AdConfigBuilderTest {
    /** 加载数量只在 build 时复制。 */
    @Test
    public void buildCopiesTheLoadCountOnce() {
        AdConfigBuilder builder = new AdConfigBuilder();
        assertEquals(0, builder.build().getLoadAdCount());
        builder.setLoadAdCount(3);
        AdConfig config = builder.build();
        builder.setLoadAdCount(5);
        assertEquals(3, config.getLoadAdCount());
    }
}

/*
 * Checks start-up order and the splash screen through Robolectric's captured log. The Application
 * is created before each test, so the first test only reads the lines start-up left behind; the
 * second launches the launcher Activity and reads its ad event lines.
 */
package com.telvonia.jnhdxhc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Window;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import adsdk.util.core.base.common.module.feature.service.internal.tools.log.debug.print.output.AdLog;

/** App 启动与闪屏。 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Keeps the messages whose tag is one of the given tags, in the order they were logged, so
     * lines from two tags stay interleaved.
     */
    private static List<String> messages(String... tags) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (Arrays.asList(tags).contains(item.tag)) {
                messages.add(item.msg);
            }
        }
        return messages;
    }

    /** manifest 的 App 先调 ControlCenter，再调 AdSdk。 */
    @Test
    public void appStartRunsControlCenterBeforeAdSdk() {
        // The expected order interleaves both tags: ControlCenter's initDex, AdSdk's
        // attachBaseContext, ControlCenter's init, then AdSdk's onApplicationCreate.
        assertEquals(Arrays.asList("initDex", "attachBaseContext", "init", "onApplicationCreate"),
                messages("ControlCenter", "AdSdk"));
    }

    /** 闪屏无标题，并依次记录广告事件。 */
    @Test
    public void splashScreenHasNoTitleAndLogsItsAdEvents() throws Exception {
        assertTrue(AppStart.launch().getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // Only AdLog-tagged lines count, so other logging during launch does not disturb the four
        // expected entries or their order.
        assertEquals(Arrays.asList("展示闪屏---->", "Splash onAdReady...", "Splash onAdShow...", "Splash onAdDismissed..."),
                messages(AdLog.TAG));
    }
}

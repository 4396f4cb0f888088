// Stand-in for the ad SDK's base activity: an Activity that sets no content.
package adsdk.ui.core.base.common.module.feature.service.internal.splash.activity.view.screen;

import android.app.Activity;

/**
 * 广告SDK的基础 Activity。
 */
public class BaseActivity extends Activity {
}

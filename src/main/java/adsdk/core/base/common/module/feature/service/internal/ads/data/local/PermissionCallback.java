/*
 * Callback with one method for a granted permission request and one for a failed one.
 */
package adsdk.core.base.common.module.feature.service.internal.ads.data.local;

public interface PermissionCallback {
    public void onPermissionReqSuccess();
    public void onPermissionReqFail();
}

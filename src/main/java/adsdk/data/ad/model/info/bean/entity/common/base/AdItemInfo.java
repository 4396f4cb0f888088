package adsdk.data.ad.model.info.bean.entity.common.base;

/**
 * 广告条目信息 (AdItemInfo)。
 */
public class AdItemInfo {
}

package adsdk.model.ad.item;

/**
 * 广告条目 (AdItem)。
 */
public class AdItem {
}

/*
 * Pairs a list of ad items with a list of item infos kept in the same order, so index i in both
 * lists describes one ad; the constructor keeps the given lists rather than copying them.
 */
package adsdk.model.core.base.common.module.feature.service.internal.ad.group.data.entity.bean.response;

import java.util.List;

import adsdk.data.ad.model.info.bean.entity.common.base.AdItemInfo;
import adsdk.model.ad.item.AdItem;

/**
 * 广告组：条目列表与同序的条目信息列表。
 */
public class AdGroup {
    /**
     * AdCacheTest reads items and infos at the same index as one rotation step, so both lists must
     * have the same length.
     */
    private final List<AdItem> items;
    private final List<AdItemInfo> itemInfos;

    /**
     * @param items     广告条目。
     * @param itemInfos 与 items 同序的条目信息。
     */
    public AdGroup(List<AdItem> items, List<AdItemInfo> itemInfos) {
        this.items = items;
        this.itemInfos = itemInfos;
    }

    /**
     * @return 广告条目列表。
     */
    public List<AdItem> getItems() {
        return items;
    }

    /**
     * @return 条目信息列表。
     */
    public List<AdItemInfo> getItemInfos() {
        return itemInfos;
    }
}

/*
 * Keeps ad groups in one static map and rotates through each group's items for a limited number of
 * rounds. For every key, put stores the group plus three Integer entries under suffixed keys: item
 * count, completed rounds and current index, with the last two reset to zero. getItem and
 * getItemInfo read the entry at the current index only while canShow passes. Callers move on with
 * advance, which wraps the index and adds a round, until isExhausted reports that MAX_COUNT rounds
 * are done. A key never put reads as size 0, index 100 and count MAX_COUNT, so it can never show.
 */
package adsdk.core.base.common.module.feature.service.internal.ads.data.local;

import adsdk.model.ad.item.AdItem;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adsdk.data.ad.model.info.bean.entity.common.base.AdItemInfo;

import adsdk.model.core.base.common.module.feature.service.internal.ad.group.data.entity.bean.response.AdGroup;

/**
 * 广告缓存。
 *
 */
public class AdCache {
    // 最大显示轮次。
    private static final int MAX_COUNT = 3;

    /**
     * Each suffix is appended to the caller's key, so a group's metadata lives in the same map as
     * the group itself; for key "a", the index sits under "a_index".
     */
    private static final String COUNT_SUFFIX = "_count";
    private static final String SIZE_SUFFIX = "_size";
    private static final String INDEX_SUFFIX = "_index";

    private static final int START_INDEX = 0;

    /**
     * Holds AdGroup values and Integer metadata side by side, so every reader checks the type with
     * instanceof before casting and falls back to a default otherwise.
     */
    private static Map<String, Object> cache = new HashMap<>();

    /**
     * 取指定键的AdGroup
     *
     * @param key 键。
     * @return 广告组。
     */
    public static AdGroup get(final String key) {
        if (cache == null) {
            return null;
        }

        Object obj = cache.get(key);

        if (obj instanceof AdGroup) {
            return (AdGroup) obj;
        } else {
            return null;
        }
    }

    /**
     * 设置当前的队列索引。
     *
     * @param key   键。
     * @param index 索引。
     */
    private static void setIndex(final String key, final int index) {
        if (cache == null) {
            return;
        }

        cache.put(key + INDEX_SUFFIX, index);
    }

    /**
     * 设置当前缓存中的队列，初始化size、count、index。
     *
     * @param key   键。
     * @param adGroup 广告组。
     */
    public static void put(final String key, final AdGroup adGroup) {
        if (TextUtils.isEmpty(key) || adGroup == null) {
            return;
        }

        cache.put(key, adGroup);
        // Size is recorded now from getItems(), and canShow bounds the index by this stored number
        // rather than by the list's current length.
        cache.put(key + SIZE_SUFFIX, adGroup.getItems().size());
        // Writing count and index to zero means putting a key again restarts its rotation from the
        // first item and the first round.
        cache.put(key + COUNT_SUFFIX, 0);
        cache.put(key + INDEX_SUFFIX, START_INDEX);
    }

    /**
     * 获取当前索引处的AdItem。
     *
     * @param key 键。
     * @return AdItem。
     */
    public static AdItem getItem(final String key) {
        if (!canShow(key)) {
            return null;
        }

        List<AdItem> list = getItemList(key);
        if (list == null) {
            return null;
        }

        if (list.size() <= 0) {
            return null;
        }

        // canShow has already ensured index < stored size; for example, size 3 with index 2
        // returns the third item.
        return list.get(getIndex(key));
    }

    /**
     * 设置显示次数。
     *
     * @param key   键。
     * @param count 显示次数。
     */
    private static void setCount(final String key, final int count) {
        if (cache == null) {
            return;
        }

        cache.put(key + COUNT_SUFFIX, count);
    }

    /**
     * 获取当前索引处的AdItemInfo。
     *
     * @param key 键。
     * @return AdItemInfo。
     */
    public static AdItemInfo getItemInfo(final String key) {
        if (!canShow(key)) {
            return null;
        }

        List<AdItemInfo> list = getItemInfoList(key);
        if (list == null) {
            return null;
        }

        if (list.size() <= 0) {
            return null;
        }

        // Uses the same index as getItem, so both getters read the same position of their
        // respective lists.
        return list.get(getIndex(key));
    }

    /**
     * 增加当前索引。如果当前索引已经到达列表最后一个位置，则：显示次数+1，索引重置。
     *
     * @param key 键。
     */
    public static void advance(final String key) {
        int size = getSize(key);
        int next = getIndex(key) + 1;

        // Example: size 3 and index 2 give next 3, so the index wraps to 0 and the round count
        // goes up by one, and after the third wrap count reaches MAX_COUNT. For a key never put,
        // size 0 and index 100 make next 101, so this branch writes index 0 and count MAX_COUNT +
        // 1.
        if (next >= size) {
            setIndex(key, START_INDEX);
            setCount(key, getCount(key) + 1);
        } else {
            setIndex(key, next);
        }
    }

    /**
     * 判断是否无可用缓存。
     *
     * @param key 键
     * @return true -- 无可用缓存；false -- 尚有可用缓存。
     */
    public static boolean isExhausted(final String key) {
        int size = getSize(key);
        int index = getIndex(key);
        int count = getCount(key);
        // True once canShow fails: the rounds reach MAX_COUNT or the index is past the items.
        return index >= size || count >= MAX_COUNT;
    }

    /**
     * 获取缓存中的AdItem列表
     *
     * @param key 键。
     * @return 缓存对象列表。
     */
    private static List<AdItem> getItemList(final String key) {
        Object obj = cache.get(key);
        if (obj == null) {
            return null;
        }

        if (obj instanceof AdGroup) {
            return ((AdGroup) obj).getItems();
        }

        return null;
    }

    /**
     * 获取缓存中的AdItemInfo列表
     *
     * @param key 键。
     * @return 缓存对象列表。
     */
    private static List<AdItemInfo> getItemInfoList(final String key) {
        Object obj = cache.get(key);
        if (obj == null) {
            return null;
        }

        if (obj instanceof AdGroup) {
            return ((AdGroup) obj).getItemInfos();
        }

        return null;
    }

    /**
     * 判断当前的缓存是否可用。
     * 依次判断显示次数、索引。
     *
     * @param key 键。
     * @return true -- 可用；false -- 不可用。
     */
    private static boolean canShow(final String key) {
        if (cache == null) {
            return false;
        }

        int count = getCount(key);
        int index = getIndex(key);
        int size = getSize(key);

        // Both conditions must hold: with MAX_COUNT 3 and size 2, count 2 with index 1 still
        // shows, while count 3 at any index does not.
        return count < MAX_COUNT && index < size;
    }

    /**
     * 获取缓存的大小。
     *
     * @param key 键。
     * @return 大小。
     */
    private static int getSize(final String key) {
        if (cache == null) {
            return 0;
        }

        Object obj = cache.get(key + SIZE_SUFFIX);

        if (obj instanceof Integer) {
            return (Integer) obj;
        } else {
            return 0;
        }
    }

    /**
     * 获取当前队列索引。
     *
     * @param key 键。
     * @return 索引。
     */
    private static int getIndex(final String key) {
        if (cache == null) {
            return 100;
        }

        Object obj = cache.get(key + INDEX_SUFFIX);

        if (obj instanceof Integer) {
            return (Integer) obj;
        } else {
            return 100;
        }
    }

    /**
     * 获取显示次数。
     *
     * @param key 键。
     * @return 显示次数。
     */
    private static int getCount(final String key) {
        if (cache == null) {
            return MAX_COUNT;
        }

        Object obj = cache.get(key + COUNT_SUFFIX);

        if (obj instanceof Integer) {
            return (Integer) obj;
        } else {
            return MAX_COUNT;
        }
    }
}

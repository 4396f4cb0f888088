/*
 * Checks the static AdCache by storing AdGroups under string keys and stepping through them. The
 * first test fixes the rotation rule: getItem and getItemInfo give the pair at the current index,
 * advance moves on, and a group of n entries is served three full times before isExhausted turns
 * true and both getters give null. The second test shows that unknown keys, a group put under the
 * empty key and an empty group all give null.
 */
package adsdk.core.base.common.module.feature.service.internal.ads.data.local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import adsdk.data.ad.model.info.bean.entity.common.base.AdItemInfo;
import adsdk.model.ad.item.AdItem;
import adsdk.model.core.base.common.module.feature.service.internal.ad.group.data.entity.bean.response.AdGroup;

/** 广告轮换缓存。 */
public class AdCacheTest {
    /**
     * Fills the group with freshly made objects so that assertSame can tell every position apart.
     */
    private static AdGroup group(int size) {
        List<AdItem> items = new ArrayList<>();
        List<AdItemInfo> infos = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            items.add(new AdItem());
            infos.add(new AdItemInfo());
        }
        return new AdGroup(items, infos);
    }

    /** 三轮轮换，最后一条仍可用，之后才 isExhausted。 */
    @Test
    public void rotatesThroughTheGroupForThreeRounds() {
        AdGroup group = group(3);
        AdCache.put("rotate", group);
        assertSame(group, AdCache.get("rotate"));
        for (int round = 0; round < 3; round++) {
            for (int i = 0; i < 3; i++) {
                assertSame(group.getItems().get(i), AdCache.getItem("rotate"));
                assertSame(group.getItemInfos().get(i), AdCache.getItemInfo("rotate"));
                assertFalse(AdCache.isExhausted("rotate"));
                AdCache.advance("rotate");
            }
        }
        // Three rounds of three items make nine advances; only after the ninth does the cache
        // report exhaustion.
        assertTrue(AdCache.isExhausted("rotate"));
        assertNull(AdCache.getItem("rotate"));
        assertNull(AdCache.getItemInfo("rotate"));
    }

    /** 未知键、空键、空组给 null。 */
    @Test
    public void unknownKeyEmptyKeyAndEmptyGroupGiveNull() {
        assertNull(AdCache.getItem("unknown"));
        assertNull(AdCache.getItemInfo("unknown"));
        AdCache.put("", group(1));
        assertNull(AdCache.get(""));
        assertNull(AdCache.getItem(""));
        AdCache.put("empty", group(0));
        assertNull(AdCache.getItem("empty"));
        assertNull(AdCache.getItemInfo("empty"));
    }
}

/*
 * Builds a CustomNewsFeedJson using the Builder's argument and each setter, then checks the keys
 * toJsonObject writes. These cover ad type, layout, summary, title, the small image list, install
 * id and install flag. The dislike flag, never set, must read false. No big image key may be
 * present.
 */
package com.xiaomi.ad.newsFeed;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;

public class CustomNewsFeedJsonTest {
    @Test
    public void builtJson() throws Exception {
        JSONObject j = new CustomNewsFeedJson.Builder(1).setLayoutId(2).setSumaryId(3).setTitleId(4)
                .setSmallImageIds(Arrays.asList(5, 6)).setInstallId(7).setIsInstallApp(true).build().toJsonObject();
        assertEquals(1, j.getInt("adType"));
        assertEquals(2, j.getInt("adLayout"));
        assertEquals(3, j.getInt("adSummaryId"));
        assertEquals(4, j.getInt("adTitleId"));
        assertEquals(6, j.getJSONArray("adSmallImageId").getInt(1));
        assertEquals(7, j.getInt("appInstallId"));
        assertTrue(j.getBoolean("adIsInstallAppId"));
        assertFalse(j.getBoolean("adIsEnableDislikeId"));
        assertFalse(j.has("adBigImageId"));
    }
}

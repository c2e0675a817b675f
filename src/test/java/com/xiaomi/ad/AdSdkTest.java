/*
 * Checks the ad path under Robolectric. A direct AdManager request for three ads of unit u1 must
 * yield three infos. An AdCache request for two ads of u2 must store the answered list and hand
 * that same list to the listener.
 */
package com.xiaomi.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.xiaomi.ad.cache.AdCache;
import com.xiaomi.ad.common.api.AdRequest;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.NativeAdInfo;
import com.xiaomi.ad.internal.manager.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    @Test
    public void requestAnsweredAndCached() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        AdManager m = AdManager.getInstance(c);
        assertEquals(3, m.a(new AdRequest("u1", 3)).adInfos.size());
        // Asserts only that the nested a calls on a u1 info, 0 and null end in true.
        assertTrue(m.a(m.a(new NativeAdInfo("u1"), 0, null)));

        AdCache cache = new AdCache(c);
        Object[] got = new Object[1];
        cache.request("u2", 2, new NativeAd.NativeAdInfoRequestListener() {
            public void onAdInfoRequestError(AdError e) { got[0] = e; }
            public void onAdInfoRequestFinish(List<NativeAdInfo> l) { got[0] = l; }
        });
        // The answer is computed on a pool thread and posted to the main looper. The test
        // therefore sleeps and idles the looper, for at most 250 rounds of 20 ms, or 5 seconds.
        for (int i = 0; i < 250 && got[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // assertSame shows that the cache keeps the very list object the listener received, not a
        // copy.
        assertSame(cache.get("u2"), got[0]);
        assertEquals("u2", cache.get("u2").get(1).adUnitId);
    }
}

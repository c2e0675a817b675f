/*
 * Checks that a freshly built AnalyticsManager prepares its core and tells a listener added
 * afterwards. The prepared core must report version 1.0.0, and getCore must return that same
 * object. getAssetPath must name an existing file.
 */
package com.xiaomi.analytics.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.xiaomi.analytics.core.sdk.SdkCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsManagerTest {
    @Test
    public void coreIsPreparedFromTheAssetAndTheListenerTold() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // a check was just made, so the manager asks no update server
        ctx.getSharedPreferences("updater", 0).edit().putLong("updateTime", System.currentTimeMillis()).commit();
        // Clears the AnalyticsManager and CoreUpdater singletons so that getInstance builds them
        // again with this test's application.
        CoreUpdaterTest.resetSingletons();
        AnalyticsManager m = AnalyticsManager.getInstance(ctx);
        BlockingQueue<SdkCore> told = new LinkedBlockingQueue<>();
        m.addCorePreparedListener(told::add);
        // Waits up to 10 seconds. If the wait times out, poll returns null and getVersion throws.
        SdkCore core = told.poll(10, TimeUnit.SECONDS);
        assertEquals("1.0.0", core.getVersion());
        assertSame(core, m.getCore());
        assertTrue(new File(m.getAssetPath()).isFile());
    }
}

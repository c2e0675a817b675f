/*
 * Checks core updates against a local UpdateServer that serves a file naming a version and the
 * SdkCore class. A newer served version must be downloaded once, loaded and reported to listeners.
 * A served version equal to the current one must be checked once and never downloaded, after which
 * shouldUpdate turns false. resetSingletons lets each test start from a fresh manager and updater.
 */
package com.xiaomi.analytics.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.xiaomi.analytics.core.sdk.SdkCore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CoreUpdaterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Each test has its own application, so the singletons of an earlier one are dropped. */
    static void resetSingletons() throws Exception {
        for (Class<?> c : new Class<?>[] {AnalyticsManager.class, CoreUpdater.class}) {
            // Each class must declare a field named instance. Passing null as the target works
            // because that field is static.
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    private UpdateServer serve(String version) throws Exception {
        File core = tmp.newFile();
        Files.write(core.toPath(), ("version=" + version + "\nclass=" + SdkCore.class.getName()).getBytes());
        UpdateServer server = new UpdateServer("YOUR_SIGN_SECRET", core);
        // The server's check address is stored in the analytics.update.url system property before
        // any manager or updater is made.
        System.setProperty("analytics.update.url", server.url("/check?"));
        return server;
    }

    @Test
    public void newerCoreIsDownloadedAndLoaded() throws Exception {
        try (UpdateServer server = serve("1.0.1")) {
            resetSingletons();
            AnalyticsManager m = AnalyticsManager.getInstance(ctx);
            CountDownLatch loaded = new CountDownLatch(1);
            // Only a prepared core reporting 1.0.1 counts the latch down, so any core prepared
            // earlier, such as 1.0.0, is ignored.
            m.addCorePreparedListener(c -> {
                if ("1.0.1".equals(c.getVersion()))
                    loaded.countDown();
            });
            assertTrue(loaded.await(10, TimeUnit.SECONDS));
            assertEquals("1.0.1", m.getVersionInfo().toString());
            assertEquals(1, server.downloads);
        }
    }

    @Test
    public void sameCoreIsNotFetchedAndNextCheckWaitsADay() throws Exception {
        try (UpdateServer server = serve("1.0.0")) {
            CoreUpdater u = new CoreUpdater(ctx);
            u.setCurrentCoreVersion("1.0.0");
            // A new updater in a fresh application is expected to want a check before its first
            // one.
            assertTrue(u.shouldUpdate());
            u.checkUpdate();
            assertEquals(1, server.checks);
            assertEquals(0, server.downloads);
            assertFalse(u.shouldUpdate());
        }
        // The built-in check address must use https.
        assertTrue(CoreUpdater.CHECK_UPDATE_URL.startsWith("https://"));
    }
}

/*
 * Checks helpers under Robolectric: md5String, file copying and reading, and the activity intents
 * started by AppInstaller's k and n.
 */
package com.xiaomi.ad.internal.common.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void md5AndFiles() throws Exception {
        // md5String must return exactly this uppercase hex string for the input abc.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", CommonUtils.md5String("abc"));
        File src = tmp.newFile(), dst = tmp.newFile();
        Files.write(src.toPath(), "hello".getBytes());
        assertTrue(FileUtils.copyFile(src, dst));
        assertEquals("hello", new String(FileUtils.readFileBytes(dst.getPath())));
        // A missing file must give null rather than throw.
        assertNull(FileUtils.readFileBytes(tmp.getRoot() + "/none"));
    }

    @Test
    public void installerIntents() {
        Application app = RuntimeEnvironment.getApplication();
        // After k with an APK path, the next started activity must be a view intent for a file URI
        // with the package-archive MIME type.
        new AppInstaller().k(app, "/data/a.apk");
        // getNextStartedActivity consumes the intent it returns, so the later call sees only the
        // intent started by n.
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("application/vnd.android.package-archive", i.getType());
        assertEquals("file:///data/a.apk", i.getDataString());
        // After n with a package name, a delete intent for a package: URI is expected.
        new AppInstaller().n(app, "com.x");
        i = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, i.getAction());
        assertEquals("package:com.x", i.getDataString());
    }
}

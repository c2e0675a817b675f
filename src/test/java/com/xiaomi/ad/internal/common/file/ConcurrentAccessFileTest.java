/*
 * Round-trips a ConcurrentAccessFile in a temporary folder. The file is absent at first and exists
 * after write, and p yields the written bytes. After delete the file is absent again and p yields
 * null.
 */
package com.xiaomi.ad.internal.common.file;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConcurrentAccessFileTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void lockedRoundTrip() {
        ConcurrentAccessFile f = new ConcurrentAccessFile(tmp.getRoot() + "/f");
        assertFalse(f.exists());
        f.write(new byte[]{1, 2});
        assertTrue(f.exists());
        assertArrayEquals(new byte[]{1, 2}, f.p());
        f.delete();
        assertFalse(f.exists());
        assertNull(f.p());
    }
}

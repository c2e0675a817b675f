/*
 * Checks Version ordering: major, then minor, then revision, each compared as a number, so 1.10.2
 * is newer than 1.9.9. An equal version is not newer and compares to 0, and toString returns the
 * dotted form.
 */
package com.xiaomi.analytics.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionTest {
    @Test
    public void ordersByMajorThenMinorThenRevision() {
        Version v = new Version("1.10.2");
        assertTrue(v.isNewerThan(new Version("1.9.9")));
        assertTrue(v.isNewerThan(new Version(1, 10, 1)));
        assertFalse(v.isNewerThan(new Version(2, 0, 0)));
        assertFalse(v.isNewerThan(new Version("1.10.2")));
        assertEquals(0, v.compareTo(new Version(1, 10, 2)));
        assertEquals("1.10.2", v.toString());
    }
}

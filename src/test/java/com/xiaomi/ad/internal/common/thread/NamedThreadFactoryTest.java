/*
 * Checks thread naming. A factory's first thread name matches ad-pool-N-thread-1, and its second
 * differs only by a final 2. A second factory's first name differs from the first factory's.
 */
package com.xiaomi.ad.internal.common.thread;

import static org.junit.Assert.*;

import org.junit.Test;

public class NamedThreadFactoryTest {
    @Test
    public void numberedNames() {
        NamedThreadFactory a = new NamedThreadFactory(), b = new NamedThreadFactory();
        String a1 = a.newThread(null).getName(), a2 = a.newThread(null).getName();
        assertTrue(a1, a1.matches("ad-pool-\\d+-thread-1"));
        assertEquals(a1.replaceAll("1$", "2"), a2);
        assertNotEquals(a1, b.newThread(null).getName());
    }
}

/*
 * Checks that AnalyticsTask.run catches an exception thrown from execute and does not rethrow it.
 * The exception must instead be logged under the tag AD-AnalyticsTask.
 */
package com.jalravia.analytics;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTaskTest {
    @Test
    public void failureIsLoggedNotThrown() {
        RuntimeException boom = new RuntimeException("boom");
        new AnalyticsTask() {
            @Override
            public void execute() {
                throw boom;
            }
        }.run();
        // The identity comparison proves that the logged throwable is the exact one thrown.
        assertTrue(ShadowLog.getLogsForTag("AD-AnalyticsTask").stream().anyMatch(l -> l.throwable == boom));
    }
}

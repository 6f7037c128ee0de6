/*
 * Tests UpdateTaskHandler by kind. Kind 0 logs an update failure to Analytics, kinds 22 and 21
 * filter which errors are retried, and kinds 13 and 29 unwrap a status from a ValueWrapper or a
 * ScreenResult.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.Analytics;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Collections;

import model.ValueWrapper;

import org.junit.Before;
import org.junit.Test;

import screens.ScreenResult;

public class UpdateTaskHandlerTest {

    @Before
    public void clearAnalytics() {
        // Analytics.logged is a static list, so it is cleared before each test to keep earlier
        // entries out of the exact-list assertion.
        Analytics.logged.clear();
    }

    @Test
    public void aFailedUpdateIsLoggedAndOnlyConnectionFailuresAreRetried() {
        // A single failure signal must produce exactly one log entry.
        new UpdateTaskHandler(0).accept(UpdateSignals.FAILURE_SIGNAL);
        assertEquals(Collections.singletonList("Update_Fail {0, false}"), Analytics.logged);

        // The retry filter keeps failures to connect (3) and time-outs (4); kind 21 only the first.
        IOException offline = new IOException("offline");
        SocketTimeoutException slow = new SocketTimeoutException("slow");
        assertTrue(new UpdateTaskHandler(22).test(offline));
        // A time-out wrapped in a RuntimeException is still retried, so the filter looks at the
        // wrapped cause. A cancel signal is not retried.
        assertTrue(new UpdateTaskHandler(22).test(new RuntimeException(slow)));
        assertFalse(new UpdateTaskHandler(22).test(UpdateSignals.CANCEL_SIGNAL));
        assertTrue(new UpdateTaskHandler(21).test(offline));
        // Kind 21 retries the plain IOException but rejects the time-out.
        assertFalse(new UpdateTaskHandler(21).test(slow));

        // The kinds the app passes on: 13 unwraps a value, 29 (any unnamed kind) a screen result.
        Object status = new UpdateStatusSupplier(0).get();
        // The status from supplier kind 0 passes through the wrapper unchanged.
        assertEquals(UpdateStatus.OPENED_STORE, new UpdateTaskHandler(13).apply(new ValueWrapper(status)));
        assertEquals(UpdateStatus.FAILED, new UpdateTaskHandler(29).apply(new ScreenResult(UpdateStatus.FAILED)));
    }
}

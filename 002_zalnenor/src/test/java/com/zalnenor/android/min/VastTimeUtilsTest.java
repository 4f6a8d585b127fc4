/*
 * Tests VastTimeUtils: HH:MM:SS[.mmm] clock times to milliseconds, percent offsets against a
 * duration, and milliseconds back to clock text.
 */
package com.zalnenor.android.min;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VastTimeUtilsTest {
    @Test
    public void parsesClockTimesAndPercentOffsets() throws Exception {
        assertEquals(90000L, VastTimeUtils.parseTime("00:01:30"));
        // One hour is 3600000 ms, plus 250 ms from the fraction.
        assertEquals(3600250L, VastTimeUtils.parseTime("01:00:00.250"));
        // 25% of 8000 ms gives 2000 ms.
        assertEquals(2000L, VastTimeUtils.parseTimeOrPercent("25%", 8000L));
        assertEquals("01:02:03.004", VastTimeUtils.formatTime(3723004L));
    }

    @Test
    public void rejectsMalformedTimesAndPercentWithoutDuration() {
        // The hours need two digits, and a percent with a duration of zero is refused.
        assertThrows(InvalidVastException.class, () -> VastTimeUtils.parseTime("1:00:00"));
        assertThrows(InvalidVastException.class, () -> VastTimeUtils.parseTimeOrPercent("50%", 0L));
    }
}

/*
 * Checks getFormattedDisplayedAt, which turns an Information's displayedAt text into an age such
 * as 3日前 or 2時間前 and returns text it cannot parse unchanged. Times are built from DateFormatUtil's
 * millisecond constants and pattern. One test swaps the default time zone and restores it in
 * finally, so later tests keep the original zone.
 */
package jp.co.alvelor.minne.core.ui.util

import jp.co.alvelor.minne.core.entity.Information
import jp.co.alvelor.minne.core.util.DateFormatUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The date line of an information row. */
@RunWith(RobolectricTestRunner::class)
class InformationExtensionsTest {

    @Test
    fun anInformationShownThreeDaysAgoReadsAsThreeDaysBefore() {
        // Three days and one hour back: the extra hour keeps the age clearly past three days,
        // however many milliseconds pass before formatting.
        val threeDaysAgo = System.currentTimeMillis() - 3 * DateFormatUtil.DAY_MS - DateFormatUtil.HOUR_MS
        val displayedAt = DateFormatUtil.formatTimeAndDate(threeDaysAgo, DateFormatUtil.PATTERN_TIME_AND_DATE)

        assertEquals("3日前", getFormattedDisplayedAt(Information(displayedAt = displayedAt)))
    }

    @Test
    fun aTimeOfTheServerReadsAsItsAgeOnADeviceOutsideJapan() {
        val zone = TimeZone.getDefault()
        // With the device on UTC, text read in the default zone would be nine hours off. 2時間前
        // therefore comes out only if the text is read as Tokyo time.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // The server writes its times in Japan's time, e.g. 2 hours and 10 minutes ago.
            val server = SimpleDateFormat(DateFormatUtil.PATTERN_TIME_AND_DATE, Locale.JAPAN).apply { timeZone = TimeZone.getTimeZone("Asia/Tokyo") }
            // The extra ten minutes keep the age away from the two-hour boundary while the check
            // runs.
            val displayedAt = server.format(Date(System.currentTimeMillis() - 2 * DateFormatUtil.HOUR_MS - 10 * DateFormatUtil.MINUTE_MS))

            assertEquals("2時間前", getFormattedDisplayedAt(Information(displayedAt = displayedAt)))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aDateThatDoesNotParseIsShownAsGiven() {
        // Text that cannot be read as a date is returned exactly as given.
        assertEquals("2020/01/05", getFormattedDisplayedAt(Information(displayedAt = "2020/01/05")))
    }
}

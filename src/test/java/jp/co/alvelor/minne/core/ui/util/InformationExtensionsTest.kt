package jp.co.alvelor.minne.core.ui.util

import jp.co.alvelor.minne.core.entity.Information
import jp.co.alvelor.minne.core.util.DateFormatUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The date line of an information row. */
@RunWith(RobolectricTestRunner::class)
class InformationExtensionsTest {

    @Test
    fun anInformationShownThreeDaysAgoReadsAsThreeDaysBefore() {
        val threeDaysAgo = System.currentTimeMillis() - 3 * DateFormatUtil.DAY_MS - DateFormatUtil.HOUR_MS
        val displayedAt = DateFormatUtil.formatTimeAndDate(threeDaysAgo, DateFormatUtil.PATTERN_TIME_AND_DATE)

        assertEquals("3日前", getFormattedDisplayedAt(Information(displayedAt = displayedAt)))
    }

    @Test
    fun aDateThatDoesNotParseIsShownAsGiven() {
        assertEquals("2020/01/05", getFormattedDisplayedAt(Information(displayedAt = "2020/01/05")))
    }
}

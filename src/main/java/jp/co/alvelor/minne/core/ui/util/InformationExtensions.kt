package jp.co.alvelor.minne.core.ui.util

import jp.co.alvelor.minne.core.entity.Information
import jp.co.alvelor.minne.core.util.DateFormatUtil
import java.text.ParseException

/**
 * When the information was shown, as relative time ("3日前"); a date the relative form can't parse
 * is shown as year and month.
 */
fun getFormattedDisplayedAt(information: Information): String =
    try {
        DateFormatUtil.getRelativeTimeSpanBeforeString(information.displayedAt)
    } catch (e: ParseException) {
        DateFormatUtil.formatTimeAndDate(
            information.displayedAt,
            DateFormatUtil.PATTERN_TIME_AND_DATE,
            DateFormatUtil.PATTERN_MONTH_JAPANESE
        )
    }

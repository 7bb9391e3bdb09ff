/*
 * Parses and formats the server's timestamp strings and renders dates in several fixed patterns,
 * including relative phrases in Japanese. SimpleDateFormat is not thread-safe, so every method
 * that touches one of the shared lazy formatters is @Synchronized on the instance, and all of them
 * take one lock. getRelativeTimeSpanFromNowString chains invoke(String) with the two private
 * helpers, while createDatesFromTimeString uses only its own Calendar.
 */
package jp.co.alvelor.minne.datasource.api.format

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateFormatterImpl : DateFormatter {
    /** One for the app (a singleton), read by the repositories' parallel calls: its users take turns. */
    private val simpleDateFormat by lazy {
        SimpleDateFormat(PATTERN)
    }

    private val yearMonthDayDayOfWeekDateFormat by lazy {
        SimpleDateFormat(PATTERN_YYYY_M_D_E, Locale.JAPAN)
    }

    private val hourMinuteDateFormat by lazy {
        SimpleDateFormat(PATTERN_HH_MM)
    }

    private val yearMonthDayDateFormat by lazy {
        SimpleDateFormat(PATTERN_YYYY_MM_DD)
    }

    private val yearMonthDayInJapaneseDateFormat by lazy {
        SimpleDateFormat(PATTERN_YYYY_M_D, Locale.JAPAN)
    }

    @Synchronized
    override fun invoke(dateString: String): Date {
        // In PATTERN, +09:00 is literal text, not a zone field. Input must end with exactly that
        // text, and the other fields are read in the JVM's default time zone. A string that does
        // not match throws ParseException.
        return simpleDateFormat.parse(dateString) ?: Date()
    }

    @Synchronized
    override fun invoke(date: Date): String {
        return simpleDateFormat.format(date)
    }

    private fun getRelativeTimeSpanFromNowSuffix(millis: Long): String {
        // A time exactly equal to now counts as future.
        return if (System.currentTimeMillis() > millis) "前" else "後"
    }

    private fun getRelativeTimeSpanString(millis: Long): String {
        // The absolute difference lets past and future share one scale, and integer division
        // truncates. For example, 90 minutes is 5,400,000 ms, which is at least HOUR_MS but under
        // DAY_MS, so the result is 1時間. Months are 28-day blocks, so 30 days reads as 1ヶ月.
        val diff = Math.abs(System.currentTimeMillis() - millis)
        return when {
            diff < MINUTE_MS -> "${diff / SECOND_MS}秒"
            diff < HOUR_MS   -> "${diff / MINUTE_MS}分"
            diff < DAY_MS    -> "${diff / HOUR_MS}時間"
            diff < WEEK_MS   -> "${diff / DAY_MS}日"
            diff < MONTH_MS  -> "${diff / WEEK_MS}週間"
            diff < YEAR_MS   -> "${diff / MONTH_MS}ヶ月"
            else             -> "${diff / YEAR_MS}年"
        }
    }

    override fun createDatesFromTimeString(timeString: String): Pair<Date, Date> {
        // Every run of digits is taken, and the first two become the start and end hour on today's
        // date. For example, "10-18" gives 10:00:00 and 18:00:00. Fewer than two numbers throws
        // IndexOutOfBoundsException.
        val hours: List<Int> =
            Regex("\\d+")
                .findAll(timeString)
                .map { it.value.toInt() }
                .toList()

        val calendar = Calendar.getInstance().apply {
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        calendar.set(Calendar.HOUR_OF_DAY, hours[0])
        // calendar.time returns a new Date, so setting the hour again below leaves from unchanged.
        val from = calendar.time

        calendar.set(Calendar.HOUR_OF_DAY, hours[1])
        val to = calendar.time

        return Pair(from, to)
    }

    @Synchronized
    override fun formatHourMinute(date: Date): String {
        return hourMinuteDateFormat.format(date)
    }

    @Synchronized
    override fun formatYearMonthDay(date: Date): String {
        return yearMonthDayDateFormat.format(date)
    }

    @Synchronized
    override fun formatYearMonthDayDayOfWeek(date: Date): String {
        return yearMonthDayDayOfWeekDateFormat.format(date)
    }

    @Synchronized
    override fun formatYearMonthDayInJapaneseString(dateString: String): String {
        return yearMonthDayInJapaneseDateFormat.format(simpleDateFormat.parse(dateString) ?: Date())
    }

    @Synchronized
    override fun formatYearMonthDayString(yearMonthDayDayOfWeekDateString: String): String {
        // The day of week is read with Locale.JAPAN, so the name in parentheses must be the
        // Japanese one.
        val date = yearMonthDayDayOfWeekDateFormat.parse(yearMonthDayDayOfWeekDateString)
        return yearMonthDayDateFormat.format(date)
    }

    override fun getRelativeTimeSpanFromNowString(timeString: String): String {
        val millis = invoke(timeString).time
        val relativeTimeSpanString = getRelativeTimeSpanString(millis)
        val relativeTimeSpanSuffix = getRelativeTimeSpanFromNowSuffix(millis)
        return "$relativeTimeSpanString$relativeTimeSpanSuffix"
    }

    companion object {

        const val SECOND_MS: Long = 1000

        const val MINUTE_MS: Long = 60 * SECOND_MS

        const val HOUR_MS: Long = 60 * MINUTE_MS

        const val DAY_MS: Long = 24 * HOUR_MS

        const val WEEK_MS: Long = 7 * DAY_MS

        const val MONTH_MS: Long = 4 * WEEK_MS

        const val YEAR_MS: Long = 365 * DAY_MS

        const val PATTERN_YYYY_MM_DD = "yyyy-MM-dd"

        const val PATTERN_YYYY_M_D_E = "yyyy年M月d日(E)"

        const val PATTERN_YYYY_M_D = "yyyy年M月d日"

        const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss+09:00"

        const val PATTERN_HH_MM = "HH:mm"

    }

}

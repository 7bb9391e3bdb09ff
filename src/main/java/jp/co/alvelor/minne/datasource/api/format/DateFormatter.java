/*
 * Declares date operations: formatting a Date in several layouts, turning ISO time strings into
 * display text or a relative span, and splitting a time string into two dates.
 */
package jp.co.alvelor.minne.datasource.api.format;

import java.text.ParseException;
import java.util.Date;

import kotlin.Pair;

public interface DateFormatter {
    String formatHourMinute(Date date);

    String formatYearMonthDayDayOfWeek(Date date);

    String formatYearMonthDay(Date date);

    Pair<Date, Date> createDatesFromTimeString(String timeString);

    /**
     * Only this method declares ParseException, so its callers must handle or rethrow it.
     */
    String formatYearMonthDayString(String isoTime) throws ParseException;

    String formatYearMonthDayInJapaneseString(String isoTime);

    String getRelativeTimeSpanFromNowString(String isoTime);

    String invoke(Date date);

    Date invoke(String s);
}

/*
 * Formats and parses date strings and epoch-millisecond times, mostly with the Japan locale, and
 * turns the gap between two times into short Japanese labels. The String-taking relative-span
 * methods parse through parse(), which accepts only the fixed +09:00 timestamp form, and then
 * compare the result with the current clock. Each call builds its own SimpleDateFormat, so no
 * formatter is shared between threads. The duration constants feed every span calculation, with a
 * month counted as 30 days and a year as 365.
 */
package jp.co.alvelor.minne.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatUtil {
    public static final String PATTERN_DATE = "yyyy-MM-dd";
    /**
     * The +09:00 is literal text. Parsing fails unless the input ends with exactly +09:00, and
     * {@link #parse(String)} reads the fields at that fixed offset.
     */
    public static final String PATTERN_TIME_AND_DATE = "yyyy-MM-dd'T'HH:mm:ss+09:00";

    public static final String PATTERN_MONTH_SIMPLE = "yyyy.M";

    public static final String PATTERN_TIME_SIMPLE = "HH:mm";
    public static final String PATTERN_TIME_AND_DATE_SLASH = "yyyy/MM/dd HH:mm";
    public static final String PATTERN_TIME_AND_DATE_JAPANESE = "yyyy年M月d日 HH時mm分";
    public static final String PATTERN_MONTH_JAPANESE = "yyyy年M月";
    public static final String PATTERN_DATE_JAPANESE = "yyyy年M月d日";
    public static final String PATTERN_TIME_AND_DATE_SLASH_NEWLINE = "yyyy/MM/dd\nHH:mm";

    public static final long SECOND_MS = 1000;
    public static final long MINUTE_MS = 60 * SECOND_MS;
    public static final long HOUR_MS = 60 * MINUTE_MS;
    public static final long DAY_MS = 24 * HOUR_MS;
    public static final long WEEK_MS = 7 * DAY_MS;
    public static final long MONTH_MS = 30 * DAY_MS;
    public static final long YEAR_MS = 365 * DAY_MS;

    /**
     * Parses input with the given pattern and reports whether that day is the last of its month,
     * e.g. day 29 of February in a leap year gives true. Unparsable input gives false rather than
     * throwing. SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next
     * month before the check.
     */
    public static boolean isEndOfMonth(String pattern, String input) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.JAPAN);
            Date date = formatter.parse(input);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int actualDay = calendar.get(Calendar.DAY_OF_MONTH);
            int expectedDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            return actualDay == expectedDay;

        } catch (ParseException e) {
            return false;
        }
    }

    public static String formatCalendarDateForJapanese(String dateString) {
        return formatTimeAndDate(dateString, PATTERN_DATE, PATTERN_DATE_JAPANESE);
    }

    /**
     * Formats in the device's default time zone, unlike parse(), which fixes +09:00.
     */
    public static String formatTimeAndDate(long time, String pattern) {
        Date date = new Date(time);
        return new SimpleDateFormat(pattern, Locale.JAPAN).format(date);
    }

    /**
     * Null gives null, and unparsable input comes back unchanged. DateFormat.parse reads from the
     * start of the text and may ignore trailing characters, so extra text after the fromFormat
     * part still converts.
     */
    public static String formatTimeAndDate(String dateString, String fromFormat, String toFormat) {
        if (dateString == null) return null;
        String res = dateString;
        SimpleDateFormat format = new SimpleDateFormat(fromFormat, Locale.JAPAN);
        try {
            Date date = format.parse(dateString);
            res = new SimpleDateFormat(toFormat, Locale.JAPAN).format(date);
        } catch (ParseException e) {
            // unparsable input is returned unchanged
        }
        return res;
    }
    /**
     * Picks the largest unit that fits and puts the truncated count before the unit label, e.g. 90
     * minutes gives "1時間". Past and future spans read the same.
     */
    public static String getRelativeTimeSpanString(long time, long now) {

        long relativeTime = getRelativeTime(time, now);
        if (relativeTime < MINUTE_MS) {
            // Counts are truncated, e.g. 59999 ms gives 59秒.
            return ((int) (relativeTime / SECOND_MS) + "秒");
        } else if (relativeTime < HOUR_MS) {
            return ((int) (relativeTime / MINUTE_MS) + "分");
        } else if (relativeTime < DAY_MS) {
            return ((int) (relativeTime / HOUR_MS) + "時間");
        } else if (relativeTime < WEEK_MS) {
            return ((int) (relativeTime / DAY_MS) + "日");
        } else if (relativeTime < MONTH_MS) {
            // Only spans of 7 to 29 days reach here, so the count is 1 to 4; e.g. 29 days gives
            // "4週間".
            return ((int) (relativeTime / WEEK_MS) + "週間");
        } else if (relativeTime < YEAR_MS) {
            // Months are 30-day blocks, so 364 days gives 12ヶ月 rather than rolling over to a year.
            return ((int) (relativeTime / MONTH_MS) + "ヶ月");
        }
        return ((int) (relativeTime / YEAR_MS) + "年");
    }

    public static String getRelativeTimeSpanStringDaily(String timeAndDate) throws ParseException {
        if (timeAndDate == null) return null;
        // Only the +09:00 timestamp form parses; a ParseException reaches the caller.
        Date date = parse(timeAndDate);
        return getRelativeTimeSpanStringDaily(date.getTime(), System.currentTimeMillis());
    }

    /**
     * Like getRelativeTimeSpanString, but a day or more always stays in days, e.g. 45 days gives
     * "45日".
     */
    public static String getRelativeTimeSpanStringDaily(long time, long now) {
        long relativeTime = getRelativeTime(time, now);
        if (relativeTime < MINUTE_MS) {
            return ((int) (relativeTime / SECOND_MS) + "秒");
        } else if (relativeTime < HOUR_MS) {
            return ((int) (relativeTime / MINUTE_MS) + "分");
        } else if (relativeTime < DAY_MS) {
            return ((int) (relativeTime / HOUR_MS) + "時間");
        } else
            return ((int) (relativeTime / DAY_MS) + "日");
    }

    public static String getRelativeTimeSpanStringOneWeek(String timeAndDate) throws ParseException {
        if (timeAndDate == null) return null;
        Date date = parse(timeAndDate);
        return getRelativeTimeSpanStringOneWeek(date.getTime(), System.currentTimeMillis());
    }

    public static String getRelativeTimeSpanStringOneWeek(long time, long now) {
        // Any future time, however near, shows the year and month; a time equal to now falls
        // through and shows HH:mm.
        if ((time - now) > 0) {
            return formatTimeAndDate(time, PATTERN_MONTH_JAPANESE);
        }
        long relativeTime = getRelativeTime(time, now);
        if (relativeTime < DAY_MS) {
            return formatTimeAndDate(time, PATTERN_TIME_SIMPLE);
        } else if (relativeTime < WEEK_MS) {
            // Reached only for past spans of 1 to 6 days.
            return ((int) (relativeTime / DAY_MS) + "日");
        } else
            return formatTimeAndDate(time, PATTERN_MONTH_JAPANESE);

    }

    public static String getRelativeTimeSpanBeforeString(String timeAndDate) throws ParseException {
        if (timeAndDate == null) return null;
        Date date = parse(timeAndDate);
        // The suffix reads the clock again on its own, so a future time gets no 前 while its span
        // text is still shown.
        return getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis())
                + getTimeBeforeSuffix(date.getTime());
    }

    public static long getRelativeTime(long time, long now) {
        return Math.abs(time - now);
    }

    public static String getTimeBeforeSuffix(long time) {
        return (System.currentTimeMillis() > time) ? "前" : "";
    }

    public static String getLastMonth(String pattern, long time) {
        // Subtracts 30 days, not a calendar month: from the 31st of a 31-day month this lands on
        // the 1st of the same month. The pattern follows android.text.format.DateFormat syntax.
        return (String) android.text.format.DateFormat.format(pattern, time - MONTH_MS);
    }

    public static Date parse(String dateString) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(PATTERN_TIME_AND_DATE, Locale.JAPAN);
        // The literal +09:00 in the pattern is not read as a zone, so the formatter's zone is set
        // to match it; otherwise the fields would be taken in the device zone.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+09:00"));
        return simpleDateFormat.parse(dateString);
    }

    public static Date parsePatternDate(String dateString) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(PATTERN_DATE, Locale.JAPAN);
        // Uses the device's default time zone, so the result is midnight local time.
        return simpleDateFormat.parse(dateString);
    }
}

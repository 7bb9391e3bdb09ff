/*
 * Parses timestamps in the fixed +09:00 form and turns them into Japanese relative-time labels or
 * reformatted date strings. The String overloads return null for null input, call parse, and pass
 * the instant with the current clock to the long overloads. Those overloads measure the absolute
 * gap through getRelativeTime and pick a unit by comparing it against the millisecond constants.
 * Other helpers reformat between patterns in Locale.JAPAN and check for month end.
 */
package jp.co.alvelor.minne.app.util;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatUtil {

    public static final String PATTERN_DATE = "yyyy-MM-dd";
    /**
     * +09:00 is matched as literal text, not read as a zone, so {@link #parse(String)} reads times
     * at that fixed offset and other offsets fail.
     */
    public static final String PATTERN_TIME_AND_DATE  = "yyyy-MM-dd'T'HH:mm:ss+09:00";
    public static final String PATTERN_TIME_SIMPLE = "HH:mm";
    public static final String PATTERN_MONTH_SIMPLE = "yyyy.M";
    public static final String PATTERN_TIME_AND_DATE_SLASH = "yyyy/MM/dd HH:mm";
    public static final String PATTERN_TIME_AND_DATE_SLASH_NEWLINE = "yyyy/MM/dd\nHH:mm";
    public static final String PATTERN_DATE_JAPANESE = "yyyy年M月d日";
    public static final String PATTERN_TIME_AND_DATE_JAPANESE = "yyyy年M月d日 HH時mm分";

    public static final String PATTERN_MONTH_JAPANESE = "yyyy年M月";

    /**
     * Month and year are fixed at 30 and 365 days, so label boundaries ignore real month lengths
     * and leap years.
     */
    public static final long SECOND_MS = 1000L;
    public static final long MINUTE_MS = 60 * SECOND_MS;
    public static final long HOUR_MS = 60 * MINUTE_MS;
    public static final long DAY_MS = 24 * HOUR_MS;
    public static final long WEEK_MS = 7 * DAY_MS;
    public static final long MONTH_MS = 30 * DAY_MS;
    public static final long YEAR_MS = 365 * DAY_MS;

    public static String getRelativeTimeSpanBeforeString(String dateText) throws ParseException {
        if (dateText == null) {
            return null;
        }

        final long targetMs = parse(dateText).getTime();
        // The 前 suffix is added only for past times, so a future timestamp gets the bare span; the
        // clock is read twice, once here and once in getTimeBeforeSuffix.
        return DateFormatUtil.getRelativeTimeSpanString(targetMs, System.currentTimeMillis()) + getTimeBeforeSuffix(targetMs);

    }

    public static String getRelativeTimeSpanStringDaily(String dateText) throws ParseException {
        if (dateText == null) {
            return null;
        }

        return getRelativeTimeSpanStringDaily(parse(dateText).getTime(), System.currentTimeMillis());
    }

    public static String getRelativeTimeSpanStringOneWeek(String dateText) throws ParseException {
        if (dateText == null) {
            return null;
        }

        return getRelativeTimeSpanStringOneWeek(parse(dateText).getTime(), System.currentTimeMillis());
    }

    /**
     * Parses dateText with pattern and rewrites it with forwardPattern, both in the default time
     * zone, so the wall-clock fields carry over unchanged; if parsing fails, the input comes back
     * as is.
     */
    public static String formatTimeAndDate(String dateText, String pattern, String forwardPattern) {
        if (dateText == null) {
            return null;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.JAPAN);
        try {
            Date date = simpleDateFormat.parse(dateText);
            simpleDateFormat = new SimpleDateFormat(forwardPattern, Locale.JAPAN);
            return simpleDateFormat.format(date);
        } catch (ParseException e) {
            return dateText;
        }
    }

    public static String formatTimeAndDate(long timeMs, String forwardPattern) {
        final Date date = new Date(timeMs);
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(forwardPattern, Locale.JAPAN);
        return simpleDateFormat.format(date);
    }

    static String getTimeBeforeSuffix(long targetMs) {
        return System.currentTimeMillis() > targetMs? "前" : "";
    }

    /**
     * 2つの日時の差をわかりやすく表示する文字列を返す
     *
     * 例
     * - 5秒
     * - 10分
     * - 12時間
     * - 5日
     * - 3週間
     * - 2ヶ月
     * - 5年
     *
     * @param targetMs ミリ秒単位の日付を表す値
     * @param referenceMs 比較対象ミリ秒単位の日付
     *
     * @return 経過時間をわかりやすく表示した文字列
     */
    public static String getRelativeTimeSpanString(long targetMs, long referenceMs) {
        // Each unit truncates: a 90-minute gap is 5,400,000 ms, past HOUR_MS but below DAY_MS,
        // giving 1時間; a 29-day gap gives 4週間 and a 40-day gap gives 1ヶ月.
        final long span = getRelativeTime(targetMs, referenceMs);

        if(span < MINUTE_MS) {
            return (int) (span / SECOND_MS) + "秒";
        }
        if(span < HOUR_MS) {
            return (int) (span / MINUTE_MS) + "分";
        }
        if(span < DAY_MS) {
            return (int) (span / HOUR_MS) + "時間";
        }
        if(span < WEEK_MS) {
            return (int) (span / DAY_MS) + "日";
        }
        if(span < MONTH_MS) {
            return (int) (span / WEEK_MS) + "週間";
        }
        if(span < YEAR_MS) {
            return (int) (span / MONTH_MS) + "ヶ月";
        } else {
            return (int) (span / YEAR_MS) + "年";
        }
    }

    /**
     * Uses the same ladder as getRelativeTimeSpanString but stops at days, so a 40-day gap reads
     * 40日.
     */
    public static String getRelativeTimeSpanStringDaily(long targetMs, long referenceMs) {

        final long span = getRelativeTime(targetMs, referenceMs);

        if(span < MINUTE_MS) {
            return (int) (span / SECOND_MS) + "秒";
        }
        if(span < HOUR_MS) {
            return (int) (span / MINUTE_MS) + "分";
        }
        if(span < DAY_MS) {
            return (int) (span / HOUR_MS) + "時間";
        }
        return (int) (span / DAY_MS) + "日";
    }

    public static String getRelativeTimeSpanStringOneWeek(long targetMs, long referenceMs) {
        // Future times skip the span and show the year and month.
        if (targetMs - referenceMs > 0) {
            return formatTimeAndDate(targetMs, PATTERN_MONTH_JAPANESE);
        }
        final long span = getRelativeTime(targetMs, referenceMs);

        // A gap under a day shows the clock time, under a week the day count, and anything older
        // falls back to year and month; no 前 suffix is added.
        if(span < DAY_MS) {
            return formatTimeAndDate(targetMs, PATTERN_TIME_SIMPLE);
        }
        if(span < WEEK_MS) {
            return (int) (span / DAY_MS) + "日";
        }
        return formatTimeAndDate(targetMs, PATTERN_MONTH_JAPANESE);
    }

    public static String getLastMonth(final String pattern, final long targetMs) throws ParseException {
        // Subtracts a fixed 30 days rather than a calendar month, so the 31st of a 31-day month
        // maps to the 1st of the same month; formatting uses the device time zone.
        final long monthAgo = targetMs - MONTH_MS;
        return (String) DateFormat.format(pattern, monthAgo);
    }

    /**
     * 指定した日付が月末か判断する。
     *
     * @param pattern dateTimeの設定形式
     * @param datetime 月末か判定する文字列
     * @return true : 月末
     * */
    public static boolean isEndOfMonth(final String pattern, final String datetime) {
        Date date;
        try {
            date = new SimpleDateFormat(pattern, Locale.JAPAN)
                    .parse(datetime);
        } catch (ParseException e) {
            // Unparseable text counts as not month end.
            return false;
        }

        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Compares the parsed day with the length of its month in the device calendar, so the 30th
        // of a 30-day month is true and the 30th of a 31-day month is false.
        return calendar.get(Calendar.DAY_OF_MONTH) == calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static Date parse(String target) throws ParseException {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(PATTERN_TIME_AND_DATE, Locale.JAPAN);
        // Reading the fields as GMT+09:00 makes the returned instant match the offset in the text
        // whatever the device zone; a new formatter on each call keeps instances unshared.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+09:00"));
        return simpleDateFormat.parse(target);
    }

    public static long getRelativeTime(final long targetMs, long referenceMs) {
        // The absolute value drops direction, so callers that need past versus future check the
        // sign themselves.
        return Math.abs(targetMs - referenceMs);
    }
}

/*
 * String checks for input validation: full-width katakana only, whether a parsed date lies within
 * a number of days, and whether the text is a web URL.
 */
package jp.co.alvelor.minne.core.extension

import android.util.Patterns
import java.text.ParseException
import java.util.concurrent.TimeUnit
import jp.co.alvelor.minne.core.util.DateFormatUtil

fun String.isAllKatakana(): Boolean {
    return Regex("^[ァ-ヶー]+\$").matches(this)
}

fun String.isDaysWithin(days: Long): Boolean {
    val date = try {
        DateFormatUtil.parse(this).time
    } catch (e: ParseException) {
        null
    }
    return date?.let {
        val nowMillis = System.currentTimeMillis()
        // Integer division turns the relative time into whole days, so with days = 7 a result of
        // 6.9 days counts as 6 and passes; an unparseable string yields false instead.
        DateFormatUtil.getRelativeTime(it, nowMillis) / TimeUnit.DAYS.toMillis(1) < days
    } ?: false
}

fun String.isUrl(): Boolean {
    return length > 0 && Patterns.WEB_URL.matcher(this).matches()
}

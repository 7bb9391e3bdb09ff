/*
 * Formats a Date through its epoch milliseconds with a given pattern.
 */
package jp.co.alvelor.minne.core.ui.util

import jp.co.alvelor.minne.core.util.DateFormatUtil
import java.util.Date

fun Date.toDateString(pattern: String): String = DateFormatUtil.formatTimeAndDate(time, pattern)

/*
 * Formats an integer with grouping separators; for example, 1234567 becomes 1,234,567 in a locale
 * that groups with commas.
 */
package jp.co.alvelor.minne.core.util

import java.text.DecimalFormat

class DecimalFormatter {
    companion object {
        @JvmStatic
        fun parseAmount(amount: Int): String {
            return DecimalFormat("#,###")
                .format(amount)
        }
    }
}

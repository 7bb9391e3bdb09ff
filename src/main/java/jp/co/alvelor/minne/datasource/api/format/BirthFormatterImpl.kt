/*
 * Converts between Birth values and yyyy-MM-dd strings in both directions through the two invoke
 * overloads, using java.time for the work.
 */
package jp.co.alvelor.minne.datasource.api.format

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import jp.co.alvelor.minne.core.entity.Customer.Birth

class BirthFormatterImpl : BirthFormatter {

    private val simpleDateFormatter by lazy {
        SimpleDateFormat(PATTERN, Locale.JAPAN)
    }

    private val formatter by lazy {
        DateTimeFormatter.ofPattern(PATTERN)
    }

    override fun invoke(birth: Birth): String {
        return format(birth)
    }

    override fun invoke(birth: String): Birth {
        return parse(birth)
    }

    /**
     * Birth months are 1-based, as LocalDate.of expects. An impossible date, such as month 13 or
     * day 30 of month 2, throws DateTimeException. Month and day are zero-padded to two digits.
     */
    private fun format(birth: Birth) = LocalDate.of(birth.year, birth.month, birth.day)
        .format(formatter)

    private fun formatLessThanO(birth: Birth): String {
        // Calendar months count from 0, hence month - 1 here and + 1 when reading back.
        val calendar = Calendar.getInstance().apply {
            set(birth.year, birth.month - 1, birth.day)
        }
        return simpleDateFormatter.format(calendar.time)
    }

    /**
     * LocalDate.parse reads ISO dates, which have the same shape as PATTERN; any other text throws
     * DateTimeParseException.
     */
    private fun parse(birth: String): Birth = LocalDate.parse(birth)
        .let {
            Birth(it.year, it.monthValue, it.dayOfMonth)
        }

    private fun parseLessThanO(birth: String): Birth {
        return Calendar.getInstance().apply {
            time = simpleDateFormatter.parse(birth) ?: Date()
        }
            .let {
                Birth(it[Calendar.YEAR], it[Calendar.MONTH] + 1, it[Calendar.DAY_OF_MONTH])
            }
    }

    private companion object {
        const val PATTERN = "yyyy-MM-dd"
    }
}

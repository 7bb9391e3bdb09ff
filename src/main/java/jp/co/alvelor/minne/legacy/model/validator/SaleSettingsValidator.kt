/*
 * Tells whether a unit begins with an ASCII or full-width digit, for example "3個" gives true.
 */
package jp.co.alvelor.minne.legacy.model.validator

class SaleSettingsValidator {
    companion object {
        @JvmStatic
        fun isUnitStartWithNumber(unit: String): Boolean {
            return Regex("^[0-9０-９].*").matches(unit)
        }
    }
}

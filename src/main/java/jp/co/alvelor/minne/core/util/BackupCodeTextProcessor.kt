/*
 * Joins backup codes into one string, one code per line, using the platform line separator; it
 * returns an empty string if that property is unset.
 */
package jp.co.alvelor.minne.core.util

class BackupCodeTextProcessor {

    companion object {

        @JvmStatic
        fun processForCopy(backupCodeList: List<String>): String {
            return (System.getProperty("line.separator")
                ?: return "").let { separator ->
                backupCodeList.joinToString(separator)
            }
        }

    }

}

/*
 * Joins the messages with a newline, so ("A", "B") gives "A\nB", but ("", "B") gives just "B".
 */
package jp.co.alvelor.minne.core.model

class ErrorMessageFactory {
    companion object {
        @JvmStatic
        fun create(errorMessage: String, additionalMessage: String): String {
            return if(errorMessage.isNotEmpty()) {
                "$errorMessage\n$additionalMessage"
            } else {
                additionalMessage
            }
        }
    }
}

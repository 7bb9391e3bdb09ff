package common

/**
 * Text helpers of the message screen.
 */
object ComposeNodeHelper {
    /**
     * The message being written with a message template's body added at its end.
     */
    fun appendTemplate(inputMessage: String, templateBody: String): String = inputMessage + templateBody
}

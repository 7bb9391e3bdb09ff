package jp.co.alvelor.minne.legacy.model.validator

import java.util.regex.Pattern

/**
 * Whether a text has the form of an e-mail address, as the sign-in and e-mail registration forms
 * check it before asking the server.
 */
object EmailValidator {

    // The local part is 1 to 256 characters. The domain must have at least one dot-separated label
    // after the first, and each label starts with a letter or digit.
    private val PATTERN_EMAIL_ADDRESS: Pattern =
        Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+\\/]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")

    @JvmStatic
    fun isValidFormat(email: String?): Boolean =
        email != null && PATTERN_EMAIL_ADDRESS.matcher(email).matches()
}

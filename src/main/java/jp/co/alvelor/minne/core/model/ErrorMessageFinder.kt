package jp.co.alvelor.minne.core.model

/**
 * Anything that can supply the message of a failed API call.
 */
interface ErrorMessageFinder {
    val message: String?
}

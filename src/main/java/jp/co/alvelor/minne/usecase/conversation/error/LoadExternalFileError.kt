package jp.co.alvelor.minne.usecase.conversation.error

/**
 * The picked image could not be read, so nothing was uploaded.
 */
class LoadExternalFileError(cause: Throwable?) : Throwable(cause)

package jp.co.alvelor.minne.usecase.conversation.error

/**
 * A message with nothing but blanks in it is not sent.
 */
class EmptyMessageError : Throwable()

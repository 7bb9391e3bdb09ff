package jp.co.alvelor.minne.usecase.settings.error

/**
 * A customer must confirm the phone number [tel] before registering as a creator.
 */
class TelNotConfirmed(val tel: String) : Throwable()

package jp.co.alvelor.minne.usecase.settings.error

/**
 * Failures of the settings use case.
 */
abstract class SettingsUseCaseError(message: String?) : Throwable(message)

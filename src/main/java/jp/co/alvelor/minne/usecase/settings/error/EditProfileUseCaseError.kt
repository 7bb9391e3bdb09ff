package jp.co.alvelor.minne.usecase.settings.error

/**
 * Failures of the profile editing use case.
 */
abstract class EditProfileUseCaseError(message: String?) : Throwable(message)

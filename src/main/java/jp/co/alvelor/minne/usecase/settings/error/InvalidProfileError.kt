package jp.co.alvelor.minne.usecase.settings.error

/**
 * The profile names a web site or blog address that is not a URL; [error] says which.
 */
class InvalidProfileError(val error: ProfileDataValidationError) : EditProfileUseCaseError(error.name) {
    enum class ProfileDataValidationError {
        WEB_ONLY,
        BLOG_ONLY,
        BOTH,
    }
}

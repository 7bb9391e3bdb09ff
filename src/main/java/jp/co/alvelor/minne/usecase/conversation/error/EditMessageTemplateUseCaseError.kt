package jp.co.alvelor.minne.usecase.conversation.error

sealed class EditMessageTemplateUseCaseError : Throwable() {
    /**
     * Every rule the entered title and body break.
     */
    class EditMessageTemplateValidationError(val errors: List<MessageTemplateError>) : EditMessageTemplateUseCaseError()

    enum class MessageTemplateError {
        TITLE_EMPTY,
        TITLE_OVERFLOW,
        BODY_OVERFLOW,
    }
}

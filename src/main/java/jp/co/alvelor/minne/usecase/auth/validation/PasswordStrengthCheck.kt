package jp.co.alvelor.minne.usecase.auth.validation

/**
 * How many kinds of character the password mixes: letters, digits and symbols.
 */
private fun String.varietyLevel(): VarietyLevel {
    val kinds = listOf(
        any { it.isLetter() },
        any { it.isDigit() },
        any { !it.isLetterOrDigit() },
    ).count { it }
    return when {
        kinds >= 3 -> VarietyLevel.HIGH
        kinds == 2 -> VarietyLevel.MEDIUM
        else -> VarietyLevel.NONE
    }
}

/**
 * The strength shown while a password is typed: none when empty, weak while it is too short or of
 * one kind of character, then medium for two kinds and strong for all three.
 */
fun String.passwordStrength(): PasswordStrength = when {
    isEmpty() -> PasswordStrength.NONE
    length < MIN_PASSWORD_LENGTH -> PasswordStrength.WEEK
    else -> when (varietyLevel()) {
        VarietyLevel.HIGH -> PasswordStrength.STRONG
        VarietyLevel.MEDIUM -> PasswordStrength.MEDIUM
        VarietyLevel.NONE -> PasswordStrength.WEEK
    }
}

private const val MIN_PASSWORD_LENGTH = 8

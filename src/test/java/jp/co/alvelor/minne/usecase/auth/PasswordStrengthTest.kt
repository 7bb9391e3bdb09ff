/*
 * Checks the passwordStrength extension on String. An empty string gives NONE, and the level rises
 * with the kinds of character mixed, though length matters too.
 */
package jp.co.alvelor.minne.usecase.auth

import jp.co.alvelor.minne.usecase.auth.validation.PasswordStrength
import jp.co.alvelor.minne.usecase.auth.validation.passwordStrength
import org.junit.Assert.assertEquals
import org.junit.Test

/** The strength meter of the sign-up password. */
class PasswordStrengthTest {
    @Test
    fun strengthGrowsWithTheKindsOfCharacterMixed() {
        assertEquals(PasswordStrength.NONE, "".passwordStrength())
        // "ab1!" mixes three kinds yet stays WEEK, as do eight letters alone. Eight letters and
        // digits give MEDIUM, and adding a symbol gives STRONG.
        assertEquals(PasswordStrength.WEEK, "ab1!".passwordStrength())
        assertEquals(PasswordStrength.WEEK, "abcdefgh".passwordStrength())
        assertEquals(PasswordStrength.MEDIUM, "abcd1234".passwordStrength())
        assertEquals(PasswordStrength.STRONG, "abcd123!".passwordStrength())
    }
}

/*
 * Rejects empty passwords and those made only of letters, only of digits or only of other
 * characters, so abc123 passes but abcdef fails.
 */
package jp.co.alvelor.minne.app.model.validator;

import android.text.TextUtils;

public class PasswordValidator {

    public static boolean isInvalidFormat(String password) {
        if (TextUtils.isEmpty(password)) return true;
        if (password.matches("^[a-zA-Z]+$")) return true;
        if (password.matches("^[0-9]+$")) return true;
        if (password.matches("^[^a-zA-Z0-9]+$")) return true;

        return false;
    }
}

/*
 * Provides a single shared token error value, and the private constructor leaves INSTANCE as its
 * only object.
 */
package jp.co.alvelor.minne.usecase.auth.error;

public final class InvalidTokenError extends LoginModuleError {
    public static final InvalidTokenError INSTANCE = new InvalidTokenError();

    private InvalidTokenError() {
        super(null);
    }
}

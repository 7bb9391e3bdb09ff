/*
 * Checked exception with an optional message; without one, getMessage() returns null.
 */
package jp.co.alvelor.minne.api;

public class AuthenticationException extends Exception {
    public AuthenticationException() {
    }

    public AuthenticationException(String message) {
        super(message);
    }
}

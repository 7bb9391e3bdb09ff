/*
 * Checked exception with an optional message; without one, getMessage() returns null.
 */
package jp.co.alvelor.minne.api;

public class MinneException extends Exception {
    public MinneException() {
    }

    public MinneException(String message) {
        super(message);
    }
}

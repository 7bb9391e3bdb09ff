/*
 * Subclass of ResponseException that passes a status code and message to its parent.
 */
package jp.co.alvelor.minne.api;

public class NotFoundException extends ResponseException {
    public NotFoundException() {
    }

    public NotFoundException(int statusCode, String message) {
        super(statusCode, message);
    }
}

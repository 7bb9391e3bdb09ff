package jp.co.alvelor.minne.api;

/**
 * An API reply that failed with an HTTP status the app has no finer exception for.
 */
public class ResponseException extends Exception {
    private int statusCode;

    public ResponseException() {
    }

    public ResponseException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

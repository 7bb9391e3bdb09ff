package jp.co.alvelor.minne.api;

/**
 * The API is down for maintenance (HTTP 503); callers open the maintenance screen.
 */
public class MinneMaintenanceException extends Exception {
    private final int statusCode;

    public MinneMaintenanceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

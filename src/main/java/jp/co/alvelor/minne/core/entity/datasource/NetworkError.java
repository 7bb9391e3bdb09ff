/*
 * Wraps a failed response as a Throwable holding its code and ApiErrorResponse; no message or
 * cause goes to Throwable, so getMessage() returns null.
 */
package jp.co.alvelor.minne.core.entity.datasource;

public final class NetworkError extends Throwable {
    private final ApiErrorResponse errorResponse;
    private final int responseCode;

    public NetworkError(int responseCode, ApiErrorResponse errorResponse) {
        this.responseCode = responseCode;
        this.errorResponse = errorResponse;
    }

    public final ApiErrorResponse getErrorResponse() {
        return this.errorResponse;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }
}

/*
 * Throwable that carries a response code and the parsed API error body for error handlers to read.
 * Both are fixed at construction, and no message or cause is passed to the Throwable constructor.
 */
package jp.co.alvelor.minne.core.model.entity.presentation;

import jp.co.alvelor.minne.core.model.entity.ApiErrorResponse;

public final class NetworkError extends Throwable {

    private final int responseCode;
    private final ApiErrorResponse errorResponse;

    public NetworkError(
            final int responseCode,
            final ApiErrorResponse errorResponse
    ) {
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

/*
 * Turns a Retrofit 1 RetrofitError into the app's exception types by HTTP status. 401 and 403
 * become AuthenticationException, 404 NotFoundException, 500 ResponseException and 503
 * MinneMaintenanceException. For 408 and 422 createMinneException reads the error body. Errors
 * with no response, other statuses and unreadable bodies give back the original RetrofitError.
 */
package jp.co.alvelor.minne.app.model;

import jp.co.alvelor.minne.api.AuthenticationException;
import jp.co.alvelor.minne.api.MinneException;
import jp.co.alvelor.minne.api.MinneMaintenanceException;
import jp.co.alvelor.minne.api.NotFoundException;
import jp.co.alvelor.minne.api.ResponseException;
import jp.co.alvelor.minne.app.model.entity.ApiErrorResponse;

import retrofit.RetrofitError;

public class RetrofitErrorChanger {
    RetrofitError mRetrofitError;

    public RetrofitErrorChanger(RetrofitError retrofitError) {
        mRetrofitError = retrofitError;
    }

    public Exception changeToMinneException() {
        // No response means the request never got an HTTP reply, so there is no status to map.
        if (mRetrofitError.getResponse() == null) {
            return mRetrofitError;
        }

        int httpStatusCode = mRetrofitError.getResponse().getStatus();
        switch (httpStatusCode) {
            case 401:
            case 403:
                return new AuthenticationException(mRetrofitError.getMessage());
            case 404:
                return new NotFoundException(httpStatusCode, mRetrofitError.getMessage());
            // Only these statuses carry a message from the server; it comes from the body, not
            // from the Retrofit message.
            case 408:
            case 422:
                return createMinneException();
            case 500:
                return new ResponseException(httpStatusCode, mRetrofitError.getMessage());
            case 503:
                return new MinneMaintenanceException(httpStatusCode, mRetrofitError.getMessage());
            default:
                return mRetrofitError;
        }
    }

    /**
     * Falls back to the original error when the body does not convert to ApiErrorResponse or holds
     * no first error.
     */
    public Exception createMinneException() {
        ApiErrorResponse response = (ApiErrorResponse) mRetrofitError.getBodyAs(ApiErrorResponse.class);
        if (response == null) {
            return mRetrofitError;
        }

        String message = response.getFirstError();
        if (message == null) {
            return mRetrofitError;
        }

        return new MinneException(message);
    }
}

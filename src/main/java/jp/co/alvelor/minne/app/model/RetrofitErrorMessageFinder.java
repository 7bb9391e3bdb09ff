/*
 * Gets the first API error message from a Retrofit 1 RetrofitError by reading its body as
 * ApiErrorResponse. A null error, an empty body or a body that isn't JSON gives null.
 */
package jp.co.alvelor.minne.app.model;

import jp.co.alvelor.minne.app.model.entity.ApiErrorResponse;

import retrofit.RetrofitError;
import retrofit.converter.ConversionException;

public class RetrofitErrorMessageFinder implements ErrorMessageFinder {
    private RetrofitError retrofitError;

    public RetrofitErrorMessageFinder(RetrofitError retrofitError) {
        this.retrofitError = retrofitError;
    }

    @Override
    public String getMessage() {
        if (retrofitError == null) {
            return null;
        }
        ApiErrorResponse error;
        try {
            // getBodyAs reports a failed conversion as a RuntimeException whose cause is
            // ConversionException; that case is told apart from other failures below.
            error = (ApiErrorResponse) retrofitError.getBodyAs(ApiErrorResponse.class);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof ConversionException) {
                // errorBody is not json format
                return null;
            }
            // Failures with any other cause are passed on to the caller.
            throw e;
        }
        if (error == null) {
            return null;
        }
        return error.getFirstError();
    }
}

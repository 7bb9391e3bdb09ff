/*
 * Gets the first API error message from a Retrofit 2 error response. It converts the error body to
 * ApiErrorResponse with the shared Retrofit client's converter. A null response or a body that
 * isn't JSON gives null.
 */
package jp.co.alvelor.minne.app.model;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.annotation.Annotation;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.entity.ApiErrorResponse;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public class Retrofit2ErrorMessageFinder implements ErrorMessageFinder {
    private Response<?> response;

    public Retrofit2ErrorMessageFinder(Response<?> response) {
        this.response = response;
    }

    @Override
    public String getMessage() {
        if (response == null) {
            return null;
        }

        // Uses the converter of the shared Retrofit instance, so the error body is read the same
        // way as normal responses; no annotations are passed.
        Converter<ResponseBody, ApiErrorResponse> converter = Retrofit2Client.getInstance().getRetrofit().responseBodyConverter(ApiErrorResponse.class, new Annotation[0]);
        ApiErrorResponse error;

        try {
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            // An I/O failure while reading the body is rethrown unchecked instead of being treated
            // as no message.
            throw new RuntimeException(e);
        } catch (JsonSyntaxException e) {
            // errorBody is not json format
            return null;
        }
        // What comes back here is whatever ApiErrorResponse holds as its first error.
        return error.getFirstError();
    }
}

/*
 * Looks up address completion for a postcode sent as a query parameter and returns a
 * CompletionAddress; Retrofit drops a null postcode from the URL.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.core.entity.CompletionAddress;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CompletionAddressService {
    @GET("/v4/completion/address.json")
    Object getCompletionAddress(@Query("postcode") String postcode, Continuation<? super Response<CompletionAddress>> continuation);
}

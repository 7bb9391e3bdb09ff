package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.CompletionAddress;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CompletionAddressService {

    /**
     * The address that the postal code stands for, to fill the address form.
     */
    @GET("/v4/completion/address.json")
    Single<Response<CompletionAddress>> getCompletionAddress(@Query("postcode") String postalCode);
}

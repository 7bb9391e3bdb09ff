/*
 * Reads, creates and deletes master address records over HTTP through Retrofit. Each method is a
 * Kotlin suspend function seen from Java, so it takes a Continuation last and returns Object.
 * Results come back wrapped in Response, so a non-success status does not throw and the caller
 * must check it.
 */
package jp.co.alvelor.minne.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.response.MasterAddressesApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MasterAddressesService {

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path. The
     * slash-prefixed paths below are resolved from the host root instead.
     */
    @GET("v3/master_addresses.json")
    Object getMasterAddresses(
            Continuation<? super Response<List<MasterAddressesApiResponse>>> continuation
    );

    @GET("v3/master_addresses/{id}.json")
    Object getDetail(
            @Path("id") int id,
            Continuation<? super Response<MasterAddressesApiResponse>> continuation
    );

    /**
     * Fields are form-encoded under master_address[...] keys. Retrofit leaves a null String out of
     * the body, while prefId is an int and is always sent.
     */
    @POST("/v3/master_addresses.json")
    @FormUrlEncoded
    Object postAddress(
            @Field("master_address[last_name]") String lastName,
            @Field("master_address[first_name]") String firstName,
            @Field("master_address[last_name_kana]") String lastNameKana,
            @Field("master_address[first_name_kana]") String firstNameKana,
            @Field("master_address[postal]") String postal,
            @Field("master_address[pref_id]") int prefId,
            @Field("master_address[address_1]") String address1,
            @Field("master_address[address_2]") String address2,
            @Field("master_address[tel]") String tel,
            Continuation<? super Response<MasterAddressesApiResponse>> continuation
    );

    /**
     * The body type is Void, so a successful Response carries no body and only its status tells
     * the outcome.
     */
    @DELETE("/v3/master_addresses/{id}.json")
    Object deleteAddress(
            @Path("id") int addressId,
            Continuation<? super Response<Void>> continuation
    );

}

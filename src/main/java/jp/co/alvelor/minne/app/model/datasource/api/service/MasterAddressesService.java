/*
 * Declares the HTTP calls that list, read, create, update and delete a user's stored addresses
 * under /v3/master_addresses, mixing two client styles in one interface. Methods annotated from
 * retrofit.http return void and hand their result to a Retrofit 1 Callback. Methods annotated from
 * retrofit2.http return an RxJava Single of a Retrofit 2 Response. Java tells the same-named pairs
 * apart only by their parameter lists, so each overload must keep a distinct signature. The
 * create, update and Retrofit 1 add calls send the same nine form fields grouped under
 * master_address[...] keys.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.MasterAddressesApiResponse;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface MasterAddressesService {
    /**
     * The {id} placeholder is filled from the int argument, so id 12 requests
     * /v3/master_addresses/12.json; the parsed body reaches cb instead of a return value.
     */
    @GET("/v3/master_addresses/{id}.json")
    void getDetail(@Header("Authorization") String authorization
            , @retrofit.http.Path("id") int id
            , final Callback<MasterAddressesApiResponse> cb);

    /**
     * Returns at once; the address list arrives later through cb, or its failure method is called
     * on error.
     */
    @GET("/v3/master_addresses.json")
    void getList(@Header("Authorization") String authorization
            , final Callback<List<MasterAddressesApiResponse>> cb);

    /**
     * String fields passed as null are left out of the form body. prefId is a primitive int, so it
     * is always sent.
     */
    @FormUrlEncoded
    @POST("/v3/master_addresses.json")
    void addMasterAddress(@Header("Authorization") String authorization
            , @Field("master_address[last_name]") String lastName
            , @Field("master_address[first_name]") String firstName
            , @Field("master_address[last_name_kana]") String lastNameKana
            , @Field("master_address[first_name_kana]") String firstNameKana
            , @Field("master_address[postal]") String postal
            , @Field("master_address[pref_id]") int prefId
            , @Field("master_address[address_1]") String address1
            , @Field("master_address[address_2]") String address2
            , @Field("master_address[tel]") String tel
            , final Callback<MasterAddressesApiResponse> cb);

    /**
     * Without a leading slash, Retrofit 2 resolves this path against the base URL's path, not the
     * host root. Wrapping in Response makes the Single emit for any HTTP status and fail only on
     * transport or conversion errors.
     */
    @retrofit2.http.GET("v3/master_addresses.json")
    Single<Response<List<MasterAddressesApiResponse>>> getList(@retrofit2.http.Header("Authorization") String authorization);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/v3/master_addresses.json")
    Single<Response<MasterAddressesApiResponse>> postMasterAddress(@retrofit2.http.Header("Authorization") String authorization
            , @retrofit2.http.Field("master_address[last_name]") String lastName
            , @retrofit2.http.Field("master_address[first_name]") String firstName
            , @retrofit2.http.Field("master_address[last_name_kana]") String lastNameKana
            , @retrofit2.http.Field("master_address[first_name_kana]") String firstNameKana
            , @retrofit2.http.Field("master_address[postal]") String postal
            , @retrofit2.http.Field("master_address[pref_id]") int prefId
            , @retrofit2.http.Field("master_address[address_1]") String address1
            , @retrofit2.http.Field("master_address[address_2]") String address2
            , @retrofit2.http.Field("master_address[tel]") String tel
    );

    /**
     * Void means no body is converted, so cb learns only whether the call succeeded.
     */
    @retrofit.http.DELETE("/v3/master_addresses/{id}.json")
    void deleteMasterAddress(@Header("Authorization") String authorization
            , @retrofit.http.Path("id") int id
            , final Callback<Void> cb);

    /**
     * This method has no Authorization parameter, so it adds no such header itself; the empty
     * Response carries the status code.
     */
    @DELETE("/v3/master_addresses/{id}.json")
    Single<Response<Void>> deleteMasterAddress(@Path("id") int id);

    /**
     * The id fills the path and the fields fill the body; null Strings are dropped, so only
     * non-null fields reach the server.
     */
    @retrofit2.http.FormUrlEncoded
    @PUT("/v3/master_addresses/{id}.json")
    Single<Response<MasterAddressesApiResponse>> putMasterAddress(@retrofit2.http.Header("Authorization") String authorization
            , @Path("id") int id
            , @retrofit2.http.Field("master_address[last_name]") String lastName
            , @retrofit2.http.Field("master_address[first_name]") String firstName
            , @retrofit2.http.Field("master_address[last_name_kana]") String lastNameKana
            , @retrofit2.http.Field("master_address[first_name_kana]") String firstNameKana
            , @retrofit2.http.Field("master_address[postal]") String postal
            , @retrofit2.http.Field("master_address[pref_id]") int prefId
            , @retrofit2.http.Field("master_address[address_1]") String address1
            , @retrofit2.http.Field("master_address[address_2]") String address2
            , @retrofit2.http.Field("master_address[tel]") String tel
    );
}

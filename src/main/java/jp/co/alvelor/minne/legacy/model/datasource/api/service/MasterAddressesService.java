/*
 * Lists, reads, creates, updates and deletes saved addresses under /v3/master_addresses. getList,
 * postMasterAddress and putMasterAddress take a caller-supplied Authorization header value, while
 * getDetail and deleteMasterAddress take none. prefId is a primitive int, so it is always sent, 0
 * included, while a null String field is dropped. Every call is an RxJava Single of the raw
 * Response, so subscribers check the status.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.MasterAddressesApiResponse;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The buyer's saved delivery addresses. A null String field is left out of the form.
 */
public interface MasterAddressesService {

    /**
     * Returns every saved address in one list; there are no paging parameters.
     */
    @GET("/v3/master_addresses.json")
    Single<Response<List<MasterAddressesApiResponse>>> getList(@Header("Authorization") String authorization);

    /**
     * The int id fills the path, so 12 requests /v3/master_addresses/12.json.
     */
    @GET("/v3/master_addresses/{id}.json")
    Single<Response<MasterAddressesApiResponse>> getDetail(@Path("id") int id);

    /**
     * Nine master_address[...] fields; the kana names travel apart from the plain ones, and a null
     * String among them is left out of the body.
     */
    @FormUrlEncoded
    @POST("/v3/master_addresses.json")
    Single<Response<MasterAddressesApiResponse>> postMasterAddress(@Header("Authorization") String authorization,
                                                                   @Field("master_address[last_name]") String lastName,
                                                                   @Field("master_address[first_name]") String firstName,
                                                                   @Field("master_address[last_name_kana]") String lastNameKana,
                                                                   @Field("master_address[first_name_kana]") String firstNameKana,
                                                                   @Field("master_address[postal]") String postal,
                                                                   @Field("master_address[pref_id]") int prefId,
                                                                   @Field("master_address[address_1]") String address1,
                                                                   @Field("master_address[address_2]") String address2,
                                                                   @Field("master_address[tel]") String tel);

    /**
     * The same nine fields as postMasterAddress plus the id in the path, so the two field lists
     * belong in step.
     */
    @FormUrlEncoded
    @PUT("/v3/master_addresses/{id}.json")
    Single<Response<MasterAddressesApiResponse>> putMasterAddress(@Header("Authorization") String authorization,
                                                                  @Path("id") int id,
                                                                  @Field("master_address[last_name]") String lastName,
                                                                  @Field("master_address[first_name]") String firstName,
                                                                  @Field("master_address[last_name_kana]") String lastNameKana,
                                                                  @Field("master_address[first_name_kana]") String firstNameKana,
                                                                  @Field("master_address[postal]") String postal,
                                                                  @Field("master_address[pref_id]") int prefId,
                                                                  @Field("master_address[address_1]") String address1,
                                                                  @Field("master_address[address_2]") String address2,
                                                                  @Field("master_address[tel]") String tel);

    /**
     * Response<Void>: only the status shows whether the address was removed.
     */
    @DELETE("/v3/master_addresses/{id}.json")
    Single<Response<Void>> deleteMasterAddress(@Path("id") int id);
}

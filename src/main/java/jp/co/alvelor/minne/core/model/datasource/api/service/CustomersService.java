/*
 * Retrofit declarations for reading and updating the current customer record at one endpoint. Both
 * calls take the Authorization value as an explicit argument and return the parsed customer
 * wrapped in a Response.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.CustomerApiResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;

public interface CustomersService {
    @GET("/v3/customer.json")
    Single<Response<CustomerApiResponse>> getCustomer(@Header("Authorization") String token);

    /**
     * Each argument becomes a customer[...] form field. The sex and prefId ints go out as decimal
     * text. Retrofit leaves out any String field passed as null, so only non-null values are sent.
     */
    @FormUrlEncoded
    @PUT("/v3/customer.json")
    Single<Response<CustomerApiResponse>> putCustomer(
            @Header("Authorization") String token,
            @Field("customer[last_name]") String lastName,
            @Field("customer[first_name]") String firstName,
            @Field("customer[last_name_kana]") String lastNameKana,
            @Field("customer[first_name_kana]") String firstNameKana,
            @Field("customer[sex]") int sex,
            @Field("customer[postal]") String postal,
            @Field("customer[pref_id]") int prefId,
            @Field("customer[address_1]") String address1,
            @Field("customer[address_2]") String address2,
            @Field("customer[birth]") String birth,
            @Field("customer[tel]") String tel);
}

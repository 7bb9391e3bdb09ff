/*
 * Reads and updates the customer record at one path, and both replies are parsed as
 * CustomersApiResponse. The update sends eleven form fields, the creator form's ten plus tel; sex
 * and pref_id are ints and are always sent, while null String fields are left out by Retrofit.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.datasource.api.response.CustomersApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface CustomersService {
    @GET("/v3/customer.json")
    Object getCustomer(Continuation<? super Response<CustomersApiResponse>> continuation);

    @PUT("/v3/customer.json")
    @FormUrlEncoded
    Object putCustomer(@Field("customer[last_name]") String lastName, @Field("customer[first_name]") String firstName, @Field("customer[last_name_kana]") String lastNameKana, @Field("customer[first_name_kana]") String firstNameKana, @Field("customer[sex]") int sex, @Field("customer[postal]") String postal, @Field("customer[pref_id]") int prefId, @Field("customer[address_1]") String address1, @Field("customer[address_2]") String address2, @Field("customer[birth]") String birth, @Field("customer[tel]") String tel, Continuation<? super Response<CustomersApiResponse>> continuation);
}

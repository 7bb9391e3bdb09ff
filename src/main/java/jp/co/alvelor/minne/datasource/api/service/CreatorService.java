/*
 * Posts customer details as form fields to create a creator and returns a CustomersApiResponse.
 * The ten fields match those of the customer update call except that tel is not sent; sex and
 * pref_id are ints, so they are always sent, while null String fields are left out by Retrofit.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.datasource.api.response.CustomersApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CreatorService {
    @POST("/v3/creator.json")
    @FormUrlEncoded
    Object postCreator(@Field("customer[last_name]") String lastName, @Field("customer[first_name]") String firstName, @Field("customer[last_name_kana]") String lastNameKana, @Field("customer[first_name_kana]") String firstNameKana, @Field("customer[sex]") int sex, @Field("customer[postal]") String postal, @Field("customer[pref_id]") int prefId, @Field("customer[address_1]") String address1, @Field("customer[address_2]") String address2, @Field("customer[birth]") String birth, Continuation<? super Response<CustomersApiResponse>> continuation);
}

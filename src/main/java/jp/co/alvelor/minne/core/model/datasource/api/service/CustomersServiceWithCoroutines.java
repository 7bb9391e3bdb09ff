/*
 * Retrofit declarations for the same customer read and update as CustomersService, written as
 * Kotlin suspend functions seen from Java. No Authorization argument appears here, so these
 * requests carry no such header of their own.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service;

import jp.co.alvelor.minne.core.model.entity.CustomerApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface CustomersServiceWithCoroutines {
    /**
     * The trailing Continuation and the Object return are the Java form of a suspend function;
     * Retrofit resumes the continuation with the Response.
     */
    @GET("/v3/customer.json")
    Object getCustomer(Continuation<? super Response<CustomerApiResponse>> continuation);

    /**
     * Field names and order match CustomersService.putCustomer, and the continuation must stay the
     * last parameter for Retrofit to treat the method as suspending.
     */
    @FormUrlEncoded
    @PUT("/v3/customer.json")
    Object putCustomer(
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
            @Field("customer[tel]") String tel,
            Continuation<? super Response<CustomerApiResponse>> continuation
    );
}

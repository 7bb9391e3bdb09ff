/*
 * Posts guest contact and address details as form fields, with the same eight keys as the cart's
 * guest update but as a POST to its own path. Only the status of the Void response is available to
 * callers.
 */
package jp.co.alvelor.minne.datasource.api.service;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GuestsService {
    @POST("/v4/guests.json")
    @FormUrlEncoded
    Object postGuest(@Field("user[guest_email]") String guestEmail, @Field("customer[first_name]") String firstName, @Field("customer[last_name]") String lastName, @Field("customer[postal]") String postal, @Field("customer[pref_id]") int prefId, @Field("customer[address_1]") String address1, @Field("customer[address_2]") String address2, @Field("customer[tel]") String tel, Continuation<? super Response<Void>> continuation);
}

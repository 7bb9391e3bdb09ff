/*
 * Four Retrofit calls send the same eight form fields. There is an RxJava Single pair and a
 * suspend pair, each with a POST to /v4/guests.json and a PUT to /v4/cart/guest.json. Every
 * parameter is non-null, so each field is always in the body; prefId is an Int and goes as its
 * decimal text, so 13 is sent as "13". Each call returns Response<Void>, so callers look only at
 * the status.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The guest buyer's e-mail and delivery address: created with POST, updated with PUT on the cart.
 */
interface GuestsService {

    /**
     * An HTTP error status arrives in onSuccess as a Response; only a transport failure reaches
     * onError.
     */
    @FormUrlEncoded
    @POST("/v4/guests.json")
    fun postGuest(
        @Field("user[guest_email]") email: String,
        @Field("customer[first_name]") firstName: String,
        @Field("customer[last_name]") lastName: String,
        @Field("customer[postal]") postal: String,
        @Field("customer[pref_id]") prefId: Int,
        @Field("customer[address_1]") address1: String,
        @Field("customer[address_2]") address2: String,
        @Field("customer[tel]") tel: String
    ): Single<Response<Void>>

    /**
     * The suspend counterpart of postGuest with the same fields, so a change to one field list
     * belongs in all four methods.
     */
    @FormUrlEncoded
    @POST("/v4/guests.json")
    suspend fun postGuestWithCoroutine(
        @Field("user[guest_email]") email: String,
        @Field("customer[first_name]") firstName: String,
        @Field("customer[last_name]") lastName: String,
        @Field("customer[postal]") postal: String,
        @Field("customer[pref_id]") prefId: Int,
        @Field("customer[address_1]") address1: String,
        @Field("customer[address_2]") address2: String,
        @Field("customer[tel]") tel: String
    ): Response<Void>

    /**
     * Goes to the cart's guest path with PUT, not to /v4/guests.json.
     */
    @FormUrlEncoded
    @PUT("/v4/cart/guest.json")
    fun putGuest(
        @Field("user[guest_email]") email: String,
        @Field("customer[first_name]") firstName: String,
        @Field("customer[last_name]") lastName: String,
        @Field("customer[postal]") postal: String,
        @Field("customer[pref_id]") prefId: Int,
        @Field("customer[address_1]") address1: String,
        @Field("customer[address_2]") address2: String,
        @Field("customer[tel]") tel: String
    ): Single<Response<Void>>

    /**
     * The suspend counterpart of putGuest: a failed status comes back as the Response and only a
     * transport failure throws.
     */
    @FormUrlEncoded
    @PUT("/v4/cart/guest.json")
    suspend fun putGuestWithCoroutine(
        @Field("user[guest_email]") email: String,
        @Field("customer[first_name]") firstName: String,
        @Field("customer[last_name]") lastName: String,
        @Field("customer[postal]") postal: String,
        @Field("customer[pref_id]") prefId: Int,
        @Field("customer[address_1]") address1: String,
        @Field("customer[address_2]") address2: String,
        @Field("customer[tel]") tel: String
    ): Response<Void>
}

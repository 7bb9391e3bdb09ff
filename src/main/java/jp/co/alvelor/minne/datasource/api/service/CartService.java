/*
 * Retrofit calls for the cart: reading amounts, payment options, deferred payment and
 * free-shipping data, applying points, and reading or updating guest details. Every method ends in
 * a Continuation, so Kotlin callers use them as suspend functions that return the Response.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.datasource.api.data.FreeShipping;
import jp.co.alvelor.minne.datasource.api.data.Guest;
import jp.co.alvelor.minne.datasource.api.data.Order;
import jp.co.alvelor.minne.datasource.api.response.AvailablePaymentsApiResponse;
import jp.co.alvelor.minne.datasource.api.response.DeferredPaymentAvailable;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface CartService {
    @GET("/v4/cart/amounts.json")
    Object getOrder(Continuation<? super Response<Order>> continuation);

    @GET("/v4/cart/payments")
    Object getAvailablePayments(Continuation<? super Response<AvailablePaymentsApiResponse>> continuation);

    @GET("/v4/cart/free_shippings.json")
    Object getFreeShippings(@Query("creator_id") int creatorId, Continuation<? super Response<FreeShipping>> continuation);

    /**
     * Form encoding is required because amount goes as a form field; the reply is parsed as an
     * Order, the same type getOrder returns.
     */
    @PUT("/v4/cart/use_point.json")
    @FormUrlEncoded
    Object putPoints(@Field("amount") int amount, Continuation<? super Response<Order>> continuation);

    @GET("/v4/cart/deferred_payment")
    Object getDeferredPaymentsAvailable(Continuation<? super Response<DeferredPaymentAvailable>> continuation);

    @GET("/v4/cart/guest.json")
    Object getGuest(Continuation<? super Response<Guest>> continuation);

    /**
     * Sends eight form fields with bracketed keys; String fields passed as null are left out of
     * the form by Retrofit, and the Void body means callers can only check the status.
     */
    @PUT("/v4/cart/guest.json")
    @FormUrlEncoded
    Object putGuest(@Field("user[guest_email]") String guestEmail, @Field("customer[first_name]") String firstName, @Field("customer[last_name]") String lastName, @Field("customer[postal]") String postal, @Field("customer[pref_id]") int prefId, @Field("customer[address_1]") String address1, @Field("customer[address_2]") String address2, @Field("customer[tel]") String tel, Continuation<? super Response<Void>> continuation);
}

/*
 * Posts the chosen shipping address, payment type and store type to the confirm endpoint and reads
 * back an Order.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.datasource.api.data.Order;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PurchasesService {

    /**
     * shippingAddressId is a boxed Integer, so passing null drops that field from the form. The
     * int payment type is always sent.
     */
    @FormUrlEncoded
    @POST("/v4/purchases/confirm.json")
    Object postToConfirm(
            @Field("purchase[shipping_address_id]") Integer shippingAddressId,
            @Field("purchase[payment_type]") int paymentMethod,
            @Field("purchase[store_type]") String storeType,
            Continuation<? super Response<Order>> continuation
    );

}

/*
 * Posts a purchase confirmation as a form to one path, either through an RxJava Single or as a
 * suspend call via the trailing Continuation; both send the same three fields and return the
 * parsed Confirm inside a Response.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.Confirm;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PurchasesService {

    /**
     * shippingId is a boxed Integer, so null leaves purchase[shipping_address_id] out of the body
     * entirely, while paymentType is always sent.
     */
    @FormUrlEncoded
    @POST("/v4/purchases/confirm.json")
    Single<Response<Confirm>> confirm(
            @Field("purchase[shipping_address_id]") Integer shippingId,
            @Field("purchase[payment_type]") int paymentType,
            @Field("purchase[store_type]") String storeType
    );

    @FormUrlEncoded
    @POST("/v4/purchases/confirm.json")
    Object confirmWithCoroutine(
            @Field("purchase[shipping_address_id]") Integer shippingId,
            @Field("purchase[payment_type]") int paymentType,
            @Field("purchase[store_type]") String storeType,
            Continuation<? super Response<Confirm>> coroutine
    );
}

/*
 * The suspend form of GuestsPurchasesService.getPurchase declared from Java: the trailing
 * Continuation and Object return make Retrofit treat it as a suspend method.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import jp.co.alvelor.minne.core.model.entity.GuestPurchaseApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GuestsPurchasesServiceKt {

    @GET("/v4/guests/{guest_key}/purchase.json")
    Object getPurchase(@Path("guest_key") String guestKey, Continuation<? super Response<GuestPurchaseApiResponse>> continuation);
}

/*
 * The trailing Continuation lets Kotlin coroutines call getPurchase as a suspend function that
 * returns Response<PurchaseApiResponse> for /v4/user/purchases/{id}.json.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import jp.co.alvelor.minne.core.model.entity.PurchaseApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface UserPurchasesServiceKt {

    @GET("/v4/user/purchases/{id}.json")
    Object getPurchase(@Path("id") int id, Continuation<? super Response<PurchaseApiResponse>> continuation);
}

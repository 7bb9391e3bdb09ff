/*
 * Fetches a guest's purchase as a Single; guestKey fills the {guest_key} path segment and is
 * URL-encoded there by Retrofit.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.GuestPurchaseApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GuestsPurchasesService {

    @GET("/v4/guests/{guest_key}/purchase.json")
    Single<Response<GuestPurchaseApiResponse>> getPurchase(@Path("guest_key") String guestKey);
}

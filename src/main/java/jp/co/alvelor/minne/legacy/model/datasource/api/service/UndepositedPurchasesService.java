/*
 * One GET to /v3/undeposited_purchases.json with an Authorization header. The body is a JSON array
 * read directly into a List of PurchaseApiResponse.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.PurchaseApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface UndepositedPurchasesService {

    @GET("/v3/undeposited_purchases.json")
    Single<Response<List<PurchaseApiResponse>>> getUndepositedPurchases(@Header("Authorization") String authorization);

}

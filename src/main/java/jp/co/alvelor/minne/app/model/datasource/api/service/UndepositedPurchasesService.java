/*
 * Declares one authorized Retrofit 2 GET that reads the user's undeposited purchases. The JSON
 * array is parsed into a list inside a Single holding the raw response.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.PurchaseApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface UndepositedPurchasesService {

    @GET("/v3/undeposited_purchases.json")
    Single<Response<List<PurchaseApiResponse>>> getUndepositedPurchases(
            @Header("Authorization") String authorization
    );
}

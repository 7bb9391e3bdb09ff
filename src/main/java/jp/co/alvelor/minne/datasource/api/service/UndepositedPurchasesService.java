/*
 * Fetches all undeposited purchases as one list in a single suspending Retrofit call, with no
 * paging or filter parameters.
 */
package jp.co.alvelor.minne.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.data.Purchase;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface UndepositedPurchasesService {

    @GET("/v3/undeposited_purchases.json")
    Object getUndepositedPurchases(Continuation<? super Response<List<Purchase>>> continuation);

}

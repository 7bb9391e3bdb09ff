/*
 * Declares a Kotlin suspend call from Java: Retrofit treats a trailing Continuation parameter with
 * an Object return as a suspend method, so Kotlin callers await the Response directly.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.ConvenienceStore;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * コンビニ一覧取得用のAPI接続クラス
 */
public interface ConvenienceStoresService {

    @GET("/v4/convenience_stores.json")
    Object getConvenienceStoresWithCoroutines(Continuation<? super Response<List<ConvenienceStore>>> continuation);
}

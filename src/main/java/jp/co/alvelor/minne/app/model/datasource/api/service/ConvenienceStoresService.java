/*
 * Declares a Retrofit 1 call that loads the convenience store list and passes it to a Callback.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.ConvenienceStore;

import retrofit.Callback;
import retrofit.http.GET;

/**
 * コンビニ一覧取得用のAPI接続クラス
 */
public interface ConvenienceStoresService {

    /**
     * No header or query parameters.
     */
    @GET("/v4/convenience_stores.json")
    void getConvenienceStores(Callback<List<ConvenienceStore>> callback);
}

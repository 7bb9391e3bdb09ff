package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.CompletionAddress;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 町名・番地補完検索のAPI接続クラス
 */
public interface CompletionAddressService {

    /**
     * 町名・番地補完検索
     * @param postalCode 郵便番号
     * @return 補完結果
     */
    @GET("/v4/completion/address.json")
    Single<Response<CompletionAddress>> getCompletionAddress(@Query("postcode") String postalCode);

}

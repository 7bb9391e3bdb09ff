/*
 * Declares the form-encoded PUT that sets how many points the cart uses, with an Authorization
 * header; the Single yields the Response itself, so HTTP error codes arrive as values.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.CartUsePoint;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.PUT;

public interface CartUsePointService {

    /**
     * ポイントの使用状況を変更。
     * @param amount 使用したいポイント数
     * @return　更新したときのポイント情報
     */
    @FormUrlEncoded
    @PUT("/v4/cart/use_point.json")
    Single<Response<CartUsePoint>> putPoint(@Header("Authorization") String authHeader,
                                            @Field("amount") int amount);

}

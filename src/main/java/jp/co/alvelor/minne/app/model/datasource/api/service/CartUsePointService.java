package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.CartUsePoint;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.PUT;

/**
 * カートのポイントAPIの使用
 */
public interface CartUsePointService {


    /**
     * @param usePointAmount 使用するポイント数
     * @return ステータス確認
     */

    @FormUrlEncoded
    @PUT("/v4/cart/use_point.json")
    Single<Response<CartUsePoint>> putPoint(
            @Header("Authorization") String userToken,
            @Field("amount") int usePointAmount);
}

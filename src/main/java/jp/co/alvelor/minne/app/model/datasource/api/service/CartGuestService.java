/*
 * Declares a Retrofit 2 GET that reads the guest user's cart details through a Single.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.CartGuest;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * ゲストユーザーの情報を返す
 */
public interface CartGuestService {

    /**
     * Sends no Authorization header.
     */
    @GET("/v4/cart/guest.json")
    Single<Response<CartGuest>> getGuest();
}

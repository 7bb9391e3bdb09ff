package jp.co.alvelor.minne.app.model.datasource.api.service;

import jp.co.alvelor.minne.app.model.entity.GuestPurchaseApiResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;

/**
 * 購入完了後のゲスト購入ユーザーの情報を返す
 */
public interface GuestsPurchasesService {

    /**
     * ゲストユーザーの購入情報を取得
     *
     * @param guestKey ゲストキー
     * @param callback コールバック
     */
    @GET("/v4/guests/{guest_key}/purchase.json")
    void getGuestPurchase(@Path("guest_key") String guestKey, Callback<GuestPurchaseApiResponse> callback);
}

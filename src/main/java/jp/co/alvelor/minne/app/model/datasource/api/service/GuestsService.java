package jp.co.alvelor.minne.app.model.datasource.api.service;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;
import retrofit.http.PUT;

/**
 * ゲストユーザーの情報を返す
 */
public interface GuestsService {

    /**
     * ユーザー登録
     * @param email e-mailアドレス
     * @param postal 郵便番号
     * @param prefId 都道府県ID
     * @param address1 住所1
     * @param address2 住所2
     * @param tel 電話番号
     * @param callback コールバック
     */
    @FormUrlEncoded
    @POST("/v4/guests.json")
    void postGuest(@Field("user[guest_email]") String email,
                   @Field("customer[first_name]") String firstName,
                   @Field("customer[last_name]") String lastName,
                   @Field("customer[postal]") String postal,
                   @Field("customer[pref_id]") int prefId,
                   @Field("customer[address_1]") String address1,
                   @Field("customer[address_2]") String address2,
                   @Field("customer[tel]") String tel,
                   Callback<Void> callback);

    /**
     * ユーザー情報を更新
     * @param email e-mailアドレス
     * @param postal 郵便番号
     * @param prefId 都道府県ID
     * @param address1 住所1
     * @param address2 住所2
     * @param tel 電話番号
     * @param callback コールバック
     */
    @FormUrlEncoded
    @PUT("/v4/cart/guest.json")
    void putGuest(@Field("user[guest_email]") String email,
                  @Field("customer[first_name]") String firstName,
                  @Field("customer[last_name]") String lastName,
                  @Field("customer[postal]") String postal,
                  @Field("customer[pref_id]") int prefId,
                  @Field("customer[address_1]") String address1,
                  @Field("customer[address_2]") String address2,
                  @Field("customer[tel]") String tel,
                  Callback<Void> callback);
}

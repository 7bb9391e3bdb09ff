package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.UserNotificationApiResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;

/**
 * 通知のエンドポイント
 */
public interface UserNotificationService {

    /**
     * 通知設定の取得
     *
     * @param authHeader 認証ヘッダー
     * @return 通知設定の取得結果
     */
    @GET("/v4/user/notification.json")
    Single<Response<UserNotificationApiResponse>> getNotification(@Header("Authorization") String authHeader);

    /**
     * 通知設定の変更
     *
     * @param authHeader 認証ヘッダー
     * @param dmFlag DMメールフラグ
     * @param followFlag お気に入りメールフラグ
     * @param messageFlag メッセージフラグ
     * @param recommendFlag おすすめクリエイターメールフラグ
     * @return 通知設定の変更結果
     */
    @FormUrlEncoded
    @PUT("/v4/user/notification.json")
    Single<Response<UserNotificationApiResponse>> updateNotification(@Header("Authorization") String authHeader,
                                                                     @Field("customer[dm_flag]") boolean dmFlag,
                                                                     @Field("customer[follow_flag]") boolean followFlag,
                                                                     @Field("customer[message_flag]") boolean messageFlag,
                                                                     @Field("customer[recommend_flag]") boolean recommendFlag,
                                                                     @Field("customer[point_flag]") boolean pointFlag);
}

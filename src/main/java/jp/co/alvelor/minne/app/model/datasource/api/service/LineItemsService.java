/*
 * Handles cart line items: listing them grouped by creator, adding one, deleting one, and two PUTs
 * to the same path with different JSON bodies for shipping method and comments or for quantities.
 * Retrofit 2 calls return Singles wrapping the Response; two Retrofit 1 callback variants repeat
 * the grouped read and the shipping PUT with the token header. The Retrofit 2 PUTs take no
 * Authorization parameter, while the add, delete and grouped reads do. In postLineItem, each
 * custom item ID becomes its own custom_item_ids[] field, so an empty list adds none.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.LineItemApiResponse;
import jp.co.alvelor.minne.app.model.entity.LineItemInCart;
import jp.co.alvelor.minne.app.model.entity.LineItemQuantitiesRequestBody;
import jp.co.alvelor.minne.app.model.entity.LineItemShippingMethodAndCommentsRequestBody;
import jp.co.alvelor.minne.app.model.entity.PurchaseCreatorApiResponse;

import retrofit.Callback;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * カートに乗せた商品に関するAPIのI/F
 */
public interface LineItemsService {

    /**
     * カートの商品をクリエイター別に分けたデータ
     */
    @GET("/v4/line_items/group_by/creator.json")
    Single<Response<List<PurchaseCreatorApiResponse>>>
    getCartGroupedByCreator(@Header("Authorization") String userToken);

    /**
     * lineItemId is a String inserted into the {id} path segment; Response<Void> means only the
     * status code matters.
     */
    @DELETE("/v4/line_items/{id}.json")
    Single<Response<Void>> deleteLineItem(
            @Header("Authorization") String userToken,
            @Path("id") String lineItemId
    );

    /**
     * カートに商品を追加
     *
     * @param productId カート追加する商品のID
     * @param customItemIdList カート追加する商品に複数含まれる（任意）オプションのIDリスト（オプションはない場合もあるので、配列になる）
     * @return ステータス確認
     */
    @FormUrlEncoded
    @POST("/v4/line_items.json")
    Single<Response<LineItemApiResponse>> postLineItem(
            @Header("Authorization") String userToken,
            @Field("line_item[product_id]") int productId,
            @Field("line_item[custom_item_ids][]") List<Integer> customItemIdList
    );

    /**
     * 購入する時の配送方法を任意に変更する
     * @param putShippingMethodAndCommentsRequestBody リクエストボディ(更新データ)
     * @return ライン詳細
     */
    @PUT("/v4/line_items.json")
    Single<Response<List<LineItemInCart>>> putShippingMethodAndComment(
            @Body LineItemShippingMethodAndCommentsRequestBody putShippingMethodAndCommentsRequestBody);

    /**
     * カートに入る商品の数量を指定する
     * @param putQuantityRequestBody はこう　[ { "line_item": { "product_id":10075120, "custom_item_id_list":[125022186], "quantity": 1 } }]
     * @return ステータス
     */
    @PUT("/v4/line_items.json")
    Single<Response<List<LineItemInCart>>> putQuantity(
            @Body LineItemQuantitiesRequestBody putQuantityRequestBody);


    /**
     * Retrofit 1 counterpart of getCartGroupedByCreator, delivering the creator groups through the
     * Callback.
     */
    @retrofit.http.GET("/v4/line_items/group_by/creator.json")
    void getCartGroupedByCreator(@retrofit.http.Header("Authorization") String userToken,
                                 Callback<List<PurchaseCreatorApiResponse>> callback);

    /**
     * Unlike the Retrofit 2 PUT, it sends userToken as the Authorization header; the body object
     * is serialized by the converter the Retrofit 1 adapter is built with.
     */
    @retrofit.http.PUT("/v4/line_items.json")
    void putShippingMethodAndComment(
            @retrofit.http.Header("Authorization") String userToken,
            @retrofit.http.Body LineItemShippingMethodAndCommentsRequestBody putShippingMethodAndCommentsRequestBody,
            Callback<List<LineItemInCart>> callback);
}

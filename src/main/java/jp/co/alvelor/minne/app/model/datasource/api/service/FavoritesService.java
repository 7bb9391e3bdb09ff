/*
 * Manages favorites on /v3/favorites.json in both Retrofit styles: add by POST with product_id in
 * the form body, delete by DELETE with product_id in the query, and paged lists of all or
 * sale-only favorites. Plain GET is Retrofit 1's import, so Retrofit 2's list call is qualified,
 * while other plain annotations are Retrofit 2's. Each call sends userToken as the Authorization
 * header.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.FavoriteApiResponse;

import retrofit.Callback;
import retrofit.ResponseCallback;
import retrofit.http.GET;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * お気に入り商品一覧関連のAPI接続クラス
 */
public interface FavoritesService {

    /**
     * DELETE /v3/favorites.json?product_id=XXXX
     */
    @DELETE("/v3/favorites.json")
    Single<Response<Void>> deleteFavorite(
            @Header("Authorization") String userToken,
            @Query("product_id") int productId);

    /**
     * ResponseCallback reports only success or failure, not a parsed body.
     */
    @retrofit.http.DELETE("/v3/favorites.json")
    void deleteFavorite(
        @retrofit.http.Header("Authorization") String userToken,
        @retrofit.http.Query("product_id") int productId,
        ResponseCallback callback);



    /**
     * POST /v3/favorites.json
     */
    @retrofit.http.FormUrlEncoded
    @retrofit.http.POST("/v3/favorites.json")
    void addFavorite(
        @retrofit.http.Header("Authorization") String userToken,
        @retrofit.http.Field("product_id") int productId,
        ResponseCallback callback);

    /**
     * The Retrofit 2 add returns the parsed FavoriteApiResponse, unlike the Retrofit 1 add.
     */
    @FormUrlEncoded
    @POST("/v3/favorites.json")
    Single<Response<FavoriteApiResponse>> addFavorite(
            @Header("Authorization") String userToken,
            @Field("product_id") int productId);


    /**
     * GET /v3/favorites.json
     */
    @GET("/v3/favorites.json")
    void getProducts(
        @retrofit.http.Header("Authorization") String userToken,
        @retrofit.http.Query("page") int page,
        Callback<List<FavoriteApiResponse>> callback);

    /**
     * GET /v3/favorites/saleonly.json
     */
    @GET("/v3/favorites/saleonly.json")
    void getProductsSaleOnly(
        @retrofit.http.Header("Authorization") String userToken,
        @retrofit.http.Query("page") int page,
        Callback<List<FavoriteApiResponse>> callback);

    /**
     * Takes per and page, whereas the callback versions send only page.
     */
    @retrofit2.http.GET("/v3/favorites/saleonly.json")
    Single<Response<List<FavoriteApiResponse>>> getProductsSaleOnly(
            @Header("Authorization") String userToken,
            @Query("per") int per,
            @Query("page") int page);
}

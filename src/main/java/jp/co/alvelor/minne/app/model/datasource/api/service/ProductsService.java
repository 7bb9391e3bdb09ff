/*
 * Declares product calls mostly in Retrofit 2 form, returning a Single of Response, plus one
 * Retrofit 1 callback method for recommended picks. Only getPickup and getProduct take an
 * Authorization header.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ItemApiResponse;
import jp.co.alvelor.minne.app.model.entity.ProductsRecommendedApiResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Query;

import retrofit2.Response;
import retrofit2.http.Path;

public interface ProductsService {
    // ピックアップ用の商品一覧の取得
    @GET("/v3/products/recommended.json")
    void getPickup(@Header("Authorization") String authorization
            , @Query("per") int perPage
            , @Query("page") int page
            , final Callback<List<ItemApiResponse>> cb);

    /**
     * Sends only the ids; the overload below adds per.
     */
    @retrofit2.http.GET("/v4/products.json")
    Single<Response<List<Item>>> getProducts(@retrofit2.http.Query("ids[]") List<Integer> productIds);

    /**
     * Ids [7, 9] with per 2 produce ids[]=7&ids[]=9&per=2.
     */
    @retrofit2.http.GET("/v4/products.json")
    Single<Response<List<Item>>> getProducts(@retrofit2.http.Query("ids[]") List<Integer> productIds
            , @retrofit2.http.Query("per") int perPage);

    // 人気商品一覧の取得
    @retrofit2.http.GET("/v4/products/popularly.json")
    Single<Response<List<Item>>> getPopularlyProducts(@retrofit2.http.Query("per") int perPage
            , @retrofit2.http.Query("page") int page);

    // 商品情報の取得
    @retrofit2.http.GET("/v3/products/{id}.json")
    Single<Response<ItemApiResponse>> getProduct(@retrofit2.http.Header("Authorization") String authorization
            , @Path("id") int id);

    // おすすめ商品一覧の取得（セール商品専用）
    @retrofit2.http.GET("/v4/products/recommended/saleonly.json")
    Single<Response<ProductsRecommendedApiResponse>> getRecommendedSaleOnlyProducts(@retrofit2.http.Query("per") int perPage
            , @retrofit2.http.Query("page") int page
    );
}

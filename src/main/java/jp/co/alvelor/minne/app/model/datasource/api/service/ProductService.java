/*
 * Declares Retrofit 1 calls for product data: one product's detail, products by id list, related,
 * popular, recently loved and sale-only products. Each method returns void and delivers the parsed
 * body to its Callback. List parameters named ids[] or category_ids[] send one repeated query
 * parameter per element, so ids [3, 5] become ids[]=3&ids[]=5.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ItemApiResponse;
import jp.co.alvelor.minne.app.model.entity.ProductsApiResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * Detail uses the v3 path and ItemApiResponse, while the lists use v4 and the core Item type.
 * Related products come wrapped in ProductsApiResponse, not a bare list. per and page are ints and
 * always sent, while a null list is dropped from the query.
 */
public interface ProductService {
    // 商品情報の取得
    @GET("/v3/products/{id}.json")
    void fetchProduct(@Header("Authorization") String authorization
            , @Path("id") int id
            , final Callback<ItemApiResponse> cb);

    // 一覧の取得
    @GET("/v4/products.json")
    void getProducts(@Header("Authorization") String authorization
            , @Query("ids[]") List<Integer> productIds
            , final Callback<List<Item>> cb);


    // 関連商品一覧の取得
    @GET("/v4/products/{id}/related.json")
    void getRelatedProducts(@Header("Authorization") String authorization
            , @Path("id") int id
            , @Query("per") int perPage
            , @Query("page") int page
            , final Callback<ProductsApiResponse> cb);

    // 人気商品一覧の取得
    @GET("/v4/products/popularly.json")
    void getPopularlyProducts(@Header("Authorization") String authorization
            , @Query("per") int perPage
            , @Query("page") int page
            , @Query("category_ids[]") List<Integer> categoryIds
            , final Callback<List<Item>> cb);


    // 最近ほしいものに追加された商品一覧の取得
    @GET("/v4/products/loved_recently.json")
    void getLovedRecentlyProducts(@Header("Authorization") String authorization
            , @Query("per") int perPage
            , @Query("page") int page
            , final Callback<List<Item>> cb);

    // セール商品一覧の取得
    @GET("/v4/products/saleonly.json")
    void getProductsSaleOnly(@Header("Authorization") String authorization
            , @Query("ids[]") List<Integer> productIds
            , final Callback<List<Item>> cb);
}

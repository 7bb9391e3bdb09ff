/*
 * Declares item search over all items, one category, or a category and subcategory, each in a
 * normal and a sale-only form. Every call takes the same filters: keywords, price bounds, color,
 * shipping days, sort, paging, search type and input method. The calls differ only by path: slug
 * and sub_slug fill path segments, and the sale-only form puts saleonly before them, so slug "x"
 * maps to /v4/search/saleonly/x.json. Most calls are Retrofit 2 and return a Single of Response;
 * two Retrofit 1 overloads take a trailing Callback instead.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.SearchItemApiResponse;

import retrofit.Callback;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Null Integer or String filters are dropped from the query, so keywords "bag" with per 30 and
 * page 1 sends just keywords=bag&per=30&page=1. per and page are ints and always sent. A null slug
 * or sub_slug cannot fill the path, and both Retrofit versions reject it with an exception. The
 * Retrofit 1 overloads repeat their Retrofit 2 twins' query names, so a filter change must be made
 * in both.
 */
public interface SearchService {
    // 一覧取得
    @GET("/v4/search.json")
    Single<Response<SearchItemApiResponse>> searchItems(@Header("Authorization") String authorization
            , @Query("keywords") String keywords
            , @Query("price[greater_than_or_equal_to]") Integer priceGreaterThanOrEqualTo
            , @Query("price[less_than_or_equal_to]") Integer priceLessThanOrEqualTo
            , @Query("color") String color
            , @Query("shipping_days_less_than_or_equal_to") Integer shippingDaysLessThanOrEqualTo
            , @Query("sort") String sort
            , @Query("per") int perPage
            , @Query("page") int page
            , @Query("search_type") String searchType
            , @Query("input_method") String inputMethod);

    // 一覧取得（セール商品専用）
    @GET("/v4/search/saleonly.json")
    Single<Response<SearchItemApiResponse>> searchItemsWithSaleonly(@Header("Authorization") String authorization
            , @Query("keywords") String keywords
            , @Query("price[greater_than_or_equal_to]") Integer priceGreaterThanOrEqualTo
            , @Query("price[less_than_or_equal_to]") Integer priceLessThanOrEqualTo
            , @Query("color") String color
            , @Query("shipping_days_less_than_or_equal_to") Integer shippingDaysLessThanOrEqualTo
            , @Query("sort") String sort
            , @Query("per") int perPage
            , @Query("page") int page
            , @Query("search_type") String searchType
            , @Query("input_method") String inputMethod);

    // カテゴリ別アイテム一覧取得
    @GET("/v4/search/{slug}.json")
    Single<Response<SearchItemApiResponse>> searchCategoryItems(@Header("Authorization") String authorization
            , @Path("slug") String slug
            , @Query("keywords") String keywords
            , @Query("price[greater_than_or_equal_to]") Integer priceGreaterThanOrEqualTo
            , @Query("price[less_than_or_equal_to]") Integer priceLessThanOrEqualTo
            , @Query("color") String color
            , @Query("shipping_days_less_than_or_equal_to") Integer shippingDaysLessThanOrEqualTo
            , @Query("sort") String sort
            , @Query("per") int perPage
            , @Query("page") int page
            , @Query("search_type") String searchType
            , @Query("input_method") String inputMethod);

    // カテゴリ別アイテム一覧取得
    @retrofit.http.GET("/v4/search/{slug}.json")
    void searchCategoryItems(@retrofit.http.Header("Authorization") String authorization
            , @retrofit.http.Path("slug") String slug
            , @retrofit.http.Query("keywords") String keywords
            , @retrofit.http.Query("price[greater_than_or_equal_to]") Integer priceGreaterThanOrEqualTo
            , @retrofit.http.Query("price[less_than_or_equal_to]") Integer priceLessThanOrEqualTo
            , @retrofit.http.Query("color") String color
            , @retrofit.http.Query("shipping_days_less_than_or_equal_to") Integer shippingDaysLessThanOrEqualTo
            , @retrofit.http.Query("sort") String sort
            , @retrofit.http.Query("per") int perPage
            , @retrofit.http.Query("page") int page
            , @retrofit.http.Query("search_type") String searchType
            , @retrofit.http.Query("input_method") String inputMethod
            , final Callback<SearchItemApiResponse> cb);

    // カテゴリ別アイテム一覧取得（セール商品専用）
    @GET("/v4/search/saleonly/{slug}.json")
    Single<Response<SearchItemApiResponse>> searchCategoryItemsWithSaleonly(@Header("Authorization") String authorization
            , @Path("slug") String slug
            , @Query("keywords") String keywords
            , @Query("price[greater_than_or_equal_to]") Integer priceGreaterThanOrEqualTo
            , @Query("price[less_than_or_equal_to]") Integer priceLessThanOrEqualTo
            , @Query("color") String color
            , @Query("shipping_days_less_than_or_equal_to") Integer shippingDaysLessThanOrEqualTo
            , @Query("sort") String sort
            , @Query("per") int perPage
            , @Query("page") int page
            , @Query("search_type") String searchType
            , @Query("input_method") String inputMethod);

    // サブカテゴリ別アイテム一覧取得
    @GET("/v4/search/{slug}/{sub_slug}.json")
    Single<Response<SearchItemApiResponse>> searchSubCategoryItems(@Header("Authorization") String authorization
            , @Path("slug") String slug
            , @Path("sub_slug") String subSlug
            , @Query("keywords") String keywords
            , @Query("price[greater_than_or_equal_to]") Integer priceGreaterThanOrEqualTo
            , @Query("price[less_than_or_equal_to]") Integer priceLessThanOrEqualTo
            , @Query("color") String color
            , @Query("shipping_days_less_than_or_equal_to") Integer shippingDaysLessThanOrEqualTo
            , @Query("sort") String sort
            , @Query("per") int perPage
            , @Query("page") int page
            , @Query("search_type") String searchType
            , @Query("input_method") String inputMethod);

    // サブカテゴリ別アイテム一覧取得（セール商品専用）
    @GET("/v4/search/saleonly/{slug}/{sub_slug}.json")
    Single<Response<SearchItemApiResponse>> searchSubCategoryItemsWithSaleonly(@Header("Authorization") String authorization
            , @Path("slug") String slug
            , @Path("sub_slug") String subSlug
            , @Query("keywords") String keywords
            , @Query("price[greater_than_or_equal_to]") Integer priceGreaterThanOrEqualTo
            , @Query("price[less_than_or_equal_to]") Integer priceLessThanOrEqualTo
            , @Query("color") String color
            , @Query("shipping_days_less_than_or_equal_to") Integer shippingDaysLessThanOrEqualTo
            , @Query("sort") String sort
            , @Query("per") int perPage
            , @Query("page") int page
            , @Query("search_type") String searchType
            , @Query("input_method") String inputMethod);

    // サブカテゴリ別アイテム一覧取得（セール商品）
    @retrofit.http.GET("/v4/search/saleonly/{slug}/{sub_slug}.json")
    void searchSubCategoryItemsWithSaleonly(@retrofit.http.Header("Authorization") String authorization
            , @retrofit.http.Path("slug") String slug
            , @retrofit.http.Path("sub_slug") String subSlug
            , @retrofit.http.Query("keywords") String keywords
            , @retrofit.http.Query("price[greater_than_or_equal_to]") Integer priceGreaterThanOrEqualTo
            , @retrofit.http.Query("price[less_than_or_equal_to]") Integer priceLessThanOrEqualTo
            , @retrofit.http.Query("color") String color
            , @retrofit.http.Query("shipping_days_less_than_or_equal_to") Integer shippingDaysLessThanOrEqualTo
            , @retrofit.http.Query("sort") String sort
            , @retrofit.http.Query("per") int perPage
            , @retrofit.http.Query("page") int page
            , @retrofit.http.Query("search_type") String searchType
            , @retrofit.http.Query("input_method") String inputMethod
            , final Callback<SearchItemApiResponse> cb);
}

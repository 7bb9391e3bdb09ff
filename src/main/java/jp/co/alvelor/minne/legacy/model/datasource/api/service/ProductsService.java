/*
 * Declares Retrofit endpoints for product listings: popular items, pickup items, one product by
 * id, products by a list of ids, and recommended items with sale-only variants, plus a form POST
 * that records a click on a recommendation. Every call is wrapped in Response, so an HTTP error
 * status comes back as an unsuccessful response rather than as an error. RxJava Single methods and
 * coroutine methods hit the same paths. Retrofit treats a method with a trailing Continuation as a
 * suspend function returning Object.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.ItemApiResponse;
import jp.co.alvelor.minne.core.model.entity.ProductsRecommendedApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductsService {

    @GET("/v4/products/popularly.json")
    Single<Response<List<Item>>> getPopularlyProducts(
            @Query("per") int per, @Query("page") int page
    );

    @GET("/v3/products/recommended.json")
    Single<Response<List<ItemApiResponse>>> getPickupProducts(
            @Query("per") int per, @Query("page") int page
    );

    @GET("/v3/products/{id}.json")
    Single<Response<ItemApiResponse>> getProduct(
            @Path("id") int id
    );

    /**
     * Each id becomes its own ids[] query pair, so ids [3, 7] gives ids[]=3&ids[]=7, and an empty
     * list adds no pair at all.
     */
    @GET("/v4/products.json")
    Single<Response<List<Item>>> getProducts(
            @Query("ids[]") List<Integer> ids
    );

    /**
     * Same request as the one-argument overload plus a per limit; per is a primitive int, so it is
     * always sent, and 0 goes out as per=0.
     */
    @GET("/v4/products.json")
    Single<Response<List<Item>>> getProducts(
            @Query("ids[]") List<Integer> ids, @Query("per") int per
    );

    @GET("/v4/products/saleonly.json")
    Single<Response<List<Item>>> getProductsOnSaleByIds(
            @Query("ids[]") List<Integer> ids, @Query("per") int per
    );

    @GET("/v4/products/recommended/saleonly.json")
    Single<Response<ProductsRecommendedApiResponse>> getRecommendedSaleOnlyProducts(
            @Query("per") int per, @Query("page") int page
    );

    /**
     * Unlike getProducts, the ids array goes under the plain name ids, repeated per element: {3,
     * 7} gives ids=3&ids=7.
     */
    @GET("/v4/products/recommended.json")
    Single<Response<ProductsRecommendedApiResponse>> getRecommendedProducts(
            @Query("type") String type, @Query("ids") int[] ids, @Query("per") int per, @Query("page") int page
    );

    @GET("/v4/products/recommended/saleonly.json")
    Single<Response<ProductsRecommendedApiResponse>> getRecommendedSaleOnlyProducts(
            @Query("type") String type, @Query("ids") int[] ids, @Query("per") int per, @Query("page") int page
    );

    /**
     * Form body with request_id, type and item_id. A null type is left out of the body, and the
     * Void type means any response body is discarded.
     */
    @FormUrlEncoded
    @POST("/v4/aigent_recommender/events/clicks.json")
    Single<Response<Void>> postRecommendClickEvent(
            @Field("request_id") int requestId, @Field("type") String type, @Field("item_id") int itemId
    );

    /**
     * Coroutine form of getPickupProducts: same path and parameters, with page and per in swapped
     * argument order.
     */
    @GET("/v3/products/recommended.json")
    Object getPickupItems(
            @Query("page") int nextPage,
            @Query("per") int numberOfPerPage,
            Continuation<? super Response<List<ItemApiResponse>>> continuation
    );

    @GET("/v4/products/recommended/saleonly.json")
    Object getRecommendedSaleOnlyProductsWithCoroutines(
            @Query("type") String type, @Query("ids") int[] ids,
            @Query("per") int per, @Query("page") int page,
            Continuation<? super Response<ProductsRecommendedApiResponse>> continuation
    );

    @GET("/v4/products/popularly.json")
    Object getPopularlyItems(
            @Query("page") int nextPage,
            @Query("per") int numberOfPerPage,
            Continuation<? super Response<List<Item>>> coroutine
    );
}

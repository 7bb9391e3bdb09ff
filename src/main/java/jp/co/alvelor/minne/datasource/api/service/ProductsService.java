/*
 * Queries product lists by id, by popularity, by pickup, on sale only, and by recommendation, and
 * records a click on a recommended item. Paging uses per for page size and page for the page
 * number. Retrofit turns each list or array argument into one repeated query parameter per
 * element. Two getRecommendedOnSaleItems overloads hit the same path: one sends only paging, and
 * the other adds type, ids and keywords.
 */
package jp.co.alvelor.minne.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.data.PhysicalProduct;
import jp.co.alvelor.minne.datasource.api.response.AvailablePaymentsApiResponse;
import jp.co.alvelor.minne.datasource.api.response.ProductsApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductsService {

    /**
     * The product id is a String here while other calls take ints, and it fills the path segment.
     */
    @GET("/v4/products/{id}/payments")
    Object getAvailablePaymentsForItem(
            @Path("id") String productId,
            Continuation<? super Response<AvailablePaymentsApiResponse>> continuation
    );

    /**
     * A list [5, 9] becomes ids[]=5&ids[]=9. A null element is skipped, and an empty list sends no
     * ids parameter.
     */
    @GET("/v4/products.json")
    Object getProducts(
            @Query("ids[]") List<Integer> productIds,
            @Query("per") int per,
            Continuation<? super Response<List<PhysicalProduct>>> continuation
    );

    @GET("/v4/products/popularly.json")
    Object getPopularProducts(
            @Query("per") int per,
            @Query("page") int page,
            Continuation<? super Response<List<PhysicalProduct>>> continuation
    );

    @GET("/v4/products/pickup.json")
    Object getPickupItems(
            @Query("per") int per,
            @Query("page") int page,
            Continuation<? super Response<ProductsApiResponse>> continuation
    );

    /**
     * The ids array is sent under the plain key ids, not ids[], and a null keyword or type is left
     * out of the query.
     */
    @GET("/v4/products/recommended/saleonly.json")
    Object getRecommendedOnSaleItems(
            @Query("type") String type,
            @Query("ids") int[] ids,
            @Query("per") int per,
            @Query("page") int page,
            @Query("keywords") String keyword,
            Continuation<? super Response<ProductsApiResponse>> continuation
    );

    @GET("/v4/products/saleonly.json")
    Object getProductsOnSale(
            @Query("ids[]") List<Integer> productIds,
            @Query("per") int per,
            Continuation<? super Response<List<PhysicalProduct>>> continuation
    );

    /**
     * This is the shorter overload of the same path, with no type, ids or keywords parameters in
     * the query at all.
     */
    @GET("/v4/products/recommended/saleonly.json")
    Object getRecommendedOnSaleItems(
            @Query("per") int per,
            @Query("page") int page,
            Continuation<? super Response<ProductsApiResponse>> continuation
    );

    /**
     * Encodes ids the same way as the on-sale recommendation call, but sends no keywords.
     */
    @GET("/v4/products/recommended.json")
    Object getRecommendedProducts(
            @Query("type") String type,
            @Query("ids") int[] ids,
            @Query("per") int per,
            @Query("page") int page,
            Continuation<? super Response<ProductsApiResponse>> continuation
    );

    /**
     * requestId and itemId are ints, so they are always sent in the form, while a null type is
     * omitted.
     */
    @POST("/v4/aigent_recommender/events/clicks.json")
    @FormUrlEncoded
    Object postRecommendClickEvent(
            @Field("request_id") int requestId,
            @Field("type") String type,
            @Field("item_id") int itemId,
            Continuation<? super Response<Void>> continuation
    );

}

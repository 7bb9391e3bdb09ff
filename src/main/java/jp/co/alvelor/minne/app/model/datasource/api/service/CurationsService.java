/*
 * Declares curation calls in both styles: Retrofit 1 callbacks for the curation list, a single
 * curation and its products, and Retrofit 2 Singles for filtered lists, details, products and
 * sale-only products. Plain GET and Query imports are Retrofit 1's, so Retrofit 2 methods qualify
 * those annotations, while Path and Header are the reverse.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.CurationApiResponse;
import jp.co.alvelor.minne.app.model.entity.CurationListApiResponse;
import jp.co.alvelor.minne.app.model.entity.CurationProductsApiResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * キュレーション関連のAPI接続クラス
 */
public interface CurationsService {

    /**
     * per is sent before page.
     */
    @GET("/v4/curations.json")
    void getCuraionList(@Query("per") int per,
                        @Query("page") int page,
                        Callback<CurationListApiResponse> callback);

    /**
     * id fills the {id} path segment.
     */
    @GET("/v4/curations/{id}.json")
    void getDetail(@retrofit.http.Path("id") int id, Callback<CurationApiResponse> callback);

    /**
     * Retrofit 1 qualifies Header and Path here because the unqualified imports belong to Retrofit
     * 2.
     */
    @GET("/v4/curations/{id}/products.json")
    void getList(
            @retrofit.http.Header("Authorization") String authTokenHeader,
            @retrofit.http.Path("id") int id,
            @Query("per") int per,
            @Query("page") int page,
            Callback<CurationProductsApiResponse> callback);

    /**
     * Each list element becomes its own category_ids[] pair, so [3, 7] sends two pairs; an empty
     * list sends none.
     */
    @retrofit2.http.GET("/v4/curations.json")
    Single<Response<CurationListApiResponse>> getCurationList(
            @retrofit2.http.Query("category_ids[]") List<Integer> categoryIds);

    /**
     * userToken becomes the Authorization header.
     */
    @retrofit2.http.GET("/v4/curations/{id}.json")
    Single<Response<CurationApiResponse>> getCuration(
            @Header("Authorization") String userToken,
            @Path("id") int curationId);

    /**
     * The Java order is page then per, the reverse of the other paged methods here, so positional
     * arguments must follow it.
     */
    @retrofit2.http.GET("/v4/curations/{id}/products.json")
    Single<Response<CurationProductsApiResponse>> getProducts(
            @Header("Authorization") String userToken,
            @Path("id") int curationId,
            @retrofit2.http.Query("page") int page,
            @retrofit2.http.Query("per") int per);

    /**
     * Sends no Authorization header, unlike getProducts, and takes per before page.
     */
    @retrofit2.http.GET("/v4/curations/{id}/products/saleonly.json")
    Single<Response<CurationProductsApiResponse>> getSaleOnlyList(
            @Path("id") int curationId,
            @retrofit2.http.Query("per") int per,
            @retrofit2.http.Query("page") int page);

}

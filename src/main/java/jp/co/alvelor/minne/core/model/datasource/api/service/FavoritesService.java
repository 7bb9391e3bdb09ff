/*
 * Retrofit declarations for the favorites list: removing, adding and paging through favorited
 * products, with a separate path for items on sale.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.FavoriteApiResponse;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FavoritesService {
    /**
     * The product id travels as a query parameter. The Void body means only the status is of use.
     */
    @DELETE("/v3/favorites.json")
    Single<Response<Void>> deleteFavorite(
            @Query("product_id") int productId
    );

    /**
     * Unlike the other calls here, adding takes the Authorization value explicitly and sends the
     * product id as a form field.
     */
    @FormUrlEncoded
    @POST("/v3/favorites.json")
    Single<Response<FavoriteApiResponse>> addFavorite(
            @Header("Authorization") String token,
            @Field("product_id") int productId
    );

    /**
     * Paging is driven by per (page size) and page. The sort string is passed through unchanged.
     */
    @GET("/v3/favorites.json")
    Single<Response<List<FavoriteApiResponse>>> getProducts(
            @Query("per") int per,
            @Query("page") int page,
            @Query("sort") String sort
    );

    /**
     * Same paging and sort parameters as getProducts, on the sale-only path.
     */
    @GET("/v3/favorites/saleonly.json")
    Single<Response<List<FavoriteApiResponse>>> getProductsSaleOnly(
            @Query("per") int per,
            @Query("page") int page,
            @Query("sort") String sort
    );
}

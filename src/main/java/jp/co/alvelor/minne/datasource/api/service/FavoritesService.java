/*
 * Retrofit calls to add a product to favorites and to page through favorites, either the full list
 * or a sale-only list, using the same per, page and sort query values.
 */
package jp.co.alvelor.minne.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.response.FavoriteApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FavoritesService {
    @POST("/v3/favorites.json")
    @FormUrlEncoded
    Object addFavorite(@Field("product_id") int productId, Continuation<? super Response<FavoriteApiResponse>> continuation);

    /**
     * per, page and sort are sent as query values; a null sort is left out of the URL.
     */
    @GET("/v3/favorites.json")
    Object getProducts(@Query("per") int per, @Query("page") int page, @Query("sort") String sort, Continuation<? super Response<List<FavoriteApiResponse>>> continuation);

    @GET("/v3/favorites/saleonly.json")
    Object getProductsSaleOnly(@Query("per") int per, @Query("page") int page, @Query("sort") String sort, Continuation<? super Response<List<FavoriteApiResponse>>> continuation);
}

/*
 * Fetches the new-product resource for the current user's products, and reads, updates, lists and
 * deletes them. Updates send a JSON body, the list call takes String filters as query parameters,
 * and delete returns no body.
 */
package jp.co.alvelor.minne.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.RootProductRequestBody;
import jp.co.alvelor.minne.datasource.api.response.CreatorProductApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserProductsService {

    @GET("/v3/user/products/new.json")
    Object getNewProduct(
            Continuation<? super Response<CreatorProductApiResponse>> continuation
    );

    /**
     * The product id goes only in the path, and the body is serialized by the configured
     * converter.
     */
    @PUT("/v3/user/products/{id}.json")
    Object putProduct(
            @Path("id") int productId,
            @Body RootProductRequestBody requestBody,
            Continuation<? super Response<CreatorProductApiResponse>> continuation
    );

    @GET("/v3/user/products/{id}.json")
    Object getProduct(
            @Path("id") int productId,
            Continuation<? super Response<CreatorProductApiResponse>> continuation
    );

    /**
     * Each filter is a String so that it can be null, and a null filter leaves its q[...]
     * parameter out of the query.
     */
    @GET("/v3/user/products.json")
    Object getProducts(
            @Query("page") int page,
            @Query("per") int itemCountPerPage,
            @Query("q[in_stock]") String q_in_stock,
            @Query("q[sale_flg_eq]") String q_sale_flg_eq,
            @Query("q[disp_flg_eq]") String q_disp_flg_eq,
            Continuation<? super Response<List<CreatorProductApiResponse>>> continuation
    );

    /**
     * The Response is Void, so the status code alone tells whether the delete succeeded.
     */
    @DELETE("/v3/user/products/{id}.json")
    Object deleteProduct(
            @Path("id") int productId,
            Continuation<? super Response<Void>> continuation
    );

}

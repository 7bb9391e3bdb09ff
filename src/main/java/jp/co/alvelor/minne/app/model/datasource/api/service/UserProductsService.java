/*
 * Declares calls on the authenticated user's products, mixing Retrofit 1 callback methods and
 * Retrofit 2 Single methods. Every method takes the Authorization header as an argument. The
 * product listing appears in both styles and is filtered by in-stock, sale and display flags
 * passed as query strings.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.ProductApiResponse;
import jp.co.alvelor.minne.app.model.entity.ProductsApiResponse;
import jp.co.alvelor.minne.core.model.entity.RootProductRequestBody;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.PUT;
import retrofit.http.Query;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Path;

public interface UserProductsService {

    /**
     * Although the method is named createNewProduct, this is a GET on the new-product resource;
     * the result arrives in the callback as a ProductApiResponse.
     */
    @GET("/v3/user/products/new.json")
    void createNewProduct(@Header("Authorization") String authorization, Callback<ProductApiResponse> callback);

    /**
     * The Retrofit 1 adapter's converter serializes the RootProductRequestBody into the request
     * body.
     */
    @PUT("/v3/user/products/{id}.json")
    void updateProduct(@Header("Authorization") String authorization,
                       @retrofit.http.Path("id") int id, @Body RootProductRequestBody rootProductRequestBody, Callback<ProductApiResponse> callback);

    @GET("/v4/user/products/soldout.json")
    void getSoldOutProducts(@Header("Authorization") String authorization,
                    @Query("per") int per, Callback<ProductsApiResponse> callback);

    /**
     * A null filter string is left out of the query, so passing null for inStock, saleFlgEq or
     * dispFlgEq means that filter is not sent at all.
     */
    @retrofit2.http.GET("/v3/user/products.json")
    Single<Response<List<ProductApiResponse>>> getProducts(@retrofit2.http.Header("Authorization") String authorization,
                                                           @retrofit2.http.Query("page") final int page,
                                                           @retrofit2.http.Query("per") final int per,
                                                           @retrofit2.http.Query("q[in_stock]") final String inStock,
                                                           @retrofit2.http.Query("q[sale_flg_eq]") final String saleFlgEq,
                                                           @retrofit2.http.Query("q[disp_flg_eq]") final String dispFlgEq);

    /**
     * This method takes per before page, the reverse of getProducts, so carrying arguments over
     * between the two swaps page size and page number.
     */
    @GET("/v3/user/products.json")
    void fetchProducts(@Header("Authorization") String authorization,
                           @Query("per") final int per,
                           @Query("page") final int page,
                           @Query("q[in_stock]") final String inStock,
                           @Query("q[sale_flg_eq]") final String saleFlg,
                           @Query("q[disp_flg_eq]") final String dispFlg,
                           Callback<List<ProductApiResponse>> callback);

    @retrofit2.http.GET("/v3/user/products/{id}.json")
    Single<Response<ProductApiResponse>> getProduct(@retrofit2.http.Header("Authorization") String authorization,
                                                    @Path("id") int productId);

    /**
     * The body is Void, so the outcome is read from the Response status code.
     */
    @DELETE("/v3/user/products/{id}.json")
    Single<Response<Void>> deleteProduct(@retrofit2.http.Header("Authorization") String authorization,
                                         @Path("id") int productId);

}

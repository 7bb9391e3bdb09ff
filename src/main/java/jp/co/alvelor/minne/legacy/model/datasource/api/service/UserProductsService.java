/*
 * Declares Retrofit calls that update one product and list sold-out products.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.ProductApiResponse;
import jp.co.alvelor.minne.core.model.entity.ProductsApiResponse;
import jp.co.alvelor.minne.core.model.entity.RootProductRequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserProductsService {

    /**
     * The request object is serialized by whichever converter the Retrofit instance is built with.
     */
    @PUT("/v3/user/products/{id}.json")
    Single<Response<ProductApiResponse>> updateProduct(@Path("id") int id, @Body RootProductRequestBody requestBody);

    /**
     * per is sent as a query parameter, so per 20 requests ?per=20.
     */
    @GET("/v4/user/products/soldout.json")
    Single<Response<ProductsApiResponse>> getSoldOutProducts(@Query("per") int per);
}

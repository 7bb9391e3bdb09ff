/*
 * Pages through a user's products at /v3/users/{id}/products.json. userId fills the path, and per
 * and page are always sent as ints. The body is a bare JSON array read into a List.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.UsersProductApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UsersProductsService {

    @GET("/v3/users/{id}/products.json")
    Single<Response<List<UsersProductApiResponse>>> getProducts(@Header("Authorization") String authorization,
                                                                @Path("id") int userId,
                                                                @Query("per") int per,
                                                                @Query("page") int page);

}

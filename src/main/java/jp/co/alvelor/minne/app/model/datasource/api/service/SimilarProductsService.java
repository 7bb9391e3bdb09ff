/*
 * Fetches products similar to one product, sized by per, through a Retrofit 1 callback with no
 * token; cb receives a list of Item.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public interface SimilarProductsService {
    @GET("/v4/products/{id}/similar.json")
    void getSimilarProducts(@Path("id") int id
            , @Query("per") int perPage
            , final Callback<List<Item>> cb);
}

/*
 * Retrofit declaration for the category list, offered in two shapes over the same endpoint.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Category;

import retrofit2.Response;
import retrofit2.http.GET;

public interface CategoriesService {
    @GET("/v4/categories.json")
    Single<Response<List<Category>>> getCategoryList();

    /**
     * Same request as getCategoryList, but emits only the parsed body; a non-2xx reply arrives as
     * an error.
     */
    @GET("/v4/categories.json")
    Single<List<Category>> getListAsSingle();
}

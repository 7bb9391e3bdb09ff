/*
 * Offers the category list through both Retrofit 1 callbacks and Retrofit 2 Singles. Retrofit 1
 * methods spell out retrofit.http.GET because the plain GET import is Retrofit 2's.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Category;

import retrofit.Callback;
import retrofit.http.Header;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * カテゴリ一覧用のAPI
 */
public interface CategoriesService {

    /**
     * Result arrives on the callback.
     */
    @retrofit.http.GET("/v4/categories.json")
    void getList(Callback<List<Category>> callback);

    /**
     * The Single carries only the body, so a non-2xx status reaches the subscriber as an error,
     * not a value.
     */
    @GET("/v4/categories.json")
    Single<List<Category>> getListAsSingle();

    /**
     * Authorization header comes from the imported Retrofit 1 Header.
     */
    @retrofit.http.GET("/v4/identified_categories.json")
    void getIdentifiedList(@Header("Authorization") String userToken,
                           Callback<List<Category>> callback);

    /**
     * @return データ
     */
    @GET("/v4/categories.json")
    Single<Response<List<Category>>> getCategoryList();
}

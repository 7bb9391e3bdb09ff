/*
 * Declares a Retrofit 2 GET for recommended posts, delivered once through an RxJava Single.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.AdminUserRecommendedPostsApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * おすすめの投稿(ユーザー目線)取得API
 *
 */
public interface AdminUserRecommendedPostsService {

    /**
     * No Authorization header parameter; the Response wrapper keeps status and headers with the
     * body.
     */
    @GET("/v4/admin_user_recommended_posts.json")
    Single<Response<AdminUserRecommendedPostsApiResponse>> getRecommendedPosts();


}

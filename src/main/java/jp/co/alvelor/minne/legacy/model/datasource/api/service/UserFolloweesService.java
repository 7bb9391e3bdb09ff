/*
 * Follows users in bulk with a form POST to /v4/user/followees.json, and unfollows one user with a
 * DELETE on /v3/user/followees/{id}.json.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.FolloweesListApiResponse;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserFolloweesService {

    /**
     * Retrofit expands the List into one followee[id][] field per element. For example, [3, 8] is
     * sent as followee[id][]=3&followee[id][]=8, with the brackets encoded.
     */
    @FormUrlEncoded
    @POST("/v4/user/followees.json")
    Single<Response<FolloweesListApiResponse>> postFollowees(@Header("Authorization") String authorization,
                                                             @Field("followee[id][]") List<Integer> userIds);

    @DELETE("/v3/user/followees/{id}.json")
    Single<Response<Void>> deleteFollowee(@Header("Authorization") String authorization,
                                          @Path("id") int id);
}

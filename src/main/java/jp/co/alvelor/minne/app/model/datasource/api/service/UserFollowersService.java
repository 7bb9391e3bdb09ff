/*
 * Declares one Retrofit 1 call that fetches a page of the authorized user's followers and delivers
 * the parsed list to a callback asynchronously.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.FollowersListApiResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Query;

public interface UserFollowersService {

    @GET("/v3/user/followers.json")
    void getFollowers(
            @Header("Authorization") String authorization,
            @Query("page") int nextPager,
            Callback<List<FollowersListApiResponse>> callback
    );
}

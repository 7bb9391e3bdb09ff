/*
 * Reads and updates the user's profile through Retrofit 1 callbacks; both calls hand a UserProfile
 * to cb.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import jp.co.alvelor.minne.app.model.entity.UserProfile;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.PUT;

public interface ProfilesService {
    @GET("/v3/profile.json")
    void fetchProfile(@Header("Authorization") String authorization
            , final Callback<UserProfile> cb);

    /**
     * Fields are grouped under profile[...] keys in the form body. A null String is left out of
     * the request, so only the non-null fields are sent.
     */
    @FormUrlEncoded
    @PUT("/v3/profile.json")
    void putProfile(@Header("Authorization") String authorization
            , @Field("profile[nick_name]") String nickName
            , @Field("profile[catch_phrase]") String catchPhrase
            , @Field("profile[introduce]") String introduce
            , @Field("profile[site_url]") String siteUrl
            , @Field("profile[blog_url]") String blogUrl
            , @Field("profile[mixi_url]") String mixiUrl
            , @Field("profile[twitter_url]") String twitterUrl
            , @Field("profile[facebook_url]") String facebookUrl
            , @Field("profile[instagram_url]") String instagramUrl
            , final Callback<UserProfile> cb);
}

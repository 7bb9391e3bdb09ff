/*
 * Updates the profile's text fields with a form-encoded PUT, and uploads a profile image as
 * multipart.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.core.model.entity.UserProfile;
import jp.co.alvelor.minne.datasource.api.response.ProfileImageApiResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;

public interface UserProfileService {

    /**
     * Each argument becomes a profile[...] form entry. A null value is left out of the body rather
     * than sent blank.
     */
    @FormUrlEncoded
    @PUT("/v3/profile.json")
    Object putProfile(
            @Field("profile[nick_name]") String nickName,
            @Field("profile[catch_phrase]") String catchPhrase,
            @Field("profile[introduce]") String introduce,
            @Field("profile[site_url]") String siteUrl,
            @Field("profile[blog_url]") String blogUrl,
            @Field("profile[mixi_url]") String mixiUrl,
            @Field("profile[twitter_url]") String twitterUrl,
            @Field("profile[facebook_url]") String facebookUrl,
            @Field("profile[instagram_url]") String instagramUrl,
            Continuation<? super Response<UserProfile>> continuation
    );

    @PUT("/v3/profile/image.json")
    @Multipart
    Object putProfileImage(
            @Part MultipartBody.Part image,
            Continuation<? super Response<ProfileImageApiResponse>> continuation
    );

}

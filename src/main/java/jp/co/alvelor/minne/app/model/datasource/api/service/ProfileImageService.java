/*
 * Uploads a profile image as a multipart PUT and returns a Single of Response holding the parsed
 * result.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.ProfileImageApiResponse;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;

public interface ProfileImageService {

    @Multipart
    @PUT("/v3/profile/image.json")
    Single<Response<ProfileImageApiResponse>> uploadProfileImage(@Header("Authorization") String authorization
            , @Part MultipartBody.Part image);
}

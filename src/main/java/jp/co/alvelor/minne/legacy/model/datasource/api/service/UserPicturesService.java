/*
 * Uploads one image as a multipart POST to /v3/user/pictures.json with the caller's Authorization
 * header.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.datasource.api.response.PictureApiResponse;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UserPicturesService {

    @Multipart
    @POST("/v3/user/pictures.json")
    Single<Response<PictureApiResponse>> createPicture(@Header("Authorization") String authorization,
                                                       @Part MultipartBody.Part image);

    String IMAGE_PARAMETER_NAME = "picture[image]";
}

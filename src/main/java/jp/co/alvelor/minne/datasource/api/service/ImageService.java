/*
 * Uploads one picture as a multipart part; the caller builds the MultipartBody.Part, including its
 * name, and the reply is a PictureApiResponse.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.datasource.api.response.PictureApiResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ImageService {
    @POST("/v3/user/pictures.json")
    @Multipart
    Object postPictures(@Part MultipartBody.Part image, Continuation<? super Response<PictureApiResponse>> continuation);
}

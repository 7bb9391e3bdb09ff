/*
 * Uploads or deletes the image of a letter whose letterId fills the path. These paths have no
 * leading slash, so Retrofit resolves them against the base URL's path instead of the host root,
 * and both replies are typed Unit.
 */
package jp.co.alvelor.minne.datasource.api.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface LetterService {
    @Multipart
    @POST("v4/user/letters/{letter_id}/image")
    Object uploadEyeCatchImage(@Path("letter_id") int letterId, @Part MultipartBody.Part image, Continuation<? super Response<Unit>> continuation);

    @DELETE("v4/user/letters/{letter_id}/image")
    Object deleteEyeCatchImage(@Path("letter_id") int letterId, Continuation<? super Response<Unit>> continuation);
}

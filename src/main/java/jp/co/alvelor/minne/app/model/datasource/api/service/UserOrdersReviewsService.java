/*
 * Declares Retrofit 2 calls that post, read, reply to and update an order's review, each with the
 * order id in the path and an Authorization header. Posting and updating each have a form-encoded
 * variant for text only and multipart variants that attach an image or drop one. The multipart
 * methods take comment and star already wrapped as RequestBody parts. Every call returns the
 * parsed review or reply in an RxJava Single holding the raw response, so HTTP error statuses
 * arrive as successful emissions.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.UserOrdersReviewApiResponse;
import jp.co.alvelor.minne.app.model.entity.UserOrdersReviewReplyApiResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface UserOrdersReviewsService {

    /**
     * Form name for the image part. The MultipartBody.Part parameters carry no name in their
     * annotation, so the part passed in must already contain this name, for example one built with
     * MultipartBody.Part.createFormData.
     */
    String REVIEW_IMAGE_PARAMETER = "review[review_image_attributes][image]";

    // レビュー投稿
    @FormUrlEncoded
    @POST("/v4/user/orders/{id}/review.json")
    Single<Response<UserOrdersReviewApiResponse>> postReview(
            @Header("Authorization") String authorization,
            @Path("id") int orderId,
            @Field("review[comment]") String comment,
            @Field("review[star]") int star
    );

    // レビュー画像付き投稿
    @Multipart
    @POST("/v4/user/orders/{id}/review.json")
    Single<Response<UserOrdersReviewApiResponse>> postReview(
            @Header("Authorization") String authorization,
            @Path("id") int orderId,
            @Part("review[comment]") RequestBody comment,
            @Part("review[star]") RequestBody star,
            @Part MultipartBody.Part image
    );


    // レビュー取得
    @GET("/v4/user/orders/{id}/review.json")
    Single<Response<UserOrdersReviewApiResponse>> getReview(
            @Header("Authorization") String authorization,
            @Path("id") int orderId
    );

    // レビュー返信
    @FormUrlEncoded
    @POST("/v4/user/orders/{id}/reply_review.json")
    Single<Response<UserOrdersReviewReplyApiResponse>> postReviewReply(
            @Header("Authorization") String authorization,
            @Path("id") int orderId,
            @Field("review[reply]") String reply
    );

    // レビュー更新
    @FormUrlEncoded
    @PUT("/v4/user/orders/{id}/review.json")
    Single<Response<UserOrdersReviewApiResponse>> putReview(
            @Header("Authorization") String authorization,
            @Path("id") int orderId,
            @Field("review[comment]") String comment,
            @Field("review[star]") int star
    );

    // 画像変更あり
    @Multipart
    @PUT("/v4/user/orders/{id}/review.json")
    Single<Response<UserOrdersReviewApiResponse>> putReview(
            @Header("Authorization") String authorization,
            @Path("id") int orderId,
            @Part("review[comment]") RequestBody comment,
            @Part("review[star]") RequestBody star,
            @Part("review[review_image_attributes][id]") RequestBody imageId,
            @Part MultipartBody.Part image
    );

    // 画像削除
    @Multipart
    @PUT("/v4/user/orders/{id}/review.json")
    Single<Response<UserOrdersReviewApiResponse>> putReviewWithDeleteImage(
            @Header("Authorization") String authorization,
            @Path("id") int orderId,
            @Part("review[comment]") RequestBody comment,
            @Part("review[star]") RequestBody star,
            @Part("review[review_image_attributes][_destroy]") RequestBody imageDestroy,
            @Part("review[review_image_attributes][id]") RequestBody imageId
    );
}

/*
 * Declares the Retrofit calls that create, edit, fetch and reply to the review of one order. Each
 * call returns an RxJava Single of the raw Response, so a non-2xx status arrives as a Response the
 * caller must inspect. Every method takes the Authorization value and the order id for the path.
 * Review fields go under bracketed form names such as review[comment].
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.UserOrdersReviewApiResponse;
import jp.co.alvelor.minne.core.model.entity.UserOrdersReviewReplyApiResponse;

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
     * Form name of the image part, in the same bracket scheme as the other review parts. The
     * MultipartBody.Part parameters below have no name in their annotation, so the name comes from
     * how each part was built.
     */
    String REVIEW_IMAGE_PARAMETER = "review[review_image_attributes][image]";

    /**
     * Creates the review as a multipart body. Retrofit skips a null part, so passing null for the
     * image sends only comment and star.
     */
    @Multipart
    @POST("/v4/user/orders/{id}/review.json")
    Single<Response<UserOrdersReviewApiResponse>> postReview(@Header("Authorization") String token,
                                                             @Path("id") int orderId,
                                                             @Part("review[comment]") RequestBody comment,
                                                             @Part("review[star]") RequestBody star,
                                                             @Part MultipartBody.Part review_image_attributes);

    /**
     * Edits the review, sending the existing image id alongside a new image part; any null part is
     * again left out.
     */
    @Multipart
    @PUT("/v4/user/orders/{id}/review.json")
    Single<Response<UserOrdersReviewApiResponse>> putReview(@Header("Authorization") String token,
                                                            @Path("id") int orderId,
                                                            @Part("review[comment]") RequestBody comment,
                                                            @Part("review[star]") RequestBody star,
                                                            @Part("review[review_image_attributes][id]") RequestBody reviewImageId,
                                                            @Part MultipartBody.Part review_image_attributes);

    /**
     * Edits the review with a destroy flag and the image id, and sends no image part at all.
     */
    @Multipart
    @PUT("/v4/user/orders/{id}/review.json")
    Single<Response<UserOrdersReviewApiResponse>> putReviewWithDeleteImage(@Header("Authorization") String token,
                                                                           @Path("id") int orderId,
                                                                           @Part("review[comment]") RequestBody comment,
                                                                           @Part("review[star]") RequestBody star,
                                                                           @Part("review[review_image_attributes][_destroy]") RequestBody destroy,
                                                                           @Part("review[review_image_attributes][id]") RequestBody reviewImageId);

    /**
     * Unlike the review calls, the reply goes as a URL-encoded form field rather than multipart,
     * and it has its own response type.
     */
    @FormUrlEncoded
    @POST("/v4/user/orders/{id}/reply_review.json")
    Single<Response<UserOrdersReviewReplyApiResponse>> postReviewReply(@Header("Authorization") String token,
                                                                       @Path("id") int orderId,
                                                                       @Field("review[reply]") String reply);

    /**
     * Fetches the current review with the same path and response type as the create and edit
     * calls.
     */
    @GET("/v4/user/orders/{id}/review.json")
    public Single<Response<UserOrdersReviewApiResponse>> getReview(@Header("Authorization") String token,
                                                                           @Path("id") int orderId);
}

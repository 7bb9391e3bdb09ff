/*
 * Declares Retrofit calls that list, upload, replace, delete and reorder the images of one
 * product. Each call is addressed by product id, plus an image id when it targets a single image.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.ProductImageApiResponse;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface UserProductsImagesService {
    /**
     * Uploads by multipart; the part carries its own form name because the annotation gives none.
     */
    @Multipart
    @POST("v3/user/products/{product_id}/images.json")
    Single<Response<ProductImageApiResponse>> postImage(@Path("product_id") int productId, @Part MultipartBody.Part image);

    @DELETE("/v3/user/products/{product_id}/images/{image_id}.json")
    Single<Response<Void>> deleteImage(@Path("product_id") int productId, @Path("image_id") int imageId);

    @Multipart
    @PUT("/v3/user/products/{product_id}/images/{image_id}.json")
    Single<Response<ProductImageApiResponse>> putImage(@Path("product_id") int productId, @Path("image_id") int imageId, @Part MultipartBody.Part image);

    /**
     * Retrofit repeats the field once per array entry, so {3, 1, 2} is sent as ids[] three times
     * in that order. The order sent is the new order of the images.
     */
    @FormUrlEncoded
    @PUT("/v3/user/products/{product_id}/images/sort.json")
    Single<Response<Void>> sortImages(@Path("product_id") int productId, @Field("ids[]") int[] imageIds);

    @GET("/v3/user/products/{product_id}/images.json")
    Single<Response<List<ProductImageApiResponse>>> getImages(@Path("product_id") int productId);
}

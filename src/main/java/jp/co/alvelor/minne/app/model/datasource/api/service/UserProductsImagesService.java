/*
 * Declares the same five product-image operations twice: upload, replace, reorder, list and
 * delete. The first set is Retrofit 2 methods that return RxJava Singles and take no Authorization
 * parameter. The second set is Retrofit 1 methods that take the header explicitly and report
 * through a callback. Methods annotated from retrofit.http are read by a Retrofit 1 adapter and
 * those from retrofit2.http by a Retrofit 2 instance, so each set works only through its own kind
 * of client.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.ProductImageApiResponse;

import okhttp3.MultipartBody;

import retrofit.Callback;
import retrofit.ResponseCallback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.mime.TypedFile;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface UserProductsImagesService {

    /**
     * Unlike its siblings, this path has no leading slash, so Retrofit 2 resolves it against the
     * base URL's path instead of the host root.
     */
    @Multipart
    @POST("v3/user/products/{product_id}/images.json")
    Single<Response<ProductImageApiResponse>> postImage(@Path("product_id") int productId,
                                                        @Part MultipartBody.Part image);

    @Multipart
    @PUT("/v3/user/products/{product_id}/images/{image_id}.json")
    Single<Response<ProductImageApiResponse>> putImage(@Path("product_id") int productId,
                                                       @Path("image_id") int imageId,
                                                       @Part MultipartBody.Part image);

    /**
     * Each array element becomes its own repeated field, so ids {3, 1, 2} is sent as
     * ids[]=3&ids[]=1&ids[]=2, in the order the array holds.
     */
    @retrofit2.http.FormUrlEncoded
    @PUT("/v3/user/products/{product_id}/images/sort.json")
    Single<Response<Void>> sortImages(@Path("product_id") int productId,
                                      @retrofit2.http.Field("ids[]") int[] ids);

    @retrofit2.http.GET("/v3/user/products/{product_id}/images.json")
    Single<Response<List<ProductImageApiResponse>>> getImages(@Path("product_id") int productId);

    /**
     * The body is Void, so success can be read only from the Response status code.
     */
    @DELETE("/v3/user/products/{product_id}/images/{image_id}.json")
    Single<Response<Void>> deleteImage(@Path("product_id") int productId,
                                                    @Path("image_id") int imageId);

    /**
     * This is the Retrofit 1 asynchronous form: with a void return and a trailing Callback, the
     * adapter runs the request off the calling thread and delivers the result or the error to the
     * callback.
     */
    @retrofit.http.Multipart
    @retrofit.http.POST("/v3/user/products/{product_id}/images.json")
    void postImage(@Header("Authorization") String authorization,
                   @retrofit.http.Path("product_id") int productId,
                   @retrofit.http.Part("image") TypedFile image,
                   Callback<ProductImageApiResponse> callback);

    @retrofit.http.Multipart
    @retrofit.http.PUT("/v3/user/products/{product_id}/images/{image_id}.json")
    void putImage(@Header("Authorization") String authorization,
                  @retrofit.http.Path("product_id") int productId,
                  @retrofit.http.Path("image_id") int imageId,
                  @retrofit.http.Part("image") TypedFile image, Callback<ProductImageApiResponse> callback);

    /**
     * The List<Integer> is expanded the same way as the int[] in sortImages, with one ids[] field
     * per element, in list order.
     */
    @FormUrlEncoded
    @retrofit.http.PUT("/v3/user/products/{product_id}/images/sort.json")
    void sortImage(@Header("Authorization") String authorization,
                   @retrofit.http.Path("product_id") int productId,
                   @Field("ids[]") List<Integer> ids,
                   ResponseCallback callback);

    @GET("/v3/user/products/{product_id}/images.json")
    void fetchList(@Header("Authorization") String authorization, @retrofit.http.Path("product_id") int productId, Callback<List<ProductImageApiResponse>> callback);

    @retrofit.http.DELETE("/v3/user/products/{product_id}/images/{image_id}.json")
    void deleteImage(@Header("Authorization") String authorization, @retrofit.http.Path("product_id") int productId,
                     @retrofit.http.Path("image_id") int imageId, ResponseCallback callback);
}

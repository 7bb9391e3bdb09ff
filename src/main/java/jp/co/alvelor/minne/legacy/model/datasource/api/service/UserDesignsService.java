/*
 * Reads and writes the user gallery at one path: a GET returns a Gallery, and a form-encoded PUT
 * sends design fields and returns a Gallery. Both are suspend calls.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import jp.co.alvelor.minne.core.model.entity.Gallery;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface UserDesignsService {

    @GET("/v4/user/gallery.json")
    Object getGalleryWithCoroutines(Continuation<? super Response<Gallery>> continuation);

    /**
     * Nested field names use bracket notation under design. Any null argument is left out of the
     * body, so only the non-null fields are sent.
     */
    @FormUrlEncoded
    @PUT("/v4/user/gallery.json")
    Object putGalleryWithCoroutines(
            @Field("design[title]") String title,
            @Field("design[detail_description]") String detailDescription,
            @Field("design[business_state]") String businessState,
            @Field("design[information_attributes][note]") String note,
            Continuation<? super Response<Gallery>> continuation
    );
}

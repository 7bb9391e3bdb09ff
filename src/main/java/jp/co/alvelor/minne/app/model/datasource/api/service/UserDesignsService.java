/*
 * Declares two authorized Retrofit 1 calls on the user's gallery: a form-encoded PUT that updates
 * its text fields and a GET that reads it. Both deliver the parsed gallery to a callback.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import jp.co.alvelor.minne.app.model.entity.Gallery;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.PUT;

public interface UserDesignsService {

    /**
     * Bracketed field names send the nested design attributes, note included, in one form.
     * Retrofit 1 leaves out any field whose value is null.
     */
    @FormUrlEncoded
    @PUT("/v4/user/gallery.json")
    void putGallery(
            @Header("Authorization") String authorization,
            @Field("design[title]") String title,
            @Field("design[detail_description]") String detail_description,
            @Field("design[business_state]") String business_state,
            @Field("design[information_attributes][note]") String note,
            Callback<Gallery> callback
    );

    @GET("/v4/user/gallery.json")
    void getGallery(
            @Header("Authorization") String authorization,
            Callback<Gallery> callback
    );
}

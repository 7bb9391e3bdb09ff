/*
 * Loads product photo settings through a parameterless GET declared as a suspend call; its only
 * argument is the Continuation that Retrofit resumes with the Response.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import jp.co.alvelor.minne.core.model.entity.ProductPhotoSettings;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface SettingsServiceKt {

    @GET(value = "/v4/settings/product_photo.json")
    Object getProductPhotoSettings(
            Continuation<? super Response<ProductPhotoSettings>> continuation
    );
}

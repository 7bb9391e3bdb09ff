/*
 * Fetches the list of shipping methods from the settings endpoint as an RxJava Single; the request
 * takes no parameters.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.ShippingMethod;

import retrofit2.Response;
import retrofit2.http.GET;

public interface SettingsService {

    @GET("/v4/settings/shipping_methods.json")
    Single<Response<List<ShippingMethod>>> getShippingList();
}

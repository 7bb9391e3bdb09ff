/*
 * Fetches shipping methods with one synchronous Retrofit 1 call that blocks until the response
 * arrives.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.ShippingMethod;

import retrofit.http.GET;

public interface SettingsService {
    @GET("/v4/settings/shipping_methods.json")
    List<ShippingMethod> getList();
}

/*
 * Fetches the list of Yamato delivery methods through Retrofit 1, either asynchronously through a
 * callback or synchronously as a return value.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.YamatoDeliveryMethod;

import retrofit.Callback;
import retrofit.http.GET;

public interface YamatoDeliveriesService {

    @GET("/v4/yamato_delivery/methods.json")
    void getMethods(Callback<List<YamatoDeliveryMethod>> callback);

    /**
     * Blocks the calling thread until the list is returned.
     */
    @GET("/v4/yamato_delivery/methods.json")
    List<YamatoDeliveryMethod> getMethods();
}

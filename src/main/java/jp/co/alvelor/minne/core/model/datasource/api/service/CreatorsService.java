/*
 * Retrofit declaration for a POST with no parameters to the creator endpoint, answered with
 * customer data wrapped in a Response.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.CustomerApiResponse;

import retrofit2.Response;
import retrofit2.http.POST;

public interface CreatorsService {
    @POST("/v3/creator.json")
    Single<Response<CustomerApiResponse>> postCreatorWithoutParams();
}

package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.RequiredVersionApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * The lowest app version that the server still serves (see ForceUpdateCallbacks).
 */
public interface RequiredVersionService {
    @GET("/v4/required_version.json")
    Single<Response<RequiredVersionApiResponse>> getRequiredVersion();
}

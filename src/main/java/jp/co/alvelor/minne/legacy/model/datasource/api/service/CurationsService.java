package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.CurationListApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CurationsService {

    /**
     * Each id is sent as its own category_ids[] query parameter.
     */
    @GET("/v4/curations.json")
    Single<Response<CurationListApiResponse>> getCurationList(@Query("category_ids[]") List<Integer> categoryIds);
}

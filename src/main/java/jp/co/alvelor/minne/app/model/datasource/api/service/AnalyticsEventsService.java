package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.logger.pureelog.EventLogRequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Posts one analytics event (see OutAnalyticsEvent); the response body is not read.
 */
public interface AnalyticsEventsService {
    @POST("/v4/analytics/events.json")
    Single<Response<Void>> postAnalyticsEvents(
            @Header("Authorization") String authorization,
            @Body EventLogRequestBody body
    );
}

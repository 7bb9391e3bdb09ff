/*
 * Retrofit endpoint that posts one analytics event body; the reply is typed Unit, so only the
 * status in the Response is of use to callers.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.core.entity.BigfootEventBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BigfootEventService {
    @POST("/v4/analytics/events.json")
    Object postBigfootEvent(@Body BigfootEventBody body, Continuation<? super Response<Unit>> continuation);
}

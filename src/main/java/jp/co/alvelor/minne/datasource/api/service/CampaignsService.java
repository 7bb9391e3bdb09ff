/*
 * Retrofit endpoint that fetches the current campaign announcement, with no parameters, as a
 * Campaign inside a Response.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.datasource.api.data.Campaign;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface CampaignsService {
    @GET("/v4/campaigns/announcement.json")
    Object getCampaign(Continuation<? super Response<Campaign>> continuation);
}

/*
 * Fetches the campaign announcement with the caller's Authorization header value, as a Single of
 * the raw Response; an HTTP error status reaches onSuccess, not onError.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.CampaignsAnnouncement;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface CampaignsAnnouncementService {

    @GET("/v4/campaigns/announcement.json")
    Single<Response<CampaignsAnnouncement>> getCampaign(@Header("Authorization") String authorization);
}

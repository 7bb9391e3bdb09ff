/*
 * Declares a Retrofit 2 GET for the current campaign announcement, emitted once through a Single
 * wrapping the HTTP Response.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.CampaignsAnnouncement;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * キャンペーン情報取得用のAPI接続クラス
 */
public interface CampaignsAnnouncementService {

    /**
     * userToken becomes the Authorization header.
     */
    @GET("/v4/campaigns/announcement.json")
    Single<Response<CampaignsAnnouncement>> getCampaign(@Header("Authorization") String userToken);

}

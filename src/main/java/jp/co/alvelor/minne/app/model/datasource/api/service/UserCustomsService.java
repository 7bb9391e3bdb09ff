/*
 * Declares Retrofit 1 calls that create, list, fetch, update and delete the authorized user's
 * customs. Every call is asynchronous: it returns void and reports the result or the failure to
 * its callback. Create and update both send RootCustomRequestBody as the request body through the
 * adapter's converter, and calls on one custom put its integer id in the path. Delete uses
 * ResponseCallback, which receives the raw response without converting a body.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import jp.co.alvelor.minne.core.model.entity.Custom;
import jp.co.alvelor.minne.core.model.entity.RootCustomRequestBody;
import jp.co.alvelor.minne.app.model.entity.UserCustomsApiResponse;

import retrofit.Callback;
import retrofit.ResponseCallback;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * The list call takes per and page as primitive ints, so both are always in the query, even when
 * zero.
 */
public interface UserCustomsService {

    /*
    POST
     */
    @POST("/v4/user/customs.json")
    void postCustom(@Header("Authorization") String authorization,
                    @Body RootCustomRequestBody body,
                    Callback<Custom> callback);


    /*
    GET
     */
    @GET("/v4/user/customs.json")
    void fetchCustoms(@Header("Authorization") String authorization,
                      @Query("per") int per,
                      @Query("page") int page,
                      Callback<UserCustomsApiResponse> callback);

    /**
     * Fetches one custom, writing its id into the path as a decimal string.
     */
    @GET("/v4/user/customs/{custom_id}.json")
    void fetchCustom(@Header("Authorization") String authorization,
                     @Path("custom_id") int customId,
                     Callback<Custom> callback);


    /*
    PUT
     */
    @PUT("/v4/user/customs/{custom_id}.json")
    void putCustom(@Header("Authorization") String authorization,
                   @Path("custom_id") int customId,
                   @Body RootCustomRequestBody body,
                   Callback<Custom> callback);

    /*
    DELETE
     */
    @DELETE("/v4/user/customs/{custom_id}.json")
    void deleteCustom(@Header("Authorization") String authorization,
                      @Path("custom_id") int customId,
                      ResponseCallback callback);
}

/*
 * Retrofit declarations for reading the user's credit investigation status and posting an answer
 * to it.
 */
package jp.co.alvelor.minne.core.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.entity.CreditInvestigationStatus;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserCreditInvestigationService {
    @GET("/v4/user/credit_investigation/status.json")
    Single<Response<CreditInvestigationStatus>> getStatus();

    /**
     * Posts one integer as the investigation_answer[business_type] form field. The Void reply
     * leaves only the status to check.
     */
    @FormUrlEncoded
    @POST("/v4/user/credit_investigation/investigation_answer.json")
    Single<Response<Void>> postInvestigationAnswer(
            @Field("investigation_answer[business_type]") int sex);
}

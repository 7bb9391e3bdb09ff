/*
 * Retrofit endpoints for a bank account record at /v3/bank.json. GET reads it, POST creates it and
 * PUT updates it, and each takes the Authorization header from the caller. Because the return type
 * is Single<Response<...>>, HTTP error statuses still arrive as a Response, to be checked with
 * isSuccessful(). A failure to complete the call is what reaches onError.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.BankApiResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface BankService {

    @GET("/v3/bank.json")
    Single<Response<BankApiResponse>> getBank(@Header("Authorization") String authorization);

    @FormUrlEncoded
    @POST("/v3/bank.json")
    Single<Response<BankApiResponse>> postBank(@Header("Authorization") String authorization,
                                               @Field("bank[account_code]") String accountCode,
                                               @Field("bank[account_name]") String accountName,
                                               @Field("bank[account_type]") String accountType,
                                               @Field("bank[bank_code]") String bankCode,
                                               @Field("bank[bank_name]") String bankName,
                                               @Field("bank[branch_code]") String branchCode,
                                               @Field("bank[branch_name]") String branchName);

    @FormUrlEncoded
    @PUT("/v3/bank.json")
    Single<Response<BankApiResponse>> updateBank(@Header("Authorization") String authorization,
                                                 @Field("bank[account_code]") String accountCode,
                                                 @Field("bank[account_name]") String accountName,
                                                 @Field("bank[account_type]") String accountType,
                                                 @Field("bank[bank_code]") String bankCode,
                                                 @Field("bank[bank_name]") String bankName,
                                                 @Field("bank[branch_code]") String branchCode,
                                                 @Field("bank[branch_name]") String branchName);

}

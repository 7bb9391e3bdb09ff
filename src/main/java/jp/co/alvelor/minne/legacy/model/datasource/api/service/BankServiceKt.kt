/*
 * Declares suspend Retrofit calls that read, create and replace the bank account record at
 * /v3/bank.json. Each call returns the raw Response, so an HTTP error status comes back as a value
 * with a null body and only a transport failure throws. A null String argument is left out of the
 * form body.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service

import jp.co.alvelor.minne.app.model.entity.BankApiResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Suspending form of BankService. The Authorization header is left to the shared client.
 */
interface BankServiceKt {

    /**
     * The caller checks isSuccessful before reading the body, because a failed status does not
     * throw here.
     */
    @GET("/v3/bank.json")
    suspend fun getBank(): Response<BankApiResponse>

    /**
     * Sends the seven bank[...] fields with POST; a null argument drops that field from the body
     * instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("/v3/bank.json")
    suspend fun postBank(
        @Field("bank[account_code]") accountCode: String?,
        @Field("bank[account_name]") accountName: String?,
        @Field("bank[account_type]") accountType: String?,
        @Field("bank[bank_code]") bankCode: String?,
        @Field("bank[bank_name]") bankName: String?,
        @Field("bank[branch_code]") branchCode: String?,
        @Field("bank[branch_name]") branchName: String?
    ): Response<BankApiResponse>

    /**
     * Same path and the same seven fields as postBank but with PUT, so a field added to one
     * belongs in the other too.
     */
    @FormUrlEncoded
    @PUT("/v3/bank.json")
    suspend fun updateBank(
        @Field("bank[account_code]") accountCode: String?,
        @Field("bank[account_name]") accountName: String?,
        @Field("bank[account_type]") accountType: String?,
        @Field("bank[bank_code]") bankCode: String?,
        @Field("bank[bank_name]") bankName: String?,
        @Field("bank[branch_code]") branchCode: String?,
        @Field("bank[branch_name]") branchName: String?
    ): Response<BankApiResponse>
}

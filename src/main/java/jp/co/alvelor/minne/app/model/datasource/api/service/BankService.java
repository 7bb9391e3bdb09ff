package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.BankApiResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * 口座情報のAPI接続クラス 銀行情報を扱う
 *
 */
public interface BankService {

    /**
     * デフォルトの口座情報を取得する
     * @param userToken ユーザートークン
     * @return 口座情報
     */
    @GET("/v3/bank.json")
    Single<Response<BankApiResponse>> getBank(@Header("Authorization") String userToken);

    /**
     * デフォルトの口座情報を登録する
     * @param accountCode 口座番号
     * @param accountName 口座名義
     * @param accountType 口座種別
     * @param bankCode 銀行コード
     * @param bankName 銀行名
     * @param bankBranchCode 支店コード
     * @param bankBranchName 支店名
     * @return 口座情報
     */
    @FormUrlEncoded
    @POST("/v3/bank.json")
    Single<Response<BankApiResponse>> postBank(
            @Header("Authorization") String userToken,
            @Field("bank[account_code]") String accountCode,
            @Field("bank[account_name]") String accountName,
            @Field("bank[account_type]") String accountType,
            @Field("bank[bank_code]") String bankCode,
            @Field("bank[bank_name]") String bankName,
            @Field("bank[branch_code]") String bankBranchCode,
            @Field("bank[branch_name]") String bankBranchName
    );

    /**
     * デフォルトの口座情報を更新する
     * @param accountCode 口座番号
     * @param accountName 口座名義
     * @param accountType 口座種別
     * @param bankCode 銀行コード
     * @param bankName 銀行名
     * @param bankBranchCode 支店コード
     * @param bankBranchName 支店名
     * @return 口座情報
     */
    @FormUrlEncoded
    @PUT("/v3/bank.json")
    Single<Response<BankApiResponse>> updateBank(
            @Header("Authorization") String userToken,
            @Field("bank[account_code]") String accountCode,
            @Field("bank[account_name]") String accountName,
            @Field("bank[account_type]") String accountType,
            @Field("bank[bank_code]") String bankCode,
            @Field("bank[bank_name]") String bankName,
            @Field("bank[branch_code]") String bankBranchCode,
            @Field("bank[branch_name]") String bankBranchName
    );
}

/*
 * Reads and updates the customer record on /v3/customer.json: a Retrofit 1 callback read, a
 * Retrofit 2 Single read and a Retrofit 2 form PUT. Each call sends userToken as the Authorization
 * header.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.CustomerApiResponse;

import retrofit.Callback;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;

/**
 * ユーザー関連のAPI接続クラス カートとは別のユーザーAPI
 */
public interface CustomersService {

    /**
     * Overloads getCustomer with a trailing Callback; the Retrofit 2 overload returns a Single
     * instead.
     */
    @retrofit.http.GET("/v3/customer.json")
    void getCustomer(@retrofit.http.Header("Authorization") String userToken, Callback<CustomerApiResponse> callback);

    /**
     * Uses the same customer[...] keys as the creator registration post, plus customer[tel]; sex
     * and prefId go as decimal text, and null Strings are left out of the form.
     */
    @FormUrlEncoded
    @PUT("/v3/customer.json")
    Single<Response<CustomerApiResponse>> putCustomer(
            @Header("Authorization") String userToken,
            @Field("customer[last_name]") String lastName,
            @Field("customer[first_name]") String firstName,
            @Field("customer[last_name_kana]") String lastNameKana,
            @Field("customer[first_name_kana]") String firstNameKana,
            @Field("customer[sex]") int sex,
            @Field("customer[postal]") String postal,
            @Field("customer[pref_id]") int prefId,
            @Field("customer[address_1]") String address1,
            @Field("customer[address_2]") String address2,
            @Field("customer[birth]") String birth,
            @Field("customer[tel]") String tel);

    /**
     * ユーザー情報を取得する
     * @param userToken ユーザートークン
     * @return ユーザー情報
     */
    @GET("/v3/customer.json")
    Single<Response<CustomerApiResponse>> getCustomer(
            @Header("Authorization") String userToken);
}

/*
 * Declares a Retrofit 2 form POST that registers creator details and returns the resulting
 * customer record through a Single. Field names use bracket nesting such as customer[last_name],
 * so the server sees one customer object.
 */
package jp.co.alvelor.minne.app.model.datasource.api.service;

import io.reactivex.Single;

import jp.co.alvelor.minne.app.model.entity.CustomerApiResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * creator登録のAPI接続クラス
 */
public interface CreatorsService {

    /**
     * sex and prefId are ints sent as decimal text; Retrofit 2 skips a form field whose value is
     * null, so a null String leaves that key out of the body.
     */
    @FormUrlEncoded
    @POST("/v3/creator.json")
    Single<Response<CustomerApiResponse>> postCreator(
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
            @Field("customer[birth]") String birth);
}

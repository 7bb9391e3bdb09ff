/*
 * Declares one suspending Retrofit call that posts encrypted card data, a shop id and a key hash
 * as form fields. It receives a token response through the Continuation parameter.
 */
package jp.co.alvelor.minne.legacy.model.datasource.pg.service;

import jp.co.alvelor.minne.core.model.entity.MulPayCreditCardApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CreditCardService {
    @FormUrlEncoded
    @POST("/ext/api/credit/getToken")
    public Object getRequestToken(@Field("Encrypted") String encrypted,
                                          @Field("ShopID") String shopID,
                                          @Field("KeyHash") String keyHash,
                                          Continuation<? super Response<MulPayCreditCardApiResponse>> continuation);
}

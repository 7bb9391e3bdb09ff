/*
 * Declares two Retrofit calls on the cart's line items. Both are Kotlin suspend functions, so Java
 * sees an Object return and a trailing Continuation that the coroutine runtime supplies.
 */
package jp.co.alvelor.minne.datasource.api.service;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.request.LineItemShippingMethodAndCommentsRequestBody;
import jp.co.alvelor.minne.datasource.api.response.LineProductApiResponse;
import jp.co.alvelor.minne.datasource.api.response.PurchaseCreatorApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface LineItemsService {

    @GET("/v4/line_items/group_by/creator.json")
    Object getCartGroupedByCreator(
            Continuation<? super Response<List<PurchaseCreatorApiResponse>>> continuation
    );

    /**
     * The request body is serialized by the converter the Retrofit instance is built with, and the
     * reply is read as a list of product responses.
     */
    @PUT("/v4/line_items.json")
    Object putShippingMethodAndComment(
            @Body LineItemShippingMethodAndCommentsRequestBody requestBody,
            Continuation<? super Response<List<LineProductApiResponse>>> continuation
    );

}

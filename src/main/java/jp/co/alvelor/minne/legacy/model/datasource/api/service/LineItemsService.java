/*
 * Reads the cart grouped by creator, deletes a line item, and updates line items through two PUT
 * calls that share one path and differ only in their JSON body. Each call is an RxJava Single of
 * the raw Response.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.LineItemInCart;
import jp.co.alvelor.minne.core.model.entity.LineItemQuantitiesRequestBody;
import jp.co.alvelor.minne.core.model.entity.LineItemShippingMethodAndCommentsRequestBody;
import jp.co.alvelor.minne.core.model.entity.PurchaseCreatorApiResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LineItemsService {

    /**
     * The only two calls here that take an Authorization header value from the caller; the PUT
     * calls take none.
     */
    @GET("/v4/line_items/group_by/creator.json")
    Single<Response<List<PurchaseCreatorApiResponse>>> getCartGroupedByCreator(@Header("Authorization") String authorization);

    /**
     * lineItemId is a String placed in the path and URL-encoded by Retrofit; Response<Void>
     * carries only the status.
     */
    @DELETE("/v4/line_items/{id}.json")
    Single<Response<Void>> deleteLineItem(@Header("Authorization") String authorization, @Path("id") String lineItemId);

    /**
     * The body is serialized by the client's converter; the response lists the line items after
     * the update.
     */
    @PUT("/v4/line_items.json")
    Single<Response<List<LineItemInCart>>> putShippingMethodAndComment(@Body LineItemShippingMethodAndCommentsRequestBody requestBody);

    /**
     * Same path as putShippingMethodAndComment; which change is made depends only on the body type
     * sent.
     */
    @PUT("/v4/line_items.json")
    Single<Response<List<LineItemInCart>>> putQuantity(@Body LineItemQuantitiesRequestBody requestBody);
}

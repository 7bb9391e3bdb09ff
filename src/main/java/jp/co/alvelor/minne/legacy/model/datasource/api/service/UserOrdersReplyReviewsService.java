/*
 * Sends a reply text for an order with a form-encoded PUT; the order id fills the path and the
 * text goes in review[reply].
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserOrdersReplyReviewsService {

    /**
     * Returns Void, so only the status in the Response carries information; a null replyText sends
     * no field.
     */
    @FormUrlEncoded
    @PUT("/v4/user/orders/{order_id}/reply_review.json")
    Single<Response<Void>> updateReply(
            @Path("order_id") int orderId,
            @Field("review[reply]") String replyText
    );
}

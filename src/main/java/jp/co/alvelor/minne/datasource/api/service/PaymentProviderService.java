/*
 * Drives Amazon Pay checkout against the backend. It issues a payment URL, a payment id and an
 * email confirmation token, reads a checkout session and the login state, and completes the
 * payment into a PurchaseResponse. Only two calls take arguments; the other four send no
 * parameters at all.
 */
package jp.co.alvelor.minne.datasource.api.service;

import jp.co.alvelor.minne.datasource.api.data.AmazonPayCheckoutSession;
import jp.co.alvelor.minne.datasource.api.response.AmazonLoginStateResponse;
import jp.co.alvelor.minne.datasource.api.response.AmazonPaymentIdResponse;
import jp.co.alvelor.minne.datasource.api.response.AmazonPaymentUrlResponse;
import jp.co.alvelor.minne.datasource.api.response.EmailConfirmationTokenResponse;
import jp.co.alvelor.minne.datasource.api.response.PurchaseResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PaymentProviderService {

    /**
     * This PUT declares no body parameter, so Retrofit sends it with an empty request body.
     */
    @PUT("/v4/payment_providers/amazon_pay/checkout_session")
    Object putToIssueAmazonPaymentUrl(
            Continuation<? super Response<AmazonPaymentUrlResponse>> continuation
    );

    @POST("/v4/payment_providers/amazon_pay/payment")
    Object postToIssueAmazonPaymentId(
            Continuation<? super Response<AmazonPaymentIdResponse>> continuation
    );

    /**
     * The checkout session id is sent as a form field rather than in the path.
     */
    @FormUrlEncoded
    @POST("/v4/payment_providers/amazon_pay/email_confirmation_token")
    Object postToIssueEmailConfirmationToken(
            @Field("checkout_session_id") String checkoutSessionId,
            Continuation<? super Response<EmailConfirmationTokenResponse>> continuation
    );

    /**
     * The session id is URL-encoded into the path segment.
     */
    @GET("/v4/payment_providers/amazon_pay/checkout_sessions/{id}")
    Object getCheckoutSession(
            @Path("id") String amazonSessionId,
            Continuation<? super Response<AmazonPayCheckoutSession>> continuation
    );

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root.
     */
    @GET("v4/payment_providers/amazon_pay/login_status")
    Object getAmazonLoginState(
            Continuation<? super Response<AmazonLoginStateResponse>> continuation
    );

    /**
     * Returns the same PurchaseResponse type as the purchase calls in UserService.
     */
    @POST("/v4/payment_providers/amazon_pay/payment/complete")
    Object postToCheckoutByAmazonPay(
            Continuation<? super Response<PurchaseResponse>> continuation
    );
}

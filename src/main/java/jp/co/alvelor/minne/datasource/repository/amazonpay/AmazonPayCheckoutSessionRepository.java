/*
 * Contract for an Amazon Pay checkout flow: fetching a checkout session by id, keeping it in a
 * session cache, storing a session token, and finishing the purchase. checkout and getPaymentUrl
 * take no session argument, so the session they act on must come from state held outside the call.
 * That state is set by cacheSession or saveSessionToken_eBTyQ2A. Every method suspends and
 * completes with a MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.amazonpay;

import jp.co.alvelor.minne.core.entity.AmazonPayCheckoutSession;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.model.entity.Purchase;

import kotlin.coroutines.Continuation;

public interface AmazonPayCheckoutSessionRepository {

    /**
     * Pairs with getSessionCache and clearSessionCache; a session stored here is what
     * getSessionCache later returns.
     */
    public abstract Object cacheSession(AmazonPayCheckoutSession amazonPayCheckoutSession, Continuation<? super MinneResult<Void>> continuation);

    /**
     * Completes with the Purchase; it has no parameters, so cache or token state should be in
     * place before calling it.
     */
    public abstract Object checkout(Continuation<? super MinneResult<Purchase>> continuation);

    public abstract Object checkoutSession(String checkoutSessionId, Continuation<? super MinneResult<AmazonPayCheckoutSession>> continuation);

    public abstract Object clearSessionCache(Continuation<? super MinneResult<Void>> continuation);

    /**
     * Exchanges an email address for a confirmation token string.
     */
    public abstract Object getEmailConfirmationToken(String email, Continuation<? super MinneResult<String>> continuation);

    public abstract Object getPaymentUrl(Continuation<? super MinneResult<String>> continuation);

    public abstract Object getSessionCache(Continuation<? super MinneResult<AmazonPayCheckoutSession>> continuation);

    /**
     * Completes with a Boolean inside MinneResult, so a failed lookup is told apart from a plain
     * false.
     */
    public abstract Object isLoggedIn(Continuation<? super MinneResult<Boolean>> continuation);

    /**
     * Reads the token that saveSessionToken_eBTyQ2A stores; removeSessionToken drops it again.
     */
    public abstract Object loadSessionToken(Continuation<? super MinneResult<String>> continuation);

    public abstract Object removeSessionToken(Continuation<? super MinneResult<Void>> continuation);

    /**
     * Counterpart of loadSessionToken and removeSessionToken.
     */
    public abstract Object saveSessionToken_eBTyQ2A(String token, Continuation<? super MinneResult<Void>> continuation);
}

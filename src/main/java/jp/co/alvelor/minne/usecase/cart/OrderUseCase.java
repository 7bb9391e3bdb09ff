/*
 * Covers the order flow: reading the cart and order, applying a coupon, points and per-product
 * shipping settings, confirming products, and running checkout through a generic path or one of
 * three payment-specific paths. Each call is a Kotlin suspending function seen from Java. The
 * final argument is the continuation, and the Object return carries either the result wrapper or
 * the coroutine suspension marker. All checkout variants end in a CheckoutState, so callers can
 * handle them alike.
 */
package jp.co.alvelor.minne.usecase.cart;

import java.util.List;
import java.util.Map;

import jp.co.alvelor.minne.core.entity.Cart;
import jp.co.alvelor.minne.core.entity.Coupon;
import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct;
import jp.co.alvelor.minne.core.entity.LineProduct;
import jp.co.alvelor.minne.core.entity.Order;
import jp.co.alvelor.minne.core.entity.Point;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.usecase.cart.data.CheckoutState;
import jp.co.alvelor.minne.usecase.cart.data.NextOrderFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OrderUseCase {

    /**
     * options maps Integer keys to on/off flags that are sent along with the order.
     */
    public abstract Object checkout(Order order, Map<Integer, Boolean> options, Continuation<? super MinneResult<CheckoutState>> continuation);

    public abstract Object checkoutByAmazonPay(Continuation<? super MinneResult<CheckoutState>> continuation);

    /**
     * Deferred payment needs a payment token, a customer id and a session id together.
     */
    public abstract Object checkoutByDeferredPayment(String paymentToken, String customerId, String sessionId, Continuation<? super MinneResult<CheckoutState>> continuation);

    public abstract Object checkoutByGooglePay(String paymentData, Continuation<? super MinneResult<CheckoutState>> continuation);

    public abstract Object confirm(List<CreatorWithLineProduct> creators, Continuation<? super MinneResult<Void>> continuation);

    public abstract Object determineNextFlow(Continuation<? super MinneResult<NextOrderFlow>> continuation);

    public abstract Object fetchAndConfirm(Continuation<? super MinneResult<Cart>> continuation);

    public abstract Object fetchCart(Continuation<? super MinneResult<Cart>> continuation);

    public abstract Object fetchCoupons(Continuation<? super MinneResult<List<Coupon>>> continuation);

    public abstract Object fetchOrder(Continuation<? super MinneResult<Order>> continuation);

    public abstract Object isLogin(Continuation<? super MinneResult<Boolean>> continuation);

    /**
     * Reports the purchased products as an event, and the result carries Unit rather than data.
     */
    public abstract Object sendTransactionProductsEvent(Purchase purchase, Continuation<? super MinneResult<Unit>> continuation);

    public abstract Object setCoupon(Coupon coupon, Continuation<? super MinneResult<Void>> continuation);

    public abstract Object setPoint(Point point, Continuation<? super MinneResult<Void>> continuation);

    public abstract Object setShippingMethodAndComment(LineProduct lineProduct, Continuation<? super MinneResult<Void>> continuation);
}

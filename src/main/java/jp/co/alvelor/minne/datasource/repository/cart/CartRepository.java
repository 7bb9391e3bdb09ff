/*
 * Contract for the cart and checkout flow. Its methods cover adding products, reading line items
 * grouped by creator, per-creator free shipping, shipping method and comment, coupons and points,
 * guest registration, the last shipping address, carrier payment tokens and confirming the order.
 * Several setters, such as setCoupon, setPoint and saveLastShippingAddress, take no cart argument,
 * so they change state held by the implementation. Later calls such as fetchOrder and confirm read
 * that state. Results are wrapped in MinneResult; calls that only signal completion use Void,
 * except setCartProductCount, which uses Unit.
 */
package jp.co.alvelor.minne.datasource.repository.cart;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.core.entity.Cart;
import jp.co.alvelor.minne.core.entity.Coupon;
import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct;
import jp.co.alvelor.minne.core.entity.FreeShipping;
import jp.co.alvelor.minne.core.entity.Guest;
import jp.co.alvelor.minne.core.entity.LineProduct;
import jp.co.alvelor.minne.core.entity.Order;
import jp.co.alvelor.minne.core.entity.PaymentMethod;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.core.entity.response.AddToCartResponse;
import jp.co.alvelor.minne.core.model.entity.CarrierPayment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CartRepository {

    public abstract Object acquireCarrierPaymentToken(Continuation<? super MinneResult<CarrierPayment>> continuation);

    /**
     * Adds by product id with the selected option ids and a source string, and completes with an
     * AddToCartResponse.
     */
    public abstract Object addToCart(int productId, List<Integer> optionIds, String source, Continuation<? super MinneResult<AddToCartResponse>> continuation);

    /**
     * Overload that takes a whole Product and completes with an Integer, unlike the id-based form
     * above.
     */
    public abstract Object addToCart(Product product, List<Integer> optionIds, Continuation<? super MinneResult<Integer>> continuation);

    public abstract Object clearLastShippingAddress(Continuation<? super MinneResult<Void>> continuation);

    /**
     * couponId is a nullable Integer, so confirming with no coupon is possible, while point is a
     * primitive int that always carries a value.
     */
    public abstract Object confirm(Integer couponId, int point, String token, Continuation<? super MinneResult<Order>> continuation);

    /**
     * Builds a Cart for review from the chosen address and payment method before confirm is
     * called.
     */
    public abstract Object createPurchaseConfirmation(Address address, PaymentMethod paymentMethod, Continuation<? super MinneResult<Cart>> continuation);

    /**
     * Pairs with setCartProductCount, which stores a count that this method can later return.
     */
    public abstract Object fetchCartProductCount(Continuation<? super MinneResult<Integer>> continuation);

    public abstract Object fetchCoupons(Continuation<? super MinneResult<List<Coupon>>> continuation);

    /**
     * Free shipping is looked up per creator, matching the creator grouping of
     * fetchLineItemsSortedByCreator.
     */
    public abstract Object fetchFreeShippings(int creatorId, Continuation<? super MinneResult<FreeShipping>> continuation);

    public abstract Object fetchGuest(Continuation<? super MinneResult<Guest>> continuation);

    public abstract Object fetchLastShippingAddress(Continuation<? super MinneResult<Address>> continuation);

    public abstract Object fetchLineItemsSortedByCreator(Continuation<? super MinneResult<List<CreatorWithLineProduct>>> continuation);

    public abstract Object fetchOrder(Continuation<? super MinneResult<Order>> continuation);

    /**
     * Sends the edited line products and completes with the list as returned, which callers should
     * use in place of their own copy.
     */
    public abstract Object putShippingMethodAndComment(List<LineProduct> lineProducts, Continuation<? super MinneResult<List<LineProduct>>> continuation);

    /**
     * Pairs with fetchGuest, which reads back the guest details.
     */
    public abstract Object registerGuest(Guest guest, Continuation<? super MinneResult<Void>> continuation);

    /**
     * Undoes setCoupon.
     */
    public abstract Object removeCoupon(Continuation<? super MinneResult<Void>> continuation);

    /**
     * Works with fetchLastShippingAddress and clearLastShippingAddress as one stored address that
     * can be saved, read or cleared.
     */
    public abstract Object saveLastShippingAddress(Address address, Continuation<? super MinneResult<Void>> continuation);

    public abstract Object setCartProductCount(int count, Continuation<? super MinneResult<Unit>> continuation);

    public abstract Object setCoupon(int couponId, Continuation<? super MinneResult<Void>> continuation);

    public abstract Object setPoint(int point, Continuation<? super MinneResult<Void>> continuation);
}

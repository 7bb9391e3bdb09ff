/*
 * Records which checkout step was reached, along with the creators involved and optional checkout
 * options. None of its fields can be reassigned after construction.
 */
package jp.co.alvelor.minne.core.logger.pureelog;

import com.cookpad.puree.PureeLog;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.BaseUser;

public class PurchaseStepLog implements PureeLog {
    /**
     * Step numbers run in checkout order, from 1 for the cart to 5 for order confirmation.
     */
    public static final int GA_PURCHASE_STEP_CART = 1;
    public static final int GA_PURCHASE_STEP_SELECT_SHIPPING_METHOD = 2;
    public static final int GA_PURCHASE_STEP_SELECT_SHIPPING_ADDRESS = 3;
    public static final int GA_PURCHASE_STEP_SELECT_PAYMENT_METHOD = 4;
    public static final int GA_PURCHASE_STEP_CONFIRM_ORDER_DETAIL = 5;

    public final List<BaseUser> mCreators;
    public final int mStep;
    public final String mCheckoutOptions;

    /**
     * Leaves checkout options null, which hasCheckoutOptions reports as false.
     */
    public PurchaseStepLog(List<BaseUser> creators, int step) {
        this(creators, step, null);
    }

    public PurchaseStepLog(List<BaseUser> creators, int step, String checkoutOptions) {
        mCreators = creators;
        mStep = step;
        mCheckoutOptions = checkoutOptions;
    }

    public String getCheckoutOptions() {
        return mCheckoutOptions;
    }

    public List<BaseUser> getCreators() {
        return mCreators;
    }

    public int getStep() {
        return mStep;
    }

    /**
     * An empty string still counts as present; only null gives false.
     */
    public boolean hasCheckoutOptions() {
        return mCheckoutOptions != null;
    }
}

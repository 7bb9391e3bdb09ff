/*
 * Immutable Puree log record for a checkout step, holding the creators involved, a step number and
 * optional checkout options. Steps 1 to 5 are named by the GA_PURCHASE_STEP constants, but the
 * constructor accepts any int without checking it.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.cookpad.puree.PureeLog;

import java.util.List;

public class PurchaseStepLog implements PureeLog {

    /**
     * 1. カートに入る
     */
    public static final int GA_PURCHASE_STEP_CART = 1;
    /**
     * 2. 配送方法選択
     */
    public static final int GA_PURCHASE_STEP_SELECT_SHIPPING_METHOD = 2;
    /**
     * 3. 配送先選択
     */
    public static final int GA_PURCHASE_STEP_SELECT_SHIPPING_ADDRESS = 3;
    /**
     * 4. 支払い方法選択
     */
    public static final int GA_PURCHASE_STEP_SELECT_PAYMENT_METHOD = 4;
    /**
     * 5. 注文内容確認
     */
    public static final int GA_PURCHASE_STEP_CONFIRM_ORDER_DETAIL = 5;


    /**
     * The list reference is kept as passed in; final only stops reassignment, not changes to the
     * list's contents.
     */
    private final List<BaseUser> mCreators;
    private final int mStep;
    private final String mCheckoutOptions;

    public PurchaseStepLog(List<BaseUser> creators, int step) {
        // Delegates with null options, so hasCheckoutOptions() returns false for logs built this
        // way.
        this(creators, step, null);
    }

    public PurchaseStepLog(List<BaseUser> creators, int step, String checkoutOptions) {
        mCreators = creators;
        mStep = step;
        mCheckoutOptions = checkoutOptions;
    }

    public List<BaseUser> getCreators() {
        return mCreators;
    }

    public int getStep() {
        return mStep;
    }

    public boolean hasCheckoutOptions() {
        return mCheckoutOptions != null;
    }

    public String getCheckoutOptions() {
        return mCheckoutOptions;
    }
}

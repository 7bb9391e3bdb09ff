/*
 * Shared click listener for the payment methods screen: the index fixed at construction sends each
 * click, with the clicked view, to one of two static AvailablePaymentMethodsActivity handlers.
 */
package app.payment;

import android.view.View;

import jp.co.alvelor.minne.feature.item.AvailablePaymentMethodsActivity;

public final class PaymentMethodsClickListener implements View.OnClickListener {
    public final int index;
    public final AvailablePaymentMethodsActivity activity;

    public PaymentMethodsClickListener(AvailablePaymentMethodsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 reaches onFirstViewClick; any other value, including negatives, reaches
        // onSecondViewClick.
        switch (index) {
            case 0:
                AvailablePaymentMethodsActivity.onFirstViewClick(activity, view);
                break;

            default:
                AvailablePaymentMethodsActivity.onSecondViewClick(activity, view);
                break;
        }
    }
}

/*
 * Routes one CompoundButton check change to the ShippingDateView handler chosen by selector.
 * Selectors 0, 1 and 2 go to the day-1, day-3 and day-5 handlers. The handlers are static and
 * receive the stored view explicitly, together with the button and its new checked state.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.widget.CompoundButton;

public final class ShippingDateCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int selector;
    public final ShippingDateView shippingDateView;

    public ShippingDateCheckListener(ShippingDateView shippingDateView, int selector) {
        this.selector = selector;
        this.shippingDateView = shippingDateView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.selector) {
            case 0:
                ShippingDateView.onDay1Checked(this.shippingDateView, compoundButton, isChecked);
                return;
            case 1:
                ShippingDateView.onDay3Checked(this.shippingDateView, compoundButton, isChecked);
                return;
            case 2:
                ShippingDateView.onDay5Checked(this.shippingDateView, compoundButton, isChecked);
                return;
            // Any other selector, including negative values, falls through to onWheneverChecked.
            default:
                ShippingDateView.onWheneverChecked(this.shippingDateView, compoundButton, isChecked);
                return;
        }
    }
}

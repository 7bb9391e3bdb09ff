/*
 * Sends fragment results to one of three OrderDetailActivity handlers, passing the request key and
 * result bundle through unchanged. Selector 0 means anonymity, 1 means delivery method, and any
 * other value means delivery location.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

// Forwards fragment results to an OrderDetailActivity handler chosen by selector.
public final class OrderDetailResultListener implements FragmentResultListener {
    public final int selector;
    public final OrderDetailActivity activity;

    public OrderDetailResultListener(OrderDetailActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // No key is checked here, so each handler receives every result delivered to this
        // listener. Example: selector 2 routes to onDeliveryLocationResult.
        switch (selector) {
            case 0: OrderDetailActivity.onAnonymityResult(activity, requestKey, bundle); break;
            case 1: OrderDetailActivity.onDeliveryMethodResult(activity, requestKey, bundle); break;
            default: OrderDetailActivity.onDeliveryLocationResult(activity, requestKey, bundle); break;
        }
    }
}

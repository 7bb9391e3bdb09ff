/*
 * Routes a click to one of three static YamatoDeliveryView handlers, passing the stored delivery
 * view and FragmentManager along with the clicked view. One class can therefore serve several
 * selectors of one delivery view.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class YamatoDeliveryClickListener implements View.OnClickListener {

    public final YamatoDeliveryView deliveryView;
    public final FragmentManager fragmentManager;
    // Selects which selector of the delivery view this listener handles
    public final int actionId;

    public YamatoDeliveryClickListener(YamatoDeliveryView yamatoDeliveryView,
                                       FragmentManager fragmentManager, int actionId) {
        this.actionId = actionId;
        this.deliveryView = yamatoDeliveryView;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                YamatoDeliveryView.onAnonymousDeliverySelectorClicked(this.deliveryView, this.fragmentManager, view);
                break;
            case 1:
                YamatoDeliveryView.onShippingMethodSelectorClicked(this.deliveryView, this.fragmentManager, view);
                break;
            // Any value other than 0 or 1, such as 2 or -1, falls through to the shipping-location
            // handler.
            default:
                YamatoDeliveryView.onShippingLocationSelectorClicked(this.deliveryView, this.fragmentManager, view);
                break;
        }
    }
}

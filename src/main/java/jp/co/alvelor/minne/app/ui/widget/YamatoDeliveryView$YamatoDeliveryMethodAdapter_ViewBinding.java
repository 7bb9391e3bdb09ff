/*
 * Binds the name and price text views of a YamatoDeliveryMethodAdapter from a given row view, and
 * clears them on unbind. Each new binding overwrites both fields, so they refer to the row view
 * passed in most recently.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class YamatoDeliveryView$YamatoDeliveryMethodAdapter_ViewBinding implements Unbinder {
    private YamatoDeliveryView.YamatoDeliveryMethodAdapter target;

    public YamatoDeliveryView$YamatoDeliveryMethodAdapter_ViewBinding(YamatoDeliveryView.YamatoDeliveryMethodAdapter target, View source) {
        this.target = target;

        target.shippingMethodNameView = Utils.findRequiredViewAsType(source, R.id.view_yamato_delivery_shipping_method_name, "field 'shippingMethodNameView'", TextView.class);
        target.shippingMethodPriceView = Utils.findRequiredViewAsType(source, R.id.view_yamato_delivery_shipping_method_price, "field 'shippingMethodPriceView'", TextView.class);
    }

    @Override
    public void unbind() {
        YamatoDeliveryView.YamatoDeliveryMethodAdapter target = this.target;
        // A second unbind finds the target already dropped and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shippingMethodNameView = null;
        target.shippingMethodPriceView = null;
    }
}

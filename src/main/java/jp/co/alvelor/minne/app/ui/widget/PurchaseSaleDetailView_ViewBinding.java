/*
 * ButterKnife binder that finds the required detail container by ID in the source view and stores
 * it in the target's mDetailLayout. unbind clears the field and the stored target, so a second
 * call throws IllegalStateException.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class PurchaseSaleDetailView_ViewBinding implements Unbinder {
    private PurchaseSaleDetailView target;

    public PurchaseSaleDetailView_ViewBinding(PurchaseSaleDetailView target) {
        // With a single argument, the target view is also the view that is searched.
        this(target, target);
    }

    public PurchaseSaleDetailView_ViewBinding(PurchaseSaleDetailView target, View source) {
        this.target = target;

        target.mDetailLayout = Utils.findRequiredViewAsType(source, R.id.view_purchase_sale_detail_layout, "field 'mDetailLayout'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        PurchaseSaleDetailView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDetailLayout = null;
    }
}

/*
 * Binds PurchaseListActivity's annotated view fields by id and clears them again on unbind, so the
 * fields and their ids here must match the @BindView annotations in the activity.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.app.R;

public class PurchaseListActivity_ViewBinding implements Unbinder {
    private PurchaseListActivity target;

    /**
     * Uses the window's decor view as the root, so it must run after setContentView.
     */
    public PurchaseListActivity_ViewBinding(PurchaseListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PurchaseListActivity_ViewBinding(PurchaseListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has the wrong type,
        // naming the field in the message.
        target.purchaseList = Utils.findRequiredViewAsType(source, R.id.list_purchases, "field 'purchaseList'", EpoxyRecyclerView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.layout_empty_purchases, "field 'emptyView'");
        target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_purchases_title, "field 'emptyTitle'", TextView.class);
        target.emptyDescription = Utils.findRequiredViewAsType(source, R.id.empty_purchases_description, "field 'emptyDescription'", TextView.class);
        target.emptyButton = Utils.findRequiredViewAsType(source, R.id.button_empty_purchases, "field 'emptyButton'", TextView.class);
        target.contentsContainer = Utils.findRequiredView(source, R.id.container_purchase_list, "field 'contentsContainer'");
    }

    @Override
    public void unbind() {
        PurchaseListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind throw instead of running twice.
        this.target = null;

        target.purchaseList = null;
        target.emptyView = null;
        target.emptyTitle = null;
        target.emptyDescription = null;
        target.emptyButton = null;
        target.contentsContainer = null;
    }
}

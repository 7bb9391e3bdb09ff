/*
 * A LinearLayout that inflates its purchase list layout into itself and shows one purchase's
 * contents in a RecyclerView driven by a PurchaseListContentsController. The constructor creates
 * the controller and wires the list to it. setPurchase hands each new purchase to that controller,
 * which then fills the list.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import jp.co.alvelor.minne.legacy.databinding.ModelPurchaseListBinding;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.legacy.ui.widget.controller.PurchaseListContentsController;

public class PurchaseListView extends LinearLayout {
    private PurchaseListContentsController controller;

    public PurchaseListView(final Context context) {
        this(context, null);
    }

    public PurchaseListView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PurchaseListView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        final ModelPurchaseListBinding binding = ModelPurchaseListBinding.inflate(LayoutInflater.from(context), this, true);

        controller = new PurchaseListContentsController(context);

        binding.purchaseContentsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.purchaseContentsRecyclerView.setController(controller);
        // The list does not take part in nested scrolling with a scrolling parent.
        binding.purchaseContentsRecyclerView.setNestedScrollingEnabled(false);
        // A null animator makes content changes appear with no item animations.
        binding.purchaseContentsRecyclerView.setItemAnimator(null);
    }

    public void setPurchase(final Purchase purchase) {
        controller.setPurchase(purchase);
    }
}

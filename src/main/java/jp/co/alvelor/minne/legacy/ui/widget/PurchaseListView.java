package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.legacy.databinding.ModelPurchaseListBinding;
import jp.co.alvelor.minne.legacy.ui.widget.controller.PurchaseListContentsController;

/**
 * One purchase of the purchase list: its rows (header, contents, footer link) come from a
 * PurchaseListContentsController in a list that leaves scrolling to the enclosing list.
 */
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
        final ModelPurchaseListBinding binding = ModelPurchaseListBinding.inflate(LayoutInflater.from(context), this, true);

        controller = new PurchaseListContentsController(context);

        binding.purchaseContentsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.purchaseContentsRecyclerView.setController(controller);
        binding.purchaseContentsRecyclerView.setNestedScrollingEnabled(false);
        binding.purchaseContentsRecyclerView.setItemAnimator(null);
    }

    public void setPurchase(final Purchase purchase) {
        controller.setPurchase(purchase);
    }
}

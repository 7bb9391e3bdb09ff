/*
 * Resolves the product card's root ConstraintLayout and its twelve views with ids, and hands them
 * to ModelCardProductBinding. A static table assigns each id a slot in the array mapBindings
 * fills, and the constructor casts each slot to the type the parent expects. No expressions are
 * bound, so the dirty flag only tracks a requested pass. invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.R;

public class ModelCardProductBindingImpl extends ModelCardProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 follow this table; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.model_card_product_image, 1);
        sViewsWithIds.put(R.id.model_card_product_sold_out, 2);
        sViewsWithIds.put(R.id.model_card_product_promotion_label, 3);
        sViewsWithIds.put(R.id.model_card_product_favorite_button, 4);
        sViewsWithIds.put(R.id.model_card_product_name, 5);
        sViewsWithIds.put(R.id.model_card_product_price, 6);
        sViewsWithIds.put(R.id.model_card_product_free_shipping_label, 7);
        sViewsWithIds.put(R.id.model_card_product_download_label, 8);
        sViewsWithIds.put(R.id.model_card_product_divider, 9);
        sViewsWithIds.put(R.id.model_card_product_shop, 10);
        sViewsWithIds.put(R.id.model_card_product_review_star, 11);
        sViewsWithIds.put(R.id.model_card_product_review_count, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 leaves the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ModelCardProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve ids; a new view with an id needs both a table entry and a
        // higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModelCardProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical order, so slot numbers jump: the divider
        // comes first from slot 9, then the download label from slot 8.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (jp.co.alvelor.minne.legacy.ui.widget.FavoriteView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True is returned for any id, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending flag under the lock shared with invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

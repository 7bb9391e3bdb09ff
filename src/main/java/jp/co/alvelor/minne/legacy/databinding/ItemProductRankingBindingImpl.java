/*
 * Links the item_product_ranking layout's views to the fields of ItemProductRankingBinding. The
 * layout has no variables or expressions. The constructor finds seven views with mapBindings,
 * passes them up, clears the root's tag and marks the binding dirty. executeBindings only clears
 * that bit, so after construction the binding just exposes the views.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.R;

public class ItemProductRankingBindingImpl extends ItemProductRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs fill slots 1 to 6. Slot 0, the root, is found by its tag.
        sViewsWithIds.put(R.id.item_product_ranking_rank, 1);
        sViewsWithIds.put(R.id.item_product_ranking_product_image, 2);
        sViewsWithIds.put(R.id.item_product_ranking_product_name, 3);
        sViewsWithIds.put(R.id.item_product_ranking_creator, 4);
        sViewsWithIds.put(R.id.item_product_ranking_product_price, 5);
        sViewsWithIds.put(R.id.item_product_ranking_divider, 6);
    }

    public ItemProductRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ID views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, is passed first as the container. The rest follow field order, for
        // example slot 4 (the creator) second and slot 1 (the rank) last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root is exposed as the container field, so its tag is cleared through that field.
        this.itemProductRankingContainer.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, so hasPendingBindings returns true until the first
        // executeBindings.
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
        boolean variableSet = true;
            // Returns true for any id without storing a value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

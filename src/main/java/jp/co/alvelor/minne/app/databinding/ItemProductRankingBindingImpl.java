/*
 * Concrete binding for the ranking row. It finds the root and six id-bearing children through a
 * static id-to-slot table and passes them to the base constructor. The row has no variables, so
 * mDirtyFlags only records whether a first binding pass is still pending. executeBindings clears
 * that flag without touching any view.
 */
package jp.co.alvelor.minne.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;

public class ItemProductRankingBindingImpl extends ItemProductRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is assigned its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings below is asked for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_product_ranking_rank, 1);
        sViewsWithIds.put(R.id.item_product_ranking_product_image, 2);
        sViewsWithIds.put(R.id.item_product_ranking_product_name, 3);
        sViewsWithIds.put(R.id.item_product_ranking_creator, 4);
        sViewsWithIds.put(R.id.item_product_ranking_product_price, 5);
        sViewsWithIds.put(R.id.item_product_ranking_divider, 6);
    }

    public ItemProductRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the table above. item_product_ranking_creator was put at 4, so bindings[4]
     * becomes itemProductRankingCreator. bindings[0], the root, becomes the RelativeLayout
     * container.
     */
    private ItemProductRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.itemProductRankingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. Setting it here makes hasPendingBindings
                // report true until executeBindings runs.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so an invalidateAll arriving
            // afterwards sets a fresh bit for the next pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this value with 0x1, because field initializers run
     * before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

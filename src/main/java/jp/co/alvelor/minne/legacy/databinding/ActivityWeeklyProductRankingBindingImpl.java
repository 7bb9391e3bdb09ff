/*
 * Concrete binding for the weekly product ranking layout. A static table gives each identified
 * child view a slot, and the constructor has the library fill a four-slot array from the view
 * tree. Each slot is then cast and passed to the parent fields. The layout has no variables or
 * observed fields, so the rebind cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears a dirty flag under this object's lock.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.app.ui.widget.ProductRankingViewPager;

public class ActivityWeeklyProductRankingBindingImpl extends ActivityWeeklyProductRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the array that mapBindings returns. Slot 0 holds the root
        // container, which is why ids start at 1 and the array size is 4.
        sViewsWithIds.put(R.id.acvivity_weekly_product_ranking_toolbar, 1);
        sViewsWithIds.put(R.id.activity_weekly_product_ranking_tab_layout, 2);
        sViewsWithIds.put(R.id.activity_weekly_product_ranking_view_pager, 3);
    }

    public ActivityWeeklyProductRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWeeklyProductRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the TabLayout comes
        // from slot 2 and the Toolbar from slot 1, matching the table. A wrong index would cast
        // the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (TabLayout) bindings[2]
            , (ProductRankingViewPager) bindings[3]
            , (Toolbar) bindings[1]
            );
        // The container is the root view. Its tag is cleared so that setRootTag can then associate
        // this binding with the root.
        this.activityWeeklyProductRankingContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass. hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set in this class.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled: every call returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply and only clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

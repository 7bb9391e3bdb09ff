/*
 * Fills the product-list binding from an inflated view tree and keeps the included toolbar binding
 * in step with it. The static tables tell mapBindings which of four slots each view lands in: slot
 * 0 is the root ConstraintLayout, slot 1 the included toolbar, and slots 2 and 3 the views found
 * by id. invalidateAll, onFieldChange and executeBindings share a two-bit mDirtyFlags mask under
 * the instance lock. The layout has no expressions of its own, so executeBindings only clears the
 * mask and hands off to the toolbar.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ActivityAigentRecommendProductListBindingImpl extends ActivityAigentRecommendProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four matches the slot count given to mapBindings. The include is declared on slot 0, the
        // root, and placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_aigent_recommend_product_list_refresh, 2);
        sViewsWithIds.put(R.id.activity_aigent_recommend_recycler_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAigentRecommendProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the four-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAigentRecommendProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the toolbar, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.activityAigentRecommendProductListToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, so the invalidateAll bit 0x2 replaces a
                // pending toolbar bit 0x1; a full rebind covers the toolbar anyway.
                mDirtyFlags = 0x2L;
        }
        activityAigentRecommendProductListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, so a clear local mask alone does not mean nothing is
        // left to bind.
        if (activityAigentRecommendProductListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityAigentRecommendProductListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityAigentRecommendProductListToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityAigentRecommendProductListToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityAigentRecommendProductListToolbar, int fieldId) {
        // Only BR._all, meaning the whole toolbar binding changed, sets bit 0x1. Other field ids
        // return false and request nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the toolbar pass, so a change that arrives during that
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityAigentRecommendProductListToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityAigentRecommendProductListToolbar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

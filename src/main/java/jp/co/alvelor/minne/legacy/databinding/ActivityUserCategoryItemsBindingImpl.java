/*
 * Concrete binding for the user category items layout. It maps the root, the included core
 * toolbar, a swipe-refresh layout and a product card view into four slots and passes all of them
 * to ActivityUserCategoryItemsBinding. The root is passed up as a public field, so no private root
 * field is needed. The layout has no variables, so a pass only runs the toolbar's pending
 * bindings. mDirtyFlags, guarded by this object's lock, records a toolbar change in bit 0 and an
 * invalidate-all in bit 1.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.legacy.BR;

public class ActivityUserCategoryItemsBindingImpl extends ActivityUserCategoryItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root, slot 1 is the toolbar include, slot 2 is the refresh
        // layout and slot 3 is the card products view. This matches the 4 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_user_category_items_refresh, 2);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_user_category_items_card_products_view, 3);
    }

    public ActivityUserCategoryItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserCategoryItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed up as activityUserCategoryItemsRoot. The 1 is the count
        // of observed local fields, which is the toolbar.
        super(bindingComponent, root, 1
            , (jp.co.alvelor.minne.legacy.ui.widget.CardProductsView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            );
        // mapBindings has already read this root's tag, so it is cleared before setRootTag stores
        // this binding on the root.
        this.activityUserCategoryItemsRoot.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.activityUserCategoryItemsToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit remains set; the toolbar is invalidated directly
                // below instead of through bit 0.
                mDirtyFlags = 0x2L;
        }
        activityUserCategoryItemsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar keeps this binding pending even when its own flags are zero.
        if (activityUserCategoryItemsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityUserCategoryItemsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, the toolbar, is the only observed field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityUserCategoryItemsToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityUserCategoryItemsToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityUserCategoryItemsToolbar, int fieldId) {
        // Only a change to the whole toolbar object sets bit 0 and returns true; a field-level
        // notification is ignored.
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
            // The flags are cleared under the lock before the toolbar runs, so any change arriving
            // during the pass sets a bit again and triggers a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityUserCategoryItemsToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityUserCategoryItemsToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the coupons screen binding by mapping the inflated tree into six slots and passing them to
 * the base fields. The core toolbar binding is the only child, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it after handling this
 * binding's own dirty bits. The dirty bits live in one long that is guarded by synchronizing on
 * this. executeBindings clears them and then runs the toolbar's pending bindings.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.legacy.BR;

public class ActivityCouponsBindingImpl extends ActivityCouponsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots are: the root at 0, the toolbar include at 2 under the root, and views
        // found by id at 1, 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_coupons_no_logged_in_layout, 1);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_coupons_list, 3);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_coupons_progress_bar, 4);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_coupons_not_exist_text, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, the list comes from slot
        // 3, the no-logged-in view from slot 1 and the progress bar from slot 4.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[2]
            );
        setContainedBinding(this.activityCouponsToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root RelativeLayout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit, one above the toolbar's 0x1.
                mDirtyFlags = 0x2L;
        }
        activityCouponsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports a pending rebind when the toolbar has one, even if this binding's bits are zero.
        if (activityCouponsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and returns true whatever the id.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityCouponsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCouponsToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCouponsToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityCouponsToolbar, int fieldId) {
        // Only an all-fields change from the toolbar sets 0x1. Any other field id returns false.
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
            // The bits are cleared before the child executes, so changes marked during that call
            // are not wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityCouponsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityCouponsToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

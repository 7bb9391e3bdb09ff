/*
 * Finds the convenience store selector layout's views by slot, connects the included toolbar
 * binding and keeps pending work in a dirty-flag word. The layout declares no variables, so
 * executeBindings only runs the toolbar's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the toolbar too, and the flags change only under this
 * instance's lock.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ActivityConvenienceStoreSelectorBindingImpl extends ActivityConvenienceStoreSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar include, and 2 and 3 the list and progress bar
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        // Maps the list's id to slot 2 and the progress bar's to slot 3 for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_convenience_store_selector_list, 2);
        sViewsWithIds.put(R.id.activity_convenience_store_selector_progress_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityConvenienceStoreSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConvenienceStoreSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the array from mapBindings in the base constructor's order, 2, 3, 1; local field
        // count 1 covers the toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            );
        // Makes the toolbar a child binding, so its changes return through onFieldChange as field
        // 0.
        setContainedBinding(this.activityConvenienceStoreSelectorToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all flag and schedules the first pass that binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value; 0x2 is invalidate all and 0x1 a
                // toolbar change.
                mDirtyFlags = 0x2L;
        }
        // Without this the toolbar would keep the values it last bound.
        activityConvenienceStoreSelectorToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work on this binding is enough to answer true without asking the toolbar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the answer depends on the toolbar's pending work.
        if (activityConvenienceStoreSelectorToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and any variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so the toolbar binding gets the same one.
        super.setLifecycleOwner(lifecycleOwner);
        activityConvenienceStoreSelectorToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, the toolbar; any other id returns false.
                return onChangeActivityConvenienceStoreSelectorToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityConvenienceStoreSelectorToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityConvenienceStoreSelectorToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1 and asks for a rebind; other field ids
        // are ignored.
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
        // The flags are cleared without being read, since no view of this layout depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(activityConvenienceStoreSelectorToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the curation list screen's binding from an inflated view tree and forwards binding work
 * to the included toolbar. The constructor maps four slots, passes the error text, the curation
 * list and the toolbar binding to the base class, links the toolbar and schedules a first pass.
 * One dirty-flag word ties the rest together. invalidateAll and toolbar change notices set bits in
 * it, hasPendingBindings reads it and then asks the toolbar, and executeBindings clears it before
 * running the toolbar's pass.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

/**
 * Holds no variables of its own; its only observed field is the included toolbar binding.
 */
public class ActivityCurationListBindingImpl extends ActivityCurationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds the include tagged toolbar. Its binding goes to slot 1 and is
        // built from the core toolbar layout, and the size of 4 equals the binding count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        // The error text takes slot 2 and the recycler view takes slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_curation_list_error, 2);
        sViewsWithIds.put(R.id.activity_curation_list_recycler_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCurationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping, the array holds 0 root, 1 toolbar binding, 2 error TextView, 3
        // CurationRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCurationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 gives the toolbar local field id 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (jp.co.alvelor.minne.legacy.ui.widget.CurationRecyclerView) bindings[3]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Frees the root's tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.activityCurationListToolbar);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it rather than OR-ing it drops any bit 0
                // that was set, since the toolbar is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        activityCurationListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's bits decide first; the toolbar's own pending state is consulted only
            // when they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityCurationListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so every id returns true without any effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        activityCurationListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCurationListToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCurationListToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityCurationListToolbar, int fieldId) {
        // A BR._all notice from the toolbar sets bit 0, so flags of 0 become 0x1 and
        // hasPendingBindings turns true. Other field ids are ignored.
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
            // Clearing the flags before the pass lets changes made during the toolbar's pass mark
            // a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityCurationListToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityCurationListToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

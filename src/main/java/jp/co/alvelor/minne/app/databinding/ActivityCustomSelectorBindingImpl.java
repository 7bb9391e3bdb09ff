/*
 * Wires the activity_custom_selector views into the base binding and forwards binding work to the
 * included toolbar. mapBindings walks the root once and fills a three-slot array; the constructor
 * takes the selector from slot 2 and the toolbar binding from slot 1. With no variables, dirty
 * flag 1 only marks a pending first pass, and each executeBindings clears the flags and runs the
 * toolbar's pending bindings.
 */
package jp.co.alvelor.minne.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.BR;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.databinding.ToolbarBinding;

/**
 * Concrete binding for activity_custom_selector: no variables; the toolbar is an included binding and the selector is found by id.
 */
public class ActivityCustomSelectorBindingImpl extends ActivityCustomSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the included toolbar, 2 the custom selector.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (index 0) includes the toolbar layout at binding slot 1, so mapBindings creates
        // its ToolbarBinding there.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_custom_selector_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCustomSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (jp.co.alvelor.minne.app.ui.widget.CustomSelectorView) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        // Makes the toolbar binding send its rebind requests to this binding instead of scheduling
        // its own.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the data-binding tag that mapBindings used to find the root; setRootTag then
        // stores this binding on the root so bind can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for no field, so it only forces a full pass; the toolbar is
                // invalidated too because it rebinds inside this binding's executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-binding change of the toolbar (local field 0) marks flag 0.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

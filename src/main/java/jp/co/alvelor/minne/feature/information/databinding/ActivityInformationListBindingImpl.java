/*
 * Binds the information list layout, which has no variables. It hands the inflated ComposeView and
 * the toolbar binding to the superclass and forwards all binding work to the toolbar. The dirty
 * mask uses bit value 1 for a toolbar change and bit value 2 for invalidateAll, and
 * executeBindings clears it and then runs the toolbar's bindings.
 */
package jp.co.alvelor.minne.feature.information.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.feature.information.BR;
import jp.co.alvelor.minne.feature.information.R;

public class ActivityInformationListBindingImpl extends ActivityInformationListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; every read or write is synchronized on this binding.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // Slot 0 is the root, 1 the included toolbar, and the rest the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar include lives under the root, slot 0, and its binding takes slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_information_list, 2);
    }

    public ActivityInformationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the toolbar and the ComposeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityInformationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the ComposeView and slot 1 the toolbar, in the superclass parameter order; the
        // 1 is the single observed local field.
        super(bindingComponent, root, 1, (ComposeView) bindings[2], (ToolbarBinding) bindings[1]);
        // Temporary: invalidateAll below sets the mask to 2.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.activityInformationListToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag used for lookup; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any toolbar bit, since a full rebind covers it.
            this.mDirtyFlags = 2L;
        }
        this.activityInformationListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first; the toolbar is asked only when the mask
            // is 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.activityInformationListToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.activityInformationListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar.
        if (localFieldId != 0 || fieldId != BR._all) {
            // Only a whole-object change on the toolbar marks this binding dirty.
            return false;
        }
        synchronized (this) {
            // Example: a mask of 2 left by invalidateAll becomes 3.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a change during its binding leaves a new bit.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.activityInformationListToolbar);
    }
}

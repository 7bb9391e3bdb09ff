/*
 * Concrete binding for the follow-list layout, which has no variables of its own; its work is
 * keeping the included toolbar binding in step. The constructor maps the root's views into a
 * three-slot array (0 root, 1 toolbar include, 2 Compose view) and then marks everything dirty.
 * Dirty flags use two bits: 1 for a toolbar change reported through onFieldChange and 2 for a full
 * invalidation. executeBindings clears them and delegates to the toolbar.
 */
package jp.co.alvelor.minne.feature.follow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.feature.follow.R;
import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.feature.follow.BR;

public class ActivityNewFollowListBindingImpl extends ActivityNewFollowListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        // Slot 0, the root, includes the toolbar layout, whose binding lands at index 1 of the
        // bindings array.
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The Compose view carries an id but no bound expressions, so it is only recorded at index
        // 2.
        sparseIntArray.put(R.id.activity_follow_list, 2);
    }

    public ActivityNewFollowListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of slots: root, toolbar and Compose view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityNewFollowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding, which gets local field id 0.
        super(bindingComponent, root, 1, (ComposeView) bindings[2], (ToolbarBinding) bindings[1]);
        // All bits set here; invalidateAll below then narrows the flags to 2.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.activityFollowListToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is removed, and setRootTag then associates the root view with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The toolbar is invalidated as well, so both bindings rebind together.
        this.activityFollowListToolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included toolbar still has work to execute.
        return this.activityFollowListToolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeActivityFollowListToolbar((ToolbarBinding) object, fieldId);
    }

    private boolean onChangeActivityFollowListToolbar(ToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-binding change (BR._all, 0) marks this binding dirty; any specific property
        // id returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // OR keeps bit 2 set if a full invalidation is already pending, for example flags 2
            // become 3.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar executes, so a change raised during that
            // execution sets them again.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.activityFollowListToolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding observes under the same lifecycle.
        this.activityFollowListToolbar.setLifecycleOwner(lifecycleOwner);
    }
}

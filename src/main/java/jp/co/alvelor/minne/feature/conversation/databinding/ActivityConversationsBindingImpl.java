/*
 * Binds the conversations layout: a ConstraintLayout root holding an included toolbar layout and a
 * ComposeView, with no binding expressions of its own. The static tables tell mapBindings where
 * each view lands in a three-slot array, the constructor casts those slots into the base-class
 * fields, and the dirty-flag methods mostly forward to the toolbar binding. mDirtyFlags is guarded
 * by synchronized(this) in every method other than the constructor.
 */
package jp.co.alvelor.minne.feature.conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.feature.conversation.R;
import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.feature.conversation.BR;

public class ActivityConversationsBindingImpl extends ActivityConversationsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        // Include slot on root view 0: the toolbar layout's binding goes to index 1.
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The ComposeView with this ID lands at index 2, giving three slots in all, matching the 3
        // passed to mapBindings.
        sparseIntArray.put(R.id.activity_conversations, 2);
    }

    public ActivityConversationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityConversationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 2 and 1 must match the tables above; the 1 is the count of observed local
        // fields, the toolbar being field 0.
        super(bindingComponent, root, 1, (ComposeView) bindings[2], (ToolbarBinding) bindings[1]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.activityConversationsToolbar);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(root);
        // The -1 set above is overwritten here: invalidateAll sets the flags to 2 and schedules
        // the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks the whole binding invalid; value 1 is set only by toolbar changes in
            // onChangeActivityConversationsToolbar.
            this.mDirtyFlags = 2;
        }
        this.activityConversationsToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (this.activityConversationsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // With nothing of its own to bind, clearing the flags and running the toolbar's bindings
        // is the whole pass.
        ViewDataBinding.executeBindingsOn(this.activityConversationsToolbar);
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other ID reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeActivityConversationsToolbar((ToolbarBinding) object, fieldId);
    }

    private boolean onChangeActivityConversationsToolbar(ToolbarBinding binding, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; specific field IDs are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        this.activityConversationsToolbar.setLifecycleOwner(lifecycleOwner);
    }
}

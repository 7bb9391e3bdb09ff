/*
 * Builds the settings layout's binding. The static tables tell mapBindings where each view goes:
 * the root ConstraintLayout in slot 0, the included toolbar in slot 1 and the ComposeView in slot
 * 2. A single long of dirty flags records pending work: bit 1 marks a toolbar change, and
 * invalidateAll sets the value to 2. executeBindings clears the flags and hands the work to the
 * toolbar binding.
 */
package jp.co.alvelor.minne.feature.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.feature.settings.BR;
import jp.co.alvelor.minne.feature.settings.R;

/**
 * Contains Views with IDs activity_settings and toolbar.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * Three binding slots; the toolbar layout is included under the root view at index 0 and lands
     * in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{jp.co.alvelor.minne.core.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The ComposeView goes into slot 2, matching the cast of bindings[2] in the constructor.
        sViewsWithIds.put(R.id.activity_settings, 2);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the toolbar binding is the single observed
        // field, reported later as localFieldId 0.
        super(bindingComponent, root, 1, (ComposeView) bindings[2], (ToolbarBinding) bindings[1]);
        // Registers the toolbar as a contained child binding of this one.
        setContainedBinding(activitySettingsToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags can be read and written from different threads, so each access goes through
        // this lock.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Also invalidates the child so its own flags are set before the rebind is requested.
        activitySettingsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any flag of this binding is set; otherwise the answer falls to the
            // toolbar, so a dirty child also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return activitySettingsToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding counted by the constructor's field count of
                // 1; any other id is ignored and returns false.
                return onChangeActivitySettingsToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivitySettingsToolbar(ToolbarBinding object, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 1; a change to a single field of it
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all flags before binding, so a change that arrives while the toolbar executes
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activitySettingsToolbar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar uses the same lifecycle owner as this
        // binding.
        activitySettingsToolbar.setLifecycleOwner(lifecycleOwner);
    }
}

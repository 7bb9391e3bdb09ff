/*
 * Concrete binding for the shipping settings layout. It maps a LinearLayout root, the included
 * core toolbar and a FrameLayout into three slots, passes the container and the toolbar binding to
 * the parent, and keeps the root privately. The layout has no variables, so a pass only runs the
 * toolbar's pending bindings. mDirtyFlags, always accessed under this object's lock, uses bit 0
 * for a toolbar change and bit 1 for invalidate-all. The constructor's invalidateAll call
 * schedules the first pass.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.legacy.BR;

public class ActivityShippingSettingsBindingImpl extends ActivityShippingSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root LinearLayout, slot 1 is the included toolbar, and slot 2
        // is the fragment container. This matches the 3 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_shipping_settings_fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityShippingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShippingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the toolbar. Slot 2 is passed
        // before slot 1 to follow the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.activityShippingSettingsToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag has already been read by mapBindings, so it is cleared before setRootTag
        // stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the invalidate-all bit and overwrites any bit 0; the toolbar is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        activityShippingSettingsToolbar.invalidateAll();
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
        if (activityShippingSettingsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityShippingSettingsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityShippingSettingsToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityShippingSettingsToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityShippingSettingsToolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0 and returns true; a field-level
        // notification returns false.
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
            // The flags are cleared under the lock before the toolbar runs, so a change made
            // during the pass is recorded again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityShippingSettingsToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityShippingSettingsToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

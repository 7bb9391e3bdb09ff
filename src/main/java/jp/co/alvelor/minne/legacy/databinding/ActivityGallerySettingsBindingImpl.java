/*
 * Concrete binding for the gallery settings layout. It locates 14 views, one of them an included
 * toolbar layout, and forwards invalidation, pending checks, lifecycle and execution to the
 * toolbar's own binding. The layout has no variables or expressions of its own, so executeBindings
 * only clears its flags and runs the toolbar's pending work. The toolbar binding is observed in
 * local field slot 0. A whole-binding change reported there sets dirty bit 0x1 and makes
 * onFieldChange return true.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;

public class ActivityGallerySettingsBindingImpl extends ActivityGallerySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Inside the view at slot 0, the include tagged toolbar becomes slot 1 and is bound with
        // the core toolbar layout, so bindings[1] holds a ToolbarBinding rather than a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        // Slots 2 to 13 are found by view id; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_gallery_settings_scrollview, 2);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_gallery_settings_information_text, 3);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_gallery_settings_information_counter, 4);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_gallery_settings_clear_text_viewgroup, 5);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_gallery_settings_information_text_remover, 6);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_gallery_settings_information, 7);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_gallery_settings_name_text, 8);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_gallery_settings_gallery_name, 9);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_gallery_settings_description, 10);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_gallery_settings_business_switch, 11);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_gallery_settings_button, 12);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_gallery_settings_progress_bar, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGallerySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGallerySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved so the toolbar binding can report changes as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (jp.co.alvelor.minne.legacy.ui.widget.TextCounterView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ScrollView) bindings[2]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.activityGallerySettingsToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        activityGallerySettingsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityGallerySettingsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityGallerySettingsToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-binding change, marks bit 0x1 and returns true. Any other fieldId
     * returns false and is ignored.
     */
    private boolean onChangeActivityGallerySettingsToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityGallerySettingsToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityGallerySettingsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(activityGallerySettingsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityGallerySettingsToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

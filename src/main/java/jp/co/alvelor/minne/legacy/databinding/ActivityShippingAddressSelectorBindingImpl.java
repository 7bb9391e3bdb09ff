/*
 * Binds the inflated view tree of the shipping address selector layout and keeps its included
 * legacy toolbar binding current. The constructor maps the tree into a slot array, passes the
 * views and the toolbar binding up to the parent binding, and then forces a first rebind. The
 * layout declares no variables, so a binding pass only runs the toolbar's own pending bindings.
 * mDirtyFlags is read and written only while holding this object's lock: invalidateAll and toolbar
 * change callbacks set bits, hasPendingBindings reads them, and executeBindings clears them.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.legacy.BR;

public class ActivityShippingAddressSelectorBindingImpl extends ActivityShippingAddressSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, slot 1 is the included toolbar_legacy layout, and slots
        // 2 to 4 are the views with ids registered below. The same count of 5 is passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Records that the root, slot 0, includes toolbar_legacy, and that its binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_legacy"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.legacy.R.layout.toolbar_legacy});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_shipping_address_selector_list, 2);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_shipping_address_selector_cautions_about_ordered, 3);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_shipping_address_selector_progress_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityShippingAddressSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShippingAddressSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the toolbar binding that
        // onFieldChange receives as localFieldId 0. The slots are passed in the parent
        // constructor's parameter order rather than slot order, so bindings[3] comes before
        // bindings[2].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the root's tag to place it in slot 0, so the tag is cleared
        // here before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate-all bit,
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here; the toolbar is invalidated directly on the next line
                // instead of through flag 0.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the toolbar binding has some.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar binding marks this binding dirty; a
        // notification about a single field returns false.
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
            // The flags are cleared under the lock before the toolbar pass runs, so a change that
            // arrives during that pass sets a bit again and is handled in the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the shipping methods layout. It maps the inflated tree into six slots and
 * passes four views plus the included core toolbar binding up to ActivityShippingMethodsBinding.
 * The root layout is kept in a private field. The layout declares no variables, so a binding pass
 * only tracks whether the toolbar is dirty and runs the toolbar's pending bindings. mDirtyFlags is
 * guarded by this object's lock. Bit 0 records a toolbar change, bit 1 records an invalidate-all,
 * and executeBindings clears both before delegating to the toolbar.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.legacy.BR;

public class ActivityShippingMethodsBindingImpl extends ActivityShippingMethodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the toolbar include, and slots 2 to 5 are the views with
        // ids below, six in all. This matches the count of 6 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to a slot. For example, the free-shipping button id goes to slot 5,
        // and the constructor then passes slot 5 as the first view argument.
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_shipping_methods_layout, 2);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_shipping_methods_shipping_days_text, 3);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_shipping_methods_shipping_days, 4);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_shipping_methods_about_freeshipping_button, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityShippingMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShippingMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order: slots 5, 2, 4 and 3, then
        // the toolbar from slot 1. The 1 is the count of observed local fields, which is only the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            );
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.activityShippingMethodsToolbar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already used the root's tag, so it is cleared here before setRootTag
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is kept; the toolbar is invalidated directly instead
                // of through bit 0.
                mDirtyFlags = 0x2L;
        }
        activityShippingMethodsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including the all-ones value the field holds
                // before the constructor calls invalidateAll.
                return true;
            }
        }
        if (activityShippingMethodsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityShippingMethodsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0, the toolbar, is the only observed field; any other id returns
                // false.
                return onChangeActivityShippingMethodsToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityShippingMethodsToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityShippingMethodsToolbar, int fieldId) {
        // Only a change to the whole toolbar object sets bit 0; a single-field notification
        // returns false.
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
            // during the pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityShippingMethodsToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityShippingMethodsToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

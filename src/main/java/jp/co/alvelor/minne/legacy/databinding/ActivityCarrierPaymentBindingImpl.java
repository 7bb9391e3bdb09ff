/*
 * Maps the carrier payment layout's three slots into the base fields: the root at 0, the included
 * toolbar at 1 and the web view at 2. The only state kept is the dirty bits. Bit 0 is set when the
 * toolbar binding changes as a whole, and bit 1 marks a full invalidation. With no variables to
 * apply, executeBindings just clears the bits and runs the toolbar's pending bindings. setVariable
 * reports true for any id without storing anything.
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
public class ActivityCarrierPaymentBindingImpl extends ActivityCarrierPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the web view is found by id; the toolbar is reached through the include at slot 1.
        sViewsWithIds.put(R.id.activity_carrier_payment_web_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCarrierPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCarrierPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the toolbar binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Making this binding the toolbar's container lets the toolbar's rebind requests go
        // through it.
        setContainedBinding(this.activityCarrierPaymentToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass; hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        activityCarrierPaymentToolbar.invalidateAll();
        // The toolbar is invalidated too, so both bindings are rebound on the next pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityCarrierPaymentToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityCarrierPaymentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCarrierPaymentToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCarrierPaymentToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityCarrierPaymentToolbar, int fieldId) {
        // Only a change of the whole toolbar binding sets bit 0; other field ids return false.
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
            // No expression reads the flags, so they are cleared without being copied first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityCarrierPaymentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityCarrierPaymentToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

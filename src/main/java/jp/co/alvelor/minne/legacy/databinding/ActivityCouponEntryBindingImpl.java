/*
 * Fills the coupon entry binding from an inflated tree. The public constructor walks the tree once
 * with mapBindings, which fills a five-slot array using the static include and id tables, and then
 * passes those slots to the base fields. Its only child binding is the included toolbar, so
 * invalidation, pending checks, lifecycle owner changes and execution are all forwarded to it. A
 * single long of dirty bits records whether a rebind is owed, and every read or write of it
 * synchronizes on this. executeBindings zeroes the bits and then runs the toolbar's pending
 * bindings.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ActivityCouponEntryBindingImpl extends ActivityCouponEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar_legacy include sits under the root (slot 0) and lands in slot 1. Slots 2 to
        // 4 are plain views found by their ids.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_legacy"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.legacy.R.layout.toolbar_legacy});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.activity_coupon_entry_passphrase_input_text, 3);
        sViewsWithIds.put(R.id.activity_coupon_entry_entry_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCouponEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange. Slots map to the
        // parameters in order, so the button comes from slot 4 and the text view from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.couponEntryToolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout. While it is set, hasPendingBindings reports
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        couponEntryToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own bits are zero, a pending rebind in the toolbar still
        // counts.
        if (couponEntryToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and returns true for every variable id.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        couponEntryToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponEntryToolBar((jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponEntryToolBar(jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding CouponEntryToolBar, int fieldId) {
        // Only a change reported for all of the toolbar's fields sets bit 0x1. Any other field id
        // returns false and leaves the bits unchanged.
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
            // The bits are zeroed before the child runs, so a bit set while the toolbar executes
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(couponEntryToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponEntryToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}

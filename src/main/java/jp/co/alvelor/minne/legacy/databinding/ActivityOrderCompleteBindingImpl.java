/*
 * Binds the order-complete screen's thirteen view slots to the typed fields of its abstract parent
 * and keeps the nested toolbar binding in step. The constructor maps the whole tree in one pass,
 * passes the views to the superclass, registers the toolbar and marks itself dirty. Toolbar
 * notices arrive through onFieldChange and set bit 0 of mDirtyFlags, which is changed only under
 * the instance lock. executeBindings clears the bits and then rebinds the toolbar, while
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the toolbar binding.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import jp.co.alvelor.minne.legacy.BR;

public class ActivityOrderCompleteBindingImpl extends ActivityOrderCompleteBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0 is the root LinearLayout, slot 1 is the toolbar included under
        // it, and slots 2 through 12 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. For example, activity_order_complete_share_items
        // maps to 12, so bindings[12] becomes activityOrderCompleteShareItems.
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_order_complete_title, 2);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_order_complete_deposit_deadline, 3);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_order_complete_illustration, 4);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_order_complete_animation, 5);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_order_complete_message, 6);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_order_complete_payment_button_container, 7);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_order_complete_payment_show_button, 8);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_order_complete_payment_manual_text, 9);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_order_complete_annotation_text, 10);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_order_complete_share_text, 11);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_order_complete_share_items, 12);
    }

    public ActivityOrderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an Object array of length 13; views the layout lacks stay null in
        // their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 5, the animation,
        // comes first, and slot 0, the root, comes third as the container.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (jp.co.alvelor.minne.legacy.ui.widget.SharePurchaseItemsView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            );
        // The container is the root view itself, so this clears the tag mapBindings used to find
        // it.
        this.activityOrderCompleteContainer.setTag(null);
        // Without this, toolbar changes would not reach onFieldChange and would never set flag 0.
        setContainedBinding(this.activityOrderCompleteToolbar);
        setRootTag(root);
        // Sets flag 1 and asks for a rebind, so the first executeBindings pass happens even with
        // no change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending toolbar bit; the toolbar is then invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        activityOrderCompleteToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts here even when this binding's flags are zero.
        if (activityOrderCompleteToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This binding declares no variables, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes the same owner as its parent.
        activityOrderCompleteToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityOrderCompleteToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityOrderCompleteToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityOrderCompleteToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a notice for all fields (BR._all) marks the toolbar dirty; other field
                    // ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change reported while the toolbar rebinds sets a new bit rather
            // than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityOrderCompleteToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityOrderCompleteToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

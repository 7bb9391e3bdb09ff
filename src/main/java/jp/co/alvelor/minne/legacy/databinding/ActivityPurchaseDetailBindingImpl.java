/*
 * Binds the purchase detail screen's view tree to typed fields and keeps one included toolbar
 * layout in step with it. The public constructor walks the root view once with mapBindings and
 * fills a 26-slot array: slot 0 is the root, slot 1 is the toolbar's own binding, and slots 2 to
 * 25 are the views looked up by id. The private constructor then hands those slots to the
 * superclass. The layout has no variables, so the dirty flags here track only the toolbar and full
 * invalidations. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * also reach into purchaseDetailToolbar.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.legacy.BR;

public class ActivityPurchaseDetailBindingImpl extends ActivityPurchaseDetailBinding {

    /**
     * Tells mapBindings which slot receives an included layout; it is sized for all 26 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the root (slot 0) and the included
     * toolbar (slot 1) are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // At the root (index 0), the include tagged "toolbar" gets slot 1 and uses the core
        // module's toolbar layout, so bindings[1] holds a ToolbarBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // These slot numbers must agree with the casts in the private constructor; changing one
        // side alone hands a field the wrong view or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.layout_purchase_payment_detail, 2);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.text_purchase_detail_date, 3);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_purchase_detail_payment_method, 4);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.text_purchase_detail_payment_type, 5);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.layout_purchase_detail_fee, 6);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.text_purchase_detail_fee, 7);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.fragment_purchase_detail_discount_price_layout, 8);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.fragment_purchase_detail_discount_price, 9);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.fragment_purchase_detail_discount_minne_point_price_layout, 10);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.fragment_purchase_detail_discount_minne_point_price, 11);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.text_purchase_detail_payment_price, 12);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.text_purchase_detail_shipping_address_name, 13);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.text_purchase_detail_shipping_address, 14);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.text_purchase_detail_shipping_address_tel, 15);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_purchase_detail_invoice_viewgroup, 16);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.label_send_invoice_to, 17);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.name_send_invoice_to, 18);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.address_send_invoice_to, 19);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.tel_send_invoice_to, 20);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.divider_send_invoice_to, 21);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.label_information_for_invoice, 22);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_purchase_detail_link_to_deferred_payment_manual, 23);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_purchase_detail_link_to_reissue_invoice, 24);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.layout_purchase_sale_list, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityPurchaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots = root + toolbar + the 24 ids above (slots 2 to 25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar binding, which is what
        // onFieldChange matches. The arguments follow the superclass parameter order, not slot
        // order: the first argument is bindings[16], and the toolbar is bindings[1].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TableRow) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 always holds the layout root.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.rootView.setTag(null);
        // Links the toolbar binding to this one, so its rebinds are driven through this binding's
        // executeBindings.
        setContainedBinding(this.purchaseDetailToolbar);
        // Attaches this binding to the root view so that later lookups on that view find it.
        setRootTag(root);
        // Runs last so that every field above is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar flag (0x1) is dropped and 0x2
                // alone marks a full refresh.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        purchaseDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's flags or the toolbar's are non-zero.
        if (purchaseDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseDetailToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePurchaseDetailToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding PurchaseDetailToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1; a change to a single toolbar field
        // returns false and marks nothing.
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
            // Flags are cleared before the toolbar runs, so a change raised during that run sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind; this runs the toolbar's pending bindings.
        executeBindingsOn(purchaseDetailToolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseDetailToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        purchaseDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }
}

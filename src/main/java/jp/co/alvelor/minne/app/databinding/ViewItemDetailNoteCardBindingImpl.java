/*
 * Maps the note card layout's eleven views into a bindings array and hands them to the superclass,
 * but binds no data. No variables are stored, and executeBindings only clears its dirty bits.
 * invalidateAll sets bit 0x1, so hasPendingBindings reports true until the next pass.
 */
package jp.co.alvelor.minne.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.alvelor.minne.app.R;

public class ViewItemDetailNoteCardBindingImpl extends ViewItemDetailNoteCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 are found by view id; slot 0, the root card, is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_item_detail_minne_customer_terms, 1);
        sViewsWithIds.put(R.id.layout_item_detail_minne_customer_terms_divider, 2);
        sViewsWithIds.put(R.id.layout_item_detail_payment_type, 3);
        sViewsWithIds.put(R.id.layout_item_detail_shipping_cost, 4);
        sViewsWithIds.put(R.id.layout_activity_detail_purchase_card_legal_trading, 5);
        sViewsWithIds.put(R.id.layout_activity_item_detail_purchase_card_legal_divider, 6);
        sViewsWithIds.put(R.id.layout_activity_item_detail_purchase_card_allergen_container, 7);
        sViewsWithIds.put(R.id.layout_activity_item_purchase_card_allergen, 8);
        sViewsWithIds.put(R.id.text_item_notes, 9);
        sViewsWithIds.put(R.id.button_creator_message, 10);
    }

    public ViewItemDetailNoteCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size for slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewItemDetailNoteCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (jp.co.alvelor.minne.app.ui.widget.AllergenLabelView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root card's tag is cleared; the other ten slots come from the id table.
        this.cardviewItemDetailAboutOrder.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so hasPendingBindings is true until executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Has no variables; both arguments are unused and the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the whole pass, since no view takes a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

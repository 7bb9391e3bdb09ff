/*
 * Binds two nullable strings, the notes and the estimated shipping days, onto a note card layout,
 * and hides each section when its string is empty. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings later takes a snapshot of the bits, clears them under
 * the object lock, and updates only the views whose bit was set. The constructor locates 21 views
 * under the root, hands most of them to the superclass, clears their tags and calls invalidateAll,
 * so the first pass fills both sections.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ViewItemDetailNoteCardBindingImpl extends ViewItemDetailNoteCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a layout ID to its slot in the array that mapBindings fills. These IDs
        // take slots 7 to 20. Slots 0 to 6 are absent from this table and are the views whose tags
        // the constructor resets.
        sViewsWithIds.put(R.id.layout_item_detail_minne_customer_terms, 7);
        sViewsWithIds.put(R.id.layout_item_detail_minne_customer_terms_divider, 8);
        sViewsWithIds.put(R.id.layout_item_detail_note_for_physical, 9);
        sViewsWithIds.put(R.id.layout_item_detail_payment_type, 10);
        sViewsWithIds.put(R.id.view_item_detail_note_card_shipping_days_label, 11);
        sViewsWithIds.put(R.id.layout_item_detail_shipping_cost, 12);
        sViewsWithIds.put(R.id.layout_item_detail_note_for_digital, 13);
        sViewsWithIds.put(R.id.label_item_detail_digital_file_format, 14);
        sViewsWithIds.put(R.id.label_item_detail_digital_file_size, 15);
        sViewsWithIds.put(R.id.layout_activity_detail_purchase_card_legal_trading, 16);
        sViewsWithIds.put(R.id.layout_activity_item_detail_purchase_card_legal_divider, 17);
        sViewsWithIds.put(R.id.layout_activity_item_detail_purchase_card_allergen_container, 18);
        sViewsWithIds.put(R.id.layout_activity_item_purchase_card_allergen, 19);
        sViewsWithIds.put(R.id.button_creator_message, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView textEstimatedShippingDays;
    /**
     * Hidden and shown together with the notes text, using the same visibility value.
     */
    @NonNull
    private final android.widget.TextView textNotesLabel;
    /**
     * Divider that follows the notes block and shares its visibility, so no stray line is left
     * when the notes are empty.
     */
    @NonNull
    private final android.view.View viewNotesDivider;

    /**
     * mapBindings walks the root and returns an array of 21 slots, indexed as in sViewsWithIds. A
     * null sIncludes means the layout has no included sub-layouts to bind.
     */
    public ViewItemDetailNoteCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observed fields, which matches onFieldChange always returning false.
     * The casts rely on the layout's view types, and a mismatch throws ClassCastException here.
     */
    private ViewItemDetailNoteCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (jp.co.alvelor.minne.core.ui.widget.AllergenLabelView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (jp.co.alvelor.minne.legacy.ui.widget.LinkedTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Each view taken from a numbered slot has its tag reset to null. setRootTag then records
        // this binding on the root view so that later bind calls on that root can find it.
        this.cardviewItemDetailAboutOrder.setTag(null);
        this.layoutItemDetailEstimatedShippingDays.setTag(null);
        this.textEstimatedShippingDays = (android.widget.TextView) bindings[3];
        this.textEstimatedShippingDays.setTag(null);
        this.textNotesLabel = (android.widget.TextView) bindings[4];
        this.textNotesLabel.setTag(null);
        this.viewNotesDivider = (android.view.View) bindings[6];
        this.viewNotesDivider.setTag(null);
        this.textItemNotes.setTag(null);
        this.viewItemDetailNoteCardShippingDaysDivider.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which lies in both masks 0x5 and 0x6, so the first executeBindings applies
        // both sections even if no setter has run. With both strings still null, both sections end
        // up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits, because 0x4 alone already covers both
                // sections.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id leaves everything untouched and returns false,
        // and a non-String value throws ClassCastException at the cast.
        if (BR.notes == variableId) {
            setNotes((java.lang.String) variable);
        }
        else if (BR.estimatedShippingDays == variableId) {
            setEstimatedShippingDays((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotes(@Nullable java.lang.String Notes) {
        // The field is written outside the lock and only the bit inside it. notifyPropertyChanged
        // alerts listeners, and requestRebind schedules executeBindings.
        this.mNotes = Notes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notes);
        super.requestRebind();
    }
    @Override
    public void setEstimatedShippingDays(@Nullable java.lang.String EstimatedShippingDays) {
        this.mEstimatedShippingDays = EstimatedShippingDays;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.estimatedShippingDays);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and then zeroing under the lock means a setter that runs during
            // this pass sets fresh bits, and the next pass picks them up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notes = mNotes;
        java.lang.String estimatedShippingDays = mEstimatedShippingDays;
        int notesVisibility = 0;
        int estimatedShippingDaysVisibility = 0;

        boolean notesEmpty = false;
        boolean estimatedShippingDaysEmpty = false;

        // 0x5 is the notes bit 0x1 plus the invalidate bit 0x4. For example, setNotes("") gives
        // flags 0x1, so 0x1 & 0x5 is nonzero, isEmpty is true and notesVisibility becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            notesEmpty = android.text.TextUtils.isEmpty(notes);
            if((dirtyFlags & 0x5L) != 0) {
                if(notesEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // TextUtils.isEmpty is true for both null and "", so null notes hide the block
                // just as empty notes do.
                notesVisibility = ((notesEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x6 is the shipping-days bit 0x2 plus the invalidate bit 0x4. A notes-only change (0x1)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            estimatedShippingDaysEmpty = android.text.TextUtils.isEmpty(estimatedShippingDays);
            if((dirtyFlags & 0x6L) != 0) {
                if(estimatedShippingDaysEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                estimatedShippingDaysVisibility = ((estimatedShippingDaysEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The container and its divider take one visibility value. The text goes through
            // TextViewBindingAdapter.setText, while the notes use plain setText.
            this.layoutItemDetailEstimatedShippingDays.setVisibility(estimatedShippingDaysVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEstimatedShippingDays, estimatedShippingDays);
            this.viewItemDetailNoteCardShippingDaysDivider.setVisibility(estimatedShippingDaysVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label, divider and text share notesVisibility, so the whole notes block appears
            // or disappears as a unit.
            this.textNotesLabel.setVisibility(notesVisibility);
            this.viewNotesDivider.setVisibility(notesVisibility);
            this.textItemNotes.setText(notes);
            this.textItemNotes.setVisibility(notesVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notes
        flag 1 (0x2L): estimatedShippingDays
        flag 2 (0x4L): null
        flag 3 (0x8L): estimatedShippingDays not empty
        flag 4 (0x10L): estimatedShippingDays empty
        flag 5 (0x20L): notes not empty
        flag 6 (0x40L): notes empty
    flag mapping end*/
}

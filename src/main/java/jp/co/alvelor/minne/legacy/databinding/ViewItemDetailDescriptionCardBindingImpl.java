/*
 * Provides the concrete description card binding: it finds the six views that have ids, plus the
 * root card, and hands them to the base constructor. No values are bound, so setVariable accepts
 * every id without storing anything, and executeBindings only clears the dirty mask.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.R;

public class ViewItemDetailDescriptionCardBindingImpl extends ViewItemDetailDescriptionCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must equal the index the private constructor casts. For example,
        // text_item_description goes to slot 2, which is the EllipsizeTextView argument.
        sViewsWithIds.put(R.id.layout_activity_item_detail_description_card_tags_container, 1);
        sViewsWithIds.put(R.id.text_item_description, 2);
        sViewsWithIds.put(R.id.layout_item_detail_size, 3);
        sViewsWithIds.put(R.id.text_item_size, 4);
        sViewsWithIds.put(R.id.layout_activity_item_detail_description_read_more_divider, 5);
        sViewsWithIds.put(R.id.layout_activity_item_detail_description_read_more_button, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ViewItemDetailDescriptionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root card and 1 to 6 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewItemDetailDescriptionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit, so hasPendingBindings reports true until the first
        // executeBindings pass.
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
            // Reports every id as handled and ignores the value; no field exists to hold it.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. No view is written, and hasPendingBindings
            // returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}

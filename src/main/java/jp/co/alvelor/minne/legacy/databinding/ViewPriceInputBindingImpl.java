/*
 * Wraps an already inflated price input layout. mapBindings collects the root and three id-tagged
 * views into a four-slot array, and the private constructor passes the title and the two edit
 * fields up to ViewPriceInputBinding. After that the instance tracks only a dirty flag: no
 * variables or observable fields are bound, so a rebind just clears it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView;

public class ViewPriceInputBindingImpl extends ViewPriceInputBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so ids
        // start at slot 1, and the size passed below is 4, one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_price_input_title, 1);
        sViewsWithIds.put(R.id.view_price_input_greater_than_edit_text, 2);
        sViewsWithIds.put(R.id.view_price_input_less_than_edit_text, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ViewPriceInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must agree with sViewsWithIds. For example, view_price_input_title is put in slot 1,
     * so bindings[1] is cast to TextView and passed as the third view argument. If a slot and its
     * cast drift apart, the cast fails or the wrong view gets stored.
     */
    private ViewPriceInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FormEditTextView) bindings[2]
            , (FormEditTextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapBindings, which has already read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules executeBindings through requestRebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // There are no layout variables, yet every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write into the views, so executing only clears the flag under the
        // same lock, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

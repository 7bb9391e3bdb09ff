/*
 * Concrete binding for the back-number card. One tree walk puts the CardView root at slot 0 and
 * five id-mapped views at slots 1 to 5, and the constructor passes those five to the parent's
 * fields. With no variables or observed fields, the dirty mask has one bit: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.R;

public class ViewCurationBacknumberBindingImpl extends ViewCurationBacknumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide where each view lands. The date view maps to 4, so the
        // constructor reads bindings[4] for the date parameter.
        sViewsWithIds.put(R.id.view_curation_backnumber_container, 1);
        sViewsWithIds.put(R.id.view_curation_backnumber_guideline, 2);
        sViewsWithIds.put(R.id.view_curation_backnumber_title, 3);
        sViewsWithIds.put(R.id.view_curation_backnumber_date, 4);
        sViewsWithIds.put(R.id.view_curation_backnumber_image, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewCurationBacknumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCurationBacknumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout marker tag on the root once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, which replaces the all-ones starting value of
        // the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing else to track.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

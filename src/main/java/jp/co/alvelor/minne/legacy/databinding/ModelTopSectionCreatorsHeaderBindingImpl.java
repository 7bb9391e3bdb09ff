/*
 * Fills the header TextView from a string resource id. setTitleResId stores the id, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * resolves the id through the root view's Context and writes the resulting string to the TextView.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.alvelor.minne.legacy.BR;

public class ModelTopSectionCreatorsHeaderBindingImpl extends ModelTopSectionCreatorsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ModelTopSectionCreatorsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is only one slot because the TextView is the layout's root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionCreatorsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.modelTopSectionPickupHeaderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full pass resolves the title even if
                // setTitleResId was never called.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.titleResId == variableId) {
            // The cast unboxes an Integer. A null variable throws NullPointerException, and a
            // non-Integer value throws ClassCastException.
            setTitleResId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleResId(int TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleResId);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleResId = mTitleResId;
        java.lang.String stringValue = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // The id must name a real string before the first pass runs. With the default 0,
            // getString throws Resources.NotFoundException.
            stringValue = getRoot().getContext().getString(titleResId);
        }
        // This uses the same mask as the lookup, so the text is written exactly when stringValue
        // was recomputed and is never null from skipping.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTopSectionPickupHeaderText, stringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleResId
        flag 1 (0x2L): null
    flag mapping end*/
}

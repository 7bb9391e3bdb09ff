/*
 * Applies one OnClickListener variable to the root ContentSearchView. The setter stores the
 * listener, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * consumes both bits and passes the current listener to the view.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;

public class ModelSearchByCategoryBindingImpl extends ModelSearchByCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ModelSearchByCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the only bound view is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelSearchByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.alvelor.minne.legacy.ui.widget.ContentSearchView) bindings[0]
            );
        this.viewSearchByCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with the setter's 0x1 it forms the mask 0x3
                // tested in executeBindings.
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
        if (BR.onClickedSearchByCategory == variableId) {
            // A value that is not an OnClickListener throws ClassCastException. null is accepted.
            setOnClickedSearchByCategory((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout does not declare the given variable id.
            return variableSet;
    }

    @Override
    public void setOnClickedSearchByCategory(@Nullable android.view.View.OnClickListener OnClickedSearchByCategory) {
        this.mOnClickedSearchByCategory = OnClickedSearchByCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickedSearchByCategory);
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
        // localize variables for thread safety
        android.view.View.OnClickListener mOnClickedSearchByCategory = null;

        // The field is read after the flags are cleared, so a listener set after this point leaves
        // its own bit for the next pass.
        mOnClickedSearchByCategory = this.mOnClickedSearchByCategory;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is passed straight through, which removes any click listener on the
            // view.
            this.viewSearchByCategory.setOnClickListener(mOnClickedSearchByCategory);
        }
    }
}

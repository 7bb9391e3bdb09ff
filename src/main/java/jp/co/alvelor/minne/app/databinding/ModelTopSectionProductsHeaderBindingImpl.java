/*
 * Binds a header TextView to two inputs: a title string and a string resource id. It shows the
 * string when it is non-empty and otherwise falls back to the resource text. Setters record
 * changes as bits in a dirty mask under the object's lock, then request a rebind. executeBindings
 * later takes and clears the mask in one locked step, and writes the chosen text only when some
 * bit is set. The constructor marks a full rebind, so the first pass sets the text even if neither
 * setter has run.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModelTopSectionProductsHeaderBindingImpl extends ModelTopSectionProductsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: titleResId, 0x2: title, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ModelTopSectionProductsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so the mapped array holds only the root TextView at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionProductsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the full-rebind bit left by the constructor, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // titleResId variable
        if (93 == variableId) {
            setTitleResId((java.lang.Integer) variable);
        }
        // title variable
        else if (78 == variableId) {
            setTitle((java.lang.String) variable);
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
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleResId = mTitleResId;
        java.lang.String title = mTitle;
        boolean isEmptyTitle = false;
        java.lang.String titleValue = null;

        // Bits 0x8 and 0x10 exist only in this local copy of the mask: they record which branch of
        // the fallback is taken, so the resource lookup below runs only when it is needed.
        if ((dirtyFlags & 0x7L) != 0) {



                isEmptyTitle = android.text.TextUtils.isEmpty(title);
                if((dirtyFlags & 0x7L) != 0) {
                    if(isEmptyTitle) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        java.lang.String titleResIdString = null;
        // the resource title is only read when no title string is set
        if ((dirtyFlags & 0x10L) != 0) {

                titleResIdString = getRoot().getContext().getString(titleResId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: title "Sale" shows "Sale" and skips the lookup; a null or "" title shows
            // the text of titleResId.
            titleValue = isEmptyTitle ? titleResIdString : title;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTopSectionPickupHeaderText, titleValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
}

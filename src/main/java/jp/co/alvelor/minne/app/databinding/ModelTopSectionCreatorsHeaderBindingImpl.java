/*
 * Sets the header's text from a string resource id. setTitleResId stores the id and marks bit 0x1,
 * and executeBindings resolves the id through the root view's context and writes the string into
 * the single TextView, which is also the root. Bit 0x2 from invalidateAll forces this on the first
 * pass.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModelTopSectionCreatorsHeaderBindingImpl extends ModelTopSectionCreatorsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ModelTopSectionCreatorsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionCreatorsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView in slot 0 is the root view itself, and it is exposed as the header text
        // field.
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
        if (93 == variableId) {
            // The value is unboxed from Integer, so passing null throws NullPointerException.
            setTitleResId((java.lang.Integer) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a title that is set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int titleResId = mTitleResId;
        java.lang.String modelTopSectionPickupHeaderTextAndroidStringTextTitleResId = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read the string resource titleResId
                modelTopSectionPickupHeaderTextAndroidStringTextTitleResId = getRoot().getContext().getString(titleResId);
        }
        // Uses the same 0x3 mask as the lookup above, so the text is set only when a string was
        // just resolved.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTopSectionPickupHeaderText, modelTopSectionPickupHeaderTextAndroidStringTextTitleResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleResId
        flag 1 (0x2L): null
    flag mapping end*/
}

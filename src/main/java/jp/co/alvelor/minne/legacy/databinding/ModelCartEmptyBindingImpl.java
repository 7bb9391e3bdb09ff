/*
 * Resolves the empty-cart views and turns the messageResId variable into the description's text.
 * Two dirty bits drive this: 0x1 marks a new messageResId and 0x2 marks a full invalidation, and
 * executeBindings runs the string lookup when either is set. For example, construction leaves 0x2
 * and setMessageResId raises it to 0x3. The next executeBindings then loads the string, sets the
 * text and resets the flags to 0.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ModelCartEmptyBindingImpl extends ModelCartEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The description has no entry here; it takes slot 1, the one left between the root at 0
        // and the ids at 2 and 3.
        sViewsWithIds.put(R.id.empty_cart_icon, 2);
        sViewsWithIds.put(R.id.empty_cart_summary, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ModelCartEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelCartEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.emptyCartDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit is set; executeBindings still reads mMessageResId, so
                // the current value is re-applied.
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
        if (BR.messageResId == variableId) {
            // A null variable fails when unboxed to int.
            setMessageResId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageResId(int MessageResId) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new value.
        this.mMessageResId = MessageResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageResId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int messageResId = 0;
        java.lang.String EmptyCartViewBindingAdapterSetTextString1 = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        messageResId = mMessageResId;
        // Mask 0x3 covers both bits; getString needs a real string resource, so messageResId
        // should be set before the first pass runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // read context.getString(messageResId)
            EmptyCartViewBindingAdapterSetTextString1 = getRoot().getContext().getString(messageResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyCartDescription, EmptyCartViewBindingAdapterSetTextString1);
        }
    }
}

/*
 * Sets the height of a spacer view from a dimension resource. setSize stores the id and sets bit
 * 0x1, while invalidateAll sets bit 0x2. When executeBindings finds either bit, it resolves the id
 * to pixels through the root's resources and hands the result to ViewBindingAdapters.setViewHeight
 * for the inner view.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.core.ui.BR;

public class ModelSpacingBindingImpl extends ModelSpacingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ModelSpacingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: slot 0 is the FrameLayout root and slot 1 is the spacer whose
        // height changes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelSpacingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the single mask 0x3 below covers it together
                // with the size bit.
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
        if (BR.size == variableId) {
            // The unboxing cast throws NullPointerException on a null value.
            setSize((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSize(int Size) {
        this.mSize = Size;
        synchronized(this) {
            // Bit 0x1 marks the size as changed, so the next pass recomputes the height.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock keeps a setSize call made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int size = mSize;
        android.content.res.Resources androidViewViewGroupGetContextGetResources = null;
        int getDimensionPixelSizeSize = 0;
        android.content.Context androidViewViewGroupGetContext = null;

        // getDimensionPixelSize converts to whole pixels, so 8dp at density 2.0 gives 16. An id
        // that is not a dimension resource throws Resources.NotFoundException, which includes the
        // default 0 if setSize was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // read getRoot().getContext()
                androidViewViewGroupGetContext = getRoot().getContext();
                // read getRoot().getContext().getResources()
                androidViewViewGroupGetContextGetResources = androidViewViewGroupGetContext.getResources();


                // read getRoot().getContext().getResources().getDimensionPixelSize(size)
                getDimensionPixelSizeSize = androidViewViewGroupGetContextGetResources.getDimensionPixelSize(size);
        }
        // Uses the same mask as above, so the height is applied only when it was just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            jp.co.alvelor.minne.core.ui.binding.ViewBindingAdapters.setViewHeight(this.mboundView1, getDimensionPixelSizeSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the landline button's click listener in step with what the including screen sets. The
 * setter stores the listener, marks it dirty and asks for a rebind, and the next executeBindings
 * copies it onto the button.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.core.ui.BR;

/**
 * Binds view_landline_auth: dirty bit 0x1 is the button listener, 0x2 the full refresh.
 */
public class ViewLandlineAuthBindingImpl extends ViewLandlineAuthBinding {

    public ViewLandlineAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root and slot 1 the button, both found by tag since no id map
        // is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewLandlineAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags that located both views; setRootTag then keeps this binding on the root.
        this.landlineAuthButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.landlineButtonClickListener == variableId) {
            setLandlineButtonClickListener((View.OnClickListener) variable);
            return true;
        }
        // Any other id is refused, which tells the caller that the variable does not belong to
        // this layout.
        return false;
    }

    @Override
    public void setLandlineButtonClickListener(@Nullable View.OnClickListener landlineButtonClickListener) {
        this.mLandlineButtonClickListener = landlineButtonClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.landlineButtonClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a setter call made during
            // the bind sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.landlineAuthButton.setOnClickListener(mLandlineButtonClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

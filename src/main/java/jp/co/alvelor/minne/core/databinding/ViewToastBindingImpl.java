/*
 * Puts the message string set on this binding into the toast's text view. setMessage, called
 * directly or through setVariable with BR.message, stores the string, marks bit 0x1 and requests a
 * rebind, and executeBindings writes it on the next pass; invalidateAll forces the same write
 * through bit 0x2.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.core.ui.BR;

public class ViewToastBindingImpl extends ViewToastBinding {

    public ViewToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root, bindings[1] the message text (tag binding_1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to locate the views; setRootTag then stores this
        // binding on the root.
        this.toastMessage.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the text is written even if setMessage is never called.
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
        if (BR.message == variableId) {
            setMessage((String) variable);
            return true;
        }
        // Ids other than BR.message are refused.
        return false;
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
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
            // The flags are read and cleared in one locked step, so a setMessage made during the
            // bind leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toastMessage, mMessage);
        }
    }

    // dirty flag: 0x1 message, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}

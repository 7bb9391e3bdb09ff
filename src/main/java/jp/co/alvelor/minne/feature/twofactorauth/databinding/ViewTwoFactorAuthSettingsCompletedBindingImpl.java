/*
 * Shows a message string in a private TextView of the completion layout, next to an icon found by
 * id. setMessage, or setVariable with BR.message, stores the string, sets bit 0x1 and requests a
 * rebind. invalidateAll sets 0x2 for a full pass. executeBindings takes and clears the flags under
 * the lock and writes the message when either bit was set. The constructor calls invalidateAll, so
 * the text is written on the first pass even if no message was given.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.alvelor.minne.feature.twofactorauth.BR;
import jp.co.alvelor.minne.feature.twofactorauth.R;

public class ViewTwoFactorAuthSettingsCompletedBindingImpl extends ViewTwoFactorAuthSettingsCompletedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon takes slot 2, because slot 1 belongs to the message TextView, which is reached
        // through its binding instead of by id.
        sViewsWithIds.put(R.id.view_two_factor_auth_settings_completed_icon, 2);
    }
    // Bit 0x1: message changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final TextView messageView;

    public ViewTwoFactorAuthSettingsCompletedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, the message TextView at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTwoFactorAuthSettingsCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The message view is kept here rather than in the parent, so only this class writes its
        // text.
        this.messageView = (TextView) bindings[1];
        // Clears the tag used to find the message view, as is done for the root above.
        this.messageView.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.message is handled. Other ids return false, and a non-String value throws on the
        // cast.
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // OR keeps any pending full-rebind bit while adding the message bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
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
            // Copy and reset happen under one lock, so a setMessage during the write sets 0x1
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        String message = mMessage;
        // Flags of 0x1, 0x2 or 0x3 all write the message. A finished pass leaves 0, and no write
        // happens.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }
}

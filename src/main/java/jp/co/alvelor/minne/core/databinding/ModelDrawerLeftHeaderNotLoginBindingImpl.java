/*
 * Implements the logged-out header binding with two dirty bits: 0x1 for the login listener and 0x2
 * for invalidate-all. The setter stores the listener, sets 0x1, notifies and requests a rebind.
 * executeBindings clears the flags under the lock and, if either bit was set, puts the listener on
 * the button.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.ui.BR;
import jp.co.alvelor.minne.core.R;

public class ModelDrawerLeftHeaderNotLoginBindingImpl extends ModelDrawerLeftHeaderNotLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon and text have ids but no expressions, so they are found by id into slots 2 and
        // 3. The root (slot 0) and the button (slot 1) are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_left_header_not_login_icon, 2);
        sViewsWithIds.put(R.id.drawer_left_header_not_login_text, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelDrawerLeftHeaderNotLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, button, icon and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelDrawerLeftHeaderNotLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (jp.co.alvelor.minne.core.ui.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-mapped views lose their tags; the icon and text keep theirs.
        this.drawerLeftHeaderNotLoginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass applies the listener even while it is still null.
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
        if (BR.loginButtonClickListener == variableId) {
            setLoginButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginButtonClickListener(@Nullable android.view.View.OnClickListener LoginButtonClickListener) {
        this.mLoginButtonClickListener = LoginButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginButtonClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener loginButtonClickListener = mLoginButtonClickListener;

        // Mask 0x3 covers both bits, so a new listener or invalidateAll each rewrites the button's
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.drawerLeftHeaderNotLoginButton.setOnClickListener(loginButtonClickListener);
        }
    }
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginButtonClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

/*
 * Puts the two click listeners onto the buy and login text views using a dirty-flag scheme. Each
 * setter stores its listener, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears the flags under a lock, then applies each listener whose own bit or the
 * full-refresh bit 0x4 is set. The constructor maps the three layout views (root at index 0, login
 * text at 1, buy text at 2), clears their tags and calls invalidateAll, so the first pass sets
 * both listeners.
 */
package jp.co.alvelor.minne.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ModelCartNotLoggedInBuyButtonBindingImpl extends ModelCartNotLoggedInBuyButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone: mapBindings locates all three views
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 3 is the size of the array mapBindings fills and passes to the private constructor.
     */
    public ModelCartNotLoggedInBuyButtonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelCartNotLoggedInBuyButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never takes part. Index 2 goes in as the buy
        // view and index 1 as the login view, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.modelCartNotLoggedInBuyButton.setTag(null);
        this.modelCartNotLoggedInLoginButton.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so 0x4 alone marks a full refresh. Both masks in
                // executeBindings (0x5 and 0x6) include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to the typed setters. An unknown id returns false and changes
        // nothing. A non-null object that is not an OnClickListener throws ClassCastException.
        if (18 == variableId) {
            setBuyButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setLoginButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyButtonClickListener(@Nullable android.view.View.OnClickListener BuyButtonClickListener) {
        // The field is written before the flag is set, and executeBindings reads the field only
        // after taking the flags, so the pass sees the new listener.
        this.mBuyButtonClickListener = BuyButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this listener, so observers of that property
        // are notified.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLoginButtonClickListener(@Nullable android.view.View.OnClickListener LoginButtonClickListener) {
        this.mLoginButtonClickListener = LoginButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. A setter that runs after this point sets
        // its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener buyButtonClickListener = mBuyButtonClickListener;
        android.view.View.OnClickListener loginButtonClickListener = mLoginButtonClickListener;
        // Example: after only setBuyButtonClickListener, the flags are 0x1. Since 0x1 & 0x5 is
        // nonzero and 0x1 & 0x6 is zero, only the buy view is touched. A null listener is applied
        // as given.
        if ((dirtyFlags & 0x5L) != 0) {
            this.modelCartNotLoggedInBuyButton.setOnClickListener(buyButtonClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.modelCartNotLoggedInLoginButton.setOnClickListener(loginButtonClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyButtonClickListener
        flag 1 (0x2L): loginButtonClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

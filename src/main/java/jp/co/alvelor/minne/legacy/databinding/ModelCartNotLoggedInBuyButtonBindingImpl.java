/*
 * Keeps three click listeners and an availability boolean, and pushes them onto the ImageView and
 * two Buttons during executeBindings. Changes are tracked in a bitmask guarded by
 * synchronized(this): 0x1 buy, 0x2 image listener, 0x4 boolean, 0x8 login, and 0x10 for a full
 * refresh from invalidateAll. Each setter stores its value, ORs in its bit, notifies observers and
 * requests a rebind. The pass clears the mask and updates only the views whose own bits, or the
 * full-refresh bit, are set. setVariable lets id-based callers reach all four setters.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;

public class ModelCartNotLoggedInBuyButtonBindingImpl extends ModelCartNotLoggedInBuyButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelCartNotLoggedInBuyButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 4 slots: 0 is the root ConstraintLayout, 1 the login button, 2 the guest button
        // and 3 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelCartNotLoggedInBuyButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read out of order to match the super constructor's parameters: index 3,
        // then 2, then 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags served only to locate the views during mapping.
        this.modelCartNotLoggedInAmazonPay.setTag(null);
        this.modelCartNotLoggedInGuestButton.setTag(null);
        this.modelCartNotLoggedInLoginButton.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass, so all four values are applied, including the default false that
        // hides the ImageView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask tested in executeBindings (0x11, 0x12, 0x14, 0x18) includes 0x10, so
                // this one bit refreshes every view property.
                mDirtyFlags = 0x10L;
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
        if (BR.buyButtonClickListener == variableId) {
            setBuyButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.amazonPayButtonClickListener == variableId) {
            setAmazonPayButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isAvailableAmazonPay == variableId) {
            // The Object is unboxed to boolean, so the variable must be a Boolean.
            setIsAvailableAmazonPay((boolean) variable);
        }
        else if (BR.loginButtonClickListener == variableId) {
            setLoginButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // False tells a caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyButtonClickListener(@Nullable android.view.View.OnClickListener BuyButtonClickListener) {
        this.mBuyButtonClickListener = BuyButtonClickListener;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to clear the mask, so the bit
            // cannot be lost in between.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buyButtonClickListener);
        super.requestRebind();
    }

    @Override
    public void setAmazonPayButtonClickListener(@Nullable android.view.View.OnClickListener AmazonPayButtonClickListener) {
        this.mAmazonPayButtonClickListener = AmazonPayButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amazonPayButtonClickListener);
        super.requestRebind();
    }

    @Override
    public void setIsAvailableAmazonPay(boolean IsAvailableAmazonPay) {
        this.mIsAvailableAmazonPay = IsAvailableAmazonPay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAvailableAmazonPay);
        super.requestRebind();
    }

    @Override
    public void setLoginButtonClickListener(@Nullable android.view.View.OnClickListener LoginButtonClickListener) {
        this.mLoginButtonClickListener = LoginButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginButtonClickListener);
        // Defers the view update to executeBindings, so several setter calls can share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor was given a count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a bit set by a racing setter survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener buyButtonClickListener = this.mBuyButtonClickListener;
        android.view.View.OnClickListener amazonPayButtonClickListener = this.mAmazonPayButtonClickListener;
        boolean isAvailableAmazonPay = this.mIsAvailableAmazonPay;
        android.view.View.OnClickListener loginButtonClickListener = this.mLoginButtonClickListener;
        // Applied only under the same 0x14 guard that computes it, so the initial 0 never reaches
        // the view.
        int modelCartNotLoggedInAmazonPayVisibleIsAvailableAmazonPayView8View0 = 0;

        // 0x14 is the boolean bit 0x4 plus the full-refresh bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            if (isAvailableAmazonPay) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // Example: if the flag is true the ImageView is VISIBLE; if false it is GONE and takes
            // no layout space.
            modelCartNotLoggedInAmazonPayVisibleIsAvailableAmazonPayView8View0 = ((isAvailableAmazonPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x12 is the image-listener bit 0x2 plus full refresh 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            this.modelCartNotLoggedInAmazonPay.setOnClickListener(amazonPayButtonClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.modelCartNotLoggedInAmazonPay.setVisibility(modelCartNotLoggedInAmazonPayVisibleIsAvailableAmazonPayView8View0);
        }
        // Example: after only setBuyButtonClickListener the mask is 0x1, and 0x1 & 0x11 is
        // nonzero, so only the guest button is updated.
        if ((dirtyFlags & 0x11L) != 0) {
            this.modelCartNotLoggedInGuestButton.setOnClickListener(buyButtonClickListener);
        }
        // 0x18 is the login-listener bit 0x8 plus full refresh 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            this.modelCartNotLoggedInLoginButton.setOnClickListener(loginButtonClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyButtonClickListener
        flag 1 (0x2L): amazonPayButtonClickListener
        flag 2 (0x4L): isAvailableAmazonPay
        flag 3 (0x8L): loginButtonClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): View.GONE
        flag 6 (0x40L): View.VISIBLE
    flag mapping end*/
}

/*
 * Keeps two click listeners and an availability boolean, and pushes them onto the buy Button and
 * the ImageView in executeBindings. A bitmask guarded by synchronized(this) records what changed:
 * 0x1 for the buy listener, 0x2 for the image listener, 0x4 for the boolean, and 0x8 for a full
 * refresh from invalidateAll. Each setter stores its value, ORs in its bit, notifies observers and
 * requests a rebind. The pass clears the mask and updates only the view properties whose bits, or
 * the full-refresh bit, are set.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;

public class ModelCartLoggedInBuyButtonBindingImpl extends ModelCartLoggedInBuyButtonBinding  {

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

    public ModelCartLoggedInBuyButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 3 slots: 0 is the root ConstraintLayout, 1 is the Button and 2 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelCartLoggedInBuyButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags served only to locate the views during mapping.
        this.modelCartLoggedInBuyButton.setTag(null);
        this.modelCartNotLoggedInAmazonPay.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Guarantees that a first pass applies all three values, including the default false,
        // which hides the ImageView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x9, 0xa, 0xc) includes 0x8, so this
                // single bit refreshes all view properties.
                mDirtyFlags = 0x8L;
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
            // Taken under the same lock as executeBindings, so a bit set during a pass is not lost
            // when that pass clears the mask.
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
        // Notifies property-change callbacks registered on this binding. requestRebind then defers
        // the view update to executeBindings.
        notifyPropertyChanged(BR.isAvailableAmazonPay);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing reports a change through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter that runs during this pass
            // sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener buyButtonClickListener = this.mBuyButtonClickListener;
        android.view.View.OnClickListener amazonPayButtonClickListener = this.mAmazonPayButtonClickListener;
        boolean isAvailableAmazonPay = this.mIsAvailableAmazonPay;
        // Used only under the same 0xc guard that computes it, so the initial 0 is never applied
        // to the view.
        int modelCartNotLoggedInAmazonPayVisibleIsAvailableAmazonPayView8View0 = 0;

        // 0xc is the boolean bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            if (isAvailableAmazonPay) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // Example: if the flag is false, the ImageView becomes GONE and takes no layout space;
            // if true, it becomes VISIBLE.
            modelCartNotLoggedInAmazonPayVisibleIsAvailableAmazonPayView8View0 = ((isAvailableAmazonPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setBuyButtonClickListener the mask is 0x1, so only this branch runs
        // and the ImageView is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.modelCartLoggedInBuyButton.setOnClickListener(buyButtonClickListener);
        }
        // 0xa is the image-listener bit 0x2 plus full refresh 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.modelCartNotLoggedInAmazonPay.setOnClickListener(amazonPayButtonClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.modelCartNotLoggedInAmazonPay.setVisibility(modelCartNotLoggedInAmazonPayVisibleIsAvailableAmazonPayView8View0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyButtonClickListener
        flag 1 (0x2L): amazonPayButtonClickListener
        flag 2 (0x4L): isAvailableAmazonPay
        flag 3 (0x8L): null
        flag 4 (0x10L): View.GONE
        flag 5 (0x20L): View.VISIBLE
    flag mapping end*/
}

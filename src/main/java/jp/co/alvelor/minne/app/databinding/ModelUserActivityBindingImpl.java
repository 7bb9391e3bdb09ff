/*
 * Implements the user activity row binding by tracking changed values in a bit mask and applying
 * only those to the views on the next rebind. Each setter stores its value, sets its own bit,
 * notifies observers and requests a rebind. executeBindings then takes and clears the mask under a
 * lock and tests it mask by mask. Bit 0x40 stands for a full refresh: invalidateAll sets it and
 * every test includes it, so after construction each view is written once. The five-slot array
 * from mapBindings supplies the root, the creation-time text and the three public views.
 */
package jp.co.alvelor.minne.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModelUserActivityBindingImpl extends ModelUserActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the creation time; it is kept private because the abstract class declares no field for
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ModelUserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 user icon, 2 product image, 3 message, 4 creation-time text. These
        // must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelUserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (jp.co.alvelor.minne.app.ui.widget.RoundImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag on each located view so it no longer carries the value used during
        // lookup.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.modelUserActivityMessage.setTag(null);
        this.modelUserActivityProductImage.setTag(null);
        this.modelUserActivityUserIcon.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind writes the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: the full-refresh bit alone is
                // enough because each test in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to clear the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a numeric variable id to its setter; an unknown id returns false and stores
        // nothing. The rounded case unboxes, so its value must be a non-null Boolean.
        if (40 == variableId) {
            setUserActivityClickListener((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setCreatedAt((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setRoundImageUrl((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setRounded((boolean) variable);
        }
        else if (90 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setSquareImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserActivityClickListener(@Nullable android.view.View.OnClickListener UserActivityClickListener) {
        this.mUserActivityClickListener = UserActivityClickListener;
        synchronized(this) {
            // Each setter ORs in its own bit so changes made before the rebind accumulate. For
            // example, setting the message and then the square URL leaves 0x10 | 0x20 = 0x30.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCreatedAt(@Nullable java.lang.String CreatedAt) {
        this.mCreatedAt = CreatedAt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setRoundImageUrl(@Nullable java.lang.String RoundImageUrl) {
        this.mRoundImageUrl = RoundImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRounded(boolean Rounded) {
        this.mRounded = Rounded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setSquareImageUrl(@Nullable java.lang.String SquareImageUrl) {
        this.mSquareImageUrl = SquareImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the same lock the setters use. A change arriving during
        // binding then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every view in this pass sees the same values.
        android.view.View.OnClickListener userActivityClickListener = mUserActivityClickListener;
        java.lang.String createdAt = mCreatedAt;
        java.lang.String roundImageUrl = mRoundImageUrl;
        boolean rounded = mRounded;
        java.lang.String message = mMessage;
        java.lang.String squareImageUrl = mSquareImageUrl;
        int viewGONEViewVISIBLE = 0;
        int viewVISIBLEViewGONE = 0;

        // 0x48 is the rounded bit 0x8 plus the full-refresh bit 0x40. For rounded true the product
        // image gets GONE and the user icon VISIBLE; for false it is the reverse. Otherwise the
        // two locals stay 0 and are not used.
        if ((dirtyFlags & 0x48L) != 0) {
            // read rounded ? View.GONE : View.VISIBLE
            viewVISIBLEViewGONE = ((rounded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read rounded ? View.VISIBLE : View.GONE
            viewGONEViewVISIBLE = ((rounded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Sets the listener on the root layout so a tap anywhere in the row reaches it; a null
        // listener is passed through too.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView0.setOnClickListener(userActivityClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createdAt);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelUserActivityMessage, message);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.modelUserActivityProductImage.setVisibility(viewVISIBLEViewGONE);
            this.modelUserActivityUserIcon.setVisibility(viewGONEViewVISIBLE);
        }
        // 0x60 tests squareImageUrl (0x20) or a full refresh. The URL, even null, goes to the
        // product image adapter.
        if ((dirtyFlags & 0x60L) != 0) {
            jp.co.alvelor.minne.app.ui.binding.ImageViewBindingAdapters.setProductImageUrl(this.modelUserActivityProductImage, squareImageUrl);
        }
        // 0x44 tests roundImageUrl (0x4) or a full refresh, and routes the URL to the user icon
        // adapter.
        if ((dirtyFlags & 0x44L) != 0) {
            jp.co.alvelor.minne.app.ui.binding.ImageViewBindingAdapters.setUserImageUrl(this.modelUserActivityUserIcon, roundImageUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userActivityClickListener
        flag 1 (0x2L): createdAt
        flag 2 (0x4L): roundImageUrl
        flag 3 (0x8L): rounded
        flag 4 (0x10L): message
        flag 5 (0x20L): squareImageUrl
        flag 6 (0x40L): null
    flag mapping end*/
}

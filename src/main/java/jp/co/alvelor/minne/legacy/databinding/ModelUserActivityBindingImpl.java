/*
 * Implements the user-activity binding. The constructor collects the layout's five bound views
 * into an array, passes three of them to the superclass and keeps the root ConstraintLayout and
 * the created-at TextView privately. It then invalidates everything so that the first pass binds
 * every view. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock,
 * notifies observers and requests a rebind. executeBindings later takes and clears the flags and
 * updates only the views whose masks intersect them.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;

public class ModelUserActivityBindingImpl extends ModelUserActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings has to locate every bound view
        // from the layout's binding tags rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ModelUserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the bindings array; slots 0 to 4 hold the root, the user icon, the
        // product image, the message and the created-at text, as the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelUserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (jp.co.alvelor.minne.core.ui.widget.RoundImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.modelUserActivityMessage.setTag(null);
        this.modelUserActivityProductImage.setTag(null);
        this.modelUserActivityUserIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it, the views would keep their layout defaults
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so this single bit forces every view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidateAll has flagged work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the matching typed setter and returns false for an id this
        // layout does not declare. A value of the wrong type throws ClassCastException, and a null
        // passed for rounded fails when it is unboxed.
        boolean variableSet = true;
        if (BR.createdAt == variableId) {
            setCreatedAt((java.lang.String) variable);
        }
        else if (BR.userActivityClickListener == variableId) {
            setUserActivityClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.roundImageUrl == variableId) {
            setRoundImageUrl((java.lang.String) variable);
        }
        else if (BR.rounded == variableId) {
            setRounded((boolean) variable);
        }
        else if (BR.squareImageUrl == variableId) {
            setSquareImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first and the bit is then ORed in under the lock. Because
     * executeBindings reads and clears the flags in one synchronized step, a bit set after that
     * snapshot stays pending for the next pass.
     */
    @Override
    public void setCreatedAt(@Nullable java.lang.String CreatedAt) {
        this.mCreatedAt = CreatedAt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.createdAt);
        // requestRebind schedules executeBindings rather than running it inline, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setUserActivityClickListener(@Nullable android.view.View.OnClickListener UserActivityClickListener) {
        this.mUserActivityClickListener = UserActivityClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userActivityClickListener);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setRoundImageUrl(@Nullable java.lang.String RoundImageUrl) {
        this.mRoundImageUrl = RoundImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.roundImageUrl);
        super.requestRebind();
    }
    @Override
    public void setRounded(boolean Rounded) {
        this.mRounded = Rounded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rounded);
        super.requestRebind();
    }
    @Override
    public void setSquareImageUrl(@Nullable java.lang.String SquareImageUrl) {
        this.mSquareImageUrl = SquareImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.squareImageUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing is observed and no field change
        // is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setter called while views are being updated
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass sees one consistent set
        // of values.
        java.lang.String createdAt = mCreatedAt;
        android.view.View.OnClickListener userActivityClickListener = mUserActivityClickListener;
        java.lang.String message = mMessage;
        java.lang.String roundImageUrl = mRoundImageUrl;
        boolean rounded = mRounded;
        int roundElseSquareVisibility = 0;
        int squareElseRoundVisibility = 0;
        java.lang.String squareImageUrl = mSquareImageUrl;

        // 0x50 combines the rounded bit with invalidate-all. If neither is set, both visibility
        // locals stay 0 but are never applied, because the same mask guards the setVisibility
        // calls below.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
            if(rounded) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            }

            // the round user icon is shown only when rounded, the square product image otherwise
            roundElseSquareVisibility = ((rounded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            squareElseRoundVisibility = ((rounded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // The listener goes on the root layout, so the whole item receives the click; a null
            // listener leaves no handler on it.
            this.mboundView0.setOnClickListener(userActivityClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Example: after only setCreatedAt, the flags are 0x1. Since 0x1 & 0x41 is nonzero,
            // this text is updated. Since 0x1 & 0x44 is zero, the message view is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createdAt);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelUserActivityMessage, message);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.modelUserActivityProductImage.setVisibility(squareElseRoundVisibility);
            this.modelUserActivityUserIcon.setVisibility(roundElseSquareVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Each URL is pushed through the project's ImageViewBindingAdapters, one adapter per
            // view. A URL is loaded even when its view is GONE, because this mask does not depend
            // on rounded.
            jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters.setProductImageUrl(this.modelUserActivityProductImage, squareImageUrl);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters.setUserImageUrl(this.modelUserActivityUserIcon, roundImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createdAt
        flag 1 (0x2L): userActivityClickListener
        flag 2 (0x4L): message
        flag 3 (0x8L): roundImageUrl
        flag 4 (0x10L): rounded
        flag 5 (0x20L): squareImageUrl
        flag 6 (0x40L): null
    flag mapping end*/
}

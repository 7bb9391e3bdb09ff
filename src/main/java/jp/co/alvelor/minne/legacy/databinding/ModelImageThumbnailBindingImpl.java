/*
 * Keeps the thumbnail views in step with four values. Each setter stores its value, ORs its own
 * bit into mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes and
 * clears the flags under the lock, then updates only the views whose inputs changed. Those are the
 * click listener, the product image URL and the mask's visibility, which is GONE when position
 * equals currentPosition and VISIBLE otherwise. invalidateAll sets bit 0x10, which every update
 * mask contains, so a full pass rewrites all three.
 */
package jp.co.alvelor.minne.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;

public class ModelImageThumbnailBindingImpl extends ModelImageThumbnailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ModelImageThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 is the root FrameLayout, 1 the image view and 2 the mask view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelImageThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelImageThumbnailImageView.setTag(null);
        this.modelImageThumbnailMaskView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit: the masks 0x11, 0x16 and 0x18 in executeBindings all
                // contain it, so the first pass sets every view.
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
        // Dispatches by BR id; an unknown id returns false and changes nothing. The position casts
        // unbox an Integer, so a null or non-Integer value throws.
        if (BR.imageClickListener == variableId) {
            setImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.currentPosition == variableId) {
            setCurrentPosition((int) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears only in the 0x11 mask, so a new listener reattaches the click handler
     * without reloading the image or touching the mask.
     */
    @Override
    public void setImageClickListener(@Nullable android.view.View.OnClickListener ImageClickListener) {
        this.mImageClickListener = ImageClickListener;
        // The bit is set under the lock that executeBindings uses for its swap, so a change made
        // during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageClickListener);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called in a row lead to one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in the 0x16 mask only, so a new position just recomputes the mask visibility.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is also in the 0x16 mask; moving the selection updates only the mask.
     */
    @Override
    public void setCurrentPosition(int CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentPosition);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in the 0x18 mask only, so a new URL reloads the image and leaves the listener and
     * mask alone.
     */
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock; a setter that runs afterward sets fresh
        // bits and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the swap, so a value set during this pass may be applied now
        // and is applied again by the next pass.
        android.view.View.OnClickListener imageClickListener = mImageClickListener;
        int position = mPosition;
        int currentPosition = mCurrentPosition;
        java.lang.String imageUrl = mImageUrl;
        int viewGONEViewVISIBLE = 0;
        boolean positionCurrentPosition = false;

        // 0x16 covers position (0x2), currentPosition (0x4) and the invalidate bit (0x10).
        // Example: position 3 and currentPosition 3 give GONE, so this thumbnail shows no mask;
        // position 2 with currentPosition 3 gives VISIBLE.
        if ((dirtyFlags & 0x16L) != 0) {

                    // read position == currentPosition
                    positionCurrentPosition = (position) == (currentPosition);
            if((dirtyFlags & 0x16L) != 0) {
                if(positionCurrentPosition) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the mask is hidden on the thumbnail at the current position
                viewGONEViewVISIBLE = ((positionCurrentPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x11 is the listener bit plus the invalidate bit. A null listener removes the image
        // view's click handler.
        if ((dirtyFlags & 0x11L) != 0) {

            this.modelImageThumbnailImageView.setOnClickListener(imageClickListener);
        }
        // 0x18 is the URL bit plus the invalidate bit. Loading goes through
        // ImageViewBindingAdapters.setProductImageUrl, which receives imageUrl even when it is
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

            jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters.setProductImageUrl(this.modelImageThumbnailImageView, imageUrl);
        }
        // Uses the same 0x16 mask as the computation above, so the visibility is applied only when
        // it was computed in this pass.
        if ((dirtyFlags & 0x16L) != 0) {

            this.modelImageThumbnailMaskView.setVisibility(viewGONEViewVISIBLE);
        }
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x10 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageClickListener
        flag 1 (0x2L): position
        flag 2 (0x4L): currentPosition
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): null
        flag 5 (0x20L): position == currentPosition ? View.GONE : View.VISIBLE
        flag 6 (0x40L): position == currentPosition ? View.GONE : View.VISIBLE
    flag mapping end*/
}

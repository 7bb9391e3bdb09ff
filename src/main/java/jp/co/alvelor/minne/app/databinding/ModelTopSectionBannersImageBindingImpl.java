/*
 * Concrete binding whose only view is the root ImageView. It sets a click listener, loads an image
 * URL through ImageViewBindingAdapters.setImageUrl, and sizes the view through
 * ViewBindingAdapters.setViewHeightAndViewWidth. Each of the four setters stores its value, sets
 * its dirty bit under the object's lock, reports the change and schedules a rebind.
 * executeBindings snapshots and clears the bits and runs only the updates whose inputs changed.
 * Width and height feed one adapter call, so changing either one re-applies both.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ModelTopSectionBannersImageBindingImpl extends ModelTopSectionBannersImageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView boundView;

    /**
     * Bits are 0x1 height, 0x2 listener, 0x4 URL, 0x8 width and 0x10 invalidate-all; starting at
     * -1 marks all of them, so the first pass applies everything.
     */
    private long mDirtyFlags = -1L;

    public ModelTopSectionBannersImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
        // There is one slot: bindings[0] is the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionBannersImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.boundView = (android.widget.ImageView) bindings[0];
        this.boundView.setTag( null );
        setRootTag( root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x10; every mask in executeBindings includes it, so all three updates run.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids mirror those in the setters' notifyPropertyChanged calls, and an unknown id
        // returns false. For the two int values, a null Integer throws NullPointerException when
        // unboxed.
        if ( 44 == variableId) {
            setImageHeight( ( java.lang.Integer ) variable);
            return true;
        }
        else if ( 85 == variableId) {
            setClickListener( (android.view.View.OnClickListener) variable);
            return true;
        }
        else if ( 83 == variableId) {
            setImageUrl( (java.lang.String) variable);
            return true;
        }
        else if ( 63 == variableId) {
            setImageWidth( ( java.lang.Integer ) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setImageHeight(int ImageHeight) {
        this.mImageHeight = ImageHeight;
        // The shared lock keeps this OR from interleaving with the read-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setImageWidth(int ImageWidth) {
        this.mImageWidth = ImageWidth;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageHeight = mImageHeight;
        android.view.View.OnClickListener clickListener = mClickListener;
        String imageUrl = mImageUrl;
        int imageWidth = mImageWidth;

        // 0x12 is the listener bit 0x2 plus 0x10, and 0x14 below is the URL bit 0x4 plus 0x10.
        if (( dirtyFlags & 0x12L ) != 0) {
            this.boundView.setOnClickListener(clickListener);
        }
        if (( dirtyFlags & 0x14L ) != 0) {
            jp.co.alvelor.minne.app.ui.binding.ImageViewBindingAdapters.setImageUrl(this.boundView, imageUrl);
        }
        // 0x19 is height 0x1 plus width 0x8 plus 0x10. For example, setImageWidth(300) alone
        // leaves flags 0x8, and 0x8 & 0x19 = 0x8, so the adapter gets the current height together
        // with width 300. Because 0x8 & 0x12 and 0x8 & 0x14 are both 0, the listener and the image
        // are left alone.
        if (( dirtyFlags & 0x19L ) != 0) {
            jp.co.alvelor.minne.app.ui.binding.ViewBindingAdapters.setViewHeightAndViewWidth(this.boundView, imageHeight, imageWidth);
        }
    }

}

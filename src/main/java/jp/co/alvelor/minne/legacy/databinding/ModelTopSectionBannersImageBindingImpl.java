/*
 * Binds four variables onto one ImageView, which is also the layout root. The variables are a
 * click listener, an image URL and a height/width pair. Each setter ORs its own dirty bit: height
 * 0x1, listener 0x2, URL 0x4, width 0x8, and 0x10 means invalidate everything. executeBindings
 * snapshots and clears these bits under the object lock and applies only the groups whose mask
 * intersects the snapshot. The constructor calls invalidateAll, so the first pass applies all
 * three groups.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters;
import jp.co.alvelor.minne.core.ui.binding.ViewBindingAdapters;
import jp.co.alvelor.minne.legacy.BR;

public class ModelTopSectionBannersImageBindingImpl extends ModelTopSectionBannersImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit map: 0x1 height, 0x2 listener, 0x4 URL, 0x8 width, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    private final ImageView mboundView0;

    public ModelTopSectionBannersImageBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ModelTopSectionBannersImageBindingImpl(DataBindingComponent bindingComponent,
                                                   View root,
                                                   java.lang.Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange below simply
        // returns false.
        super(bindingComponent, root, 0);

        // mapBindings was asked for a single slot, and that slot holds the root ImageView itself.
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set here, and 0x10 appears in every mask used by executeBindings, so
            // all views are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.imageHeight == variableId) {
            // The unboxing cast throws NullPointerException if null is passed for either integer
            // variable.
            setImageHeight((int) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (BR.imageWidth == variableId) {
            setImageWidth((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setImageHeight(int imageHeight) {
        this.mImageHeight = imageHeight;
        synchronized (this) {
            // The bit is written under the lock shared with executeBindings, so it cannot be lost
            // between that method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageHeight);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setImageWidth(int imageWidth) {
        this.mImageWidth = imageWidth;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageWidth);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four fields are copied regardless of the flags. The masks below decide which of
        // these copies reach the view.
        int imageHeight = mImageHeight;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String imageUrl = mImageUrl;
        int imageWidth = mImageWidth;

        // 0x12 = listener bit 0x2 | full bit 0x10. For example, after setClickListener alone the
        // flags are 0x2, so only this block runs.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        // 0x14 = URL bit 0x4 | full bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            ImageViewBindingAdapters.setImageUrl(this.mboundView0, imageUrl);
        }
        // 0x19 = height 0x1 | width 0x8 | full 0x10. Changing only the width still reapplies both
        // dimensions, because the adapter sets them together.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapters.setViewHeightAndViewWidth(this.mboundView0, imageHeight, imageWidth);
        }
    }
}

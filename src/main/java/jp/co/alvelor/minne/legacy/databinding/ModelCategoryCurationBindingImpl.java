/*
 * Pushes four bound values into the curation image view, batching changes through a bit set of
 * dirty flags. Each setter stores its value, sets its own bit under the object lock, notifies
 * observers and asks for a rebind. executeBindings later takes and clears the bits in one locked
 * step and reapplies only the view properties whose inputs changed. A fifth bit, set by
 * invalidateAll, forces every property to be applied, and the constructor relies on it for the
 * first pass. setVariable lets generic code reach the same setters by BR id.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters;
import jp.co.alvelor.minne.core.ui.binding.ViewBindingAdapters;
import jp.co.alvelor.minne.legacy.BR;

public class ModelCategoryCurationBindingImpl extends ModelCategoryCurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ModelCategoryCurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout's two bound views into a two-slot array: index 0 is the card at the
        // root, index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelCategoryCurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // Clears the tags the view lookup used, then stores this binding on the root view and
        // schedules the first full bind.
        this.rowCategoryCurationCardView.setTag(null);
        this.rowCategoryCurationImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and every mask in executeBindings includes it, so all
                // three view updates run on the next pass.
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
        if (BR.imageHeight == variableId) {
            // The int cast unboxes, so a null or non-Integer value throws here instead of being
            // ignored.
            setImageHeight((int) variable);
        }
        else if (BR.curationImageClickListener == variableId) {
            setCurationImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.curationImageUrl == variableId) {
            setCurationImageUrl((java.lang.String) variable);
        }
        else if (BR.imageWidth == variableId) {
            setImageWidth((int) variable);
        }
        else {
            // Any other id returns false and leaves every stored value untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurationImageClickListener(@Nullable android.view.View.OnClickListener CurationImageClickListener) {
        this.mCurationImageClickListener = CurationImageClickListener;
        synchronized(this) {
            // Bit 0x2 selects only the click-listener update; the image URL and size are not
            // reapplied on the next pass unless their own bits are set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.curationImageClickListener);
        super.requestRebind();
    }
    @Override
    public void setCurationImageUrl(@Nullable java.lang.String CurationImageUrl) {
        this.mCurationImageUrl = CurationImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.curationImageUrl);
        super.requestRebind();
    }
    @Override
    public void setImageHeight(int ImageHeight) {
        this.mImageHeight = ImageHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageHeight);
        super.requestRebind();
    }
    @Override
    public void setImageWidth(int ImageWidth) {
        this.mImageWidth = ImageWidth;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageWidth);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter that runs after the reset leaves
        // its bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageHeight = mImageHeight;
        android.view.View.OnClickListener curationImageClickListener = mCurationImageClickListener;
        java.lang.String curationImageUrl = mCurationImageUrl;
        int imageWidth = mImageWidth;

        // Each mask pairs a property with the 0x10 all bit: 0x19 is height 0x1 plus width 0x8 plus
        // 0x10, 0x14 is URL 0x4 plus 0x10, and 0x12 is listener 0x2 plus 0x10. Example: after only
        // setImageWidth the flags are 0x8, so 0x8 & 0x19 = 0x8 resizes the image while 0x8 & 0x14
        // = 0 skips reloading the URL.
        long setViewHeightAndViewWidth = (dirtyFlags & 0x19L);
        long setImageUrl = (dirtyFlags & 0x14L);
        long setOnClickListener = (dirtyFlags & 0x12L);

        if (setOnClickListener != 0) {
            this.rowCategoryCurationImageView.setOnClickListener(curationImageClickListener);
        }
        if (setImageUrl != 0) {
            ImageViewBindingAdapters.setImageUrl(this.rowCategoryCurationImageView, curationImageUrl);
        }
        if (setViewHeightAndViewWidth != 0) {
            // Height and width are applied together, so changing either one reapplies both current
            // values.
            ViewBindingAdapters.setViewHeightAndViewWidth(this.rowCategoryCurationImageView, imageHeight, imageWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageHeight
        flag 1 (0x2L): curationImageClickListener
        flag 2 (0x4L): curationImageUrl
        flag 3 (0x8L): imageWidth
        flag 4 (0x10L): null
    flag mapping end*/
}

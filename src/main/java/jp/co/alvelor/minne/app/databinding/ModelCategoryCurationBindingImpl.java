/*
 * Concrete binding for model_category_curation that applies four stored values to the single
 * rounded image view on demand. Setters store a value, OR a bit into mDirtyFlags under the lock,
 * and request a rebind. executeBindings then takes and clears the flags and runs each update whose
 * mask overlaps them. The listener and the URL each have their own bit, while height and width
 * share one update, so a change to either re-applies both. The all bit 0x10, set by invalidateAll,
 * is part of every mask, so the first pass applies everything.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ModelCategoryCurationBindingImpl extends ModelCategoryCurationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ModelCategoryCurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the card, which is also the root, and index 1 is the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelCategoryCurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.rowCategoryCurationCardView.setTag(null);
        this.rowCategoryCurationImageView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push the defaults into the image view: zero sizes
        // and a null URL and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (44 == variableId) {
            setImageHeight((int) variable);
        }
        else if (63 == variableId) {
            setImageWidth((int) variable);
        }
        else if (67 == variableId) {
            setCurationImageUrl((String) variable);
        }
        else if (22 == variableId) {
            setCurationImageClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageHeight(int ImageHeight) {
        this.mImageHeight = ImageHeight;
        synchronized(this) {
            // Bit 0x1 is for height and 0x2 for width; both lead to the same size update in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setImageWidth(int ImageWidth) {
        this.mImageWidth = ImageWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setCurationImageUrl(@Nullable String CurationImageUrl) {
        this.mCurationImageUrl = CurationImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setCurationImageClickListener(@Nullable android.view.View.OnClickListener CurationImageClickListener) {
        this.mCurationImageClickListener = CurationImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during the
            // updates below is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageHeight = mImageHeight;
        int imageWidth = mImageWidth;
        java.lang.String curationImageUrl = mCurationImageUrl;
        android.view.View.OnClickListener curationImageClickListener = mCurationImageClickListener;
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 is the listener bit 0x8 plus the all bit. The listener sits on the image
            // view, not on the card.
            this.rowCategoryCurationImageView.setOnClickListener(curationImageClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.makeramen.roundedimageview.RoundedImageView viewdatabindingSafeUnboxRowCategoryCurationImageView = null;
            viewdatabindingSafeUnboxRowCategoryCurationImageView = rowCategoryCurationImageView;
            // Mask 0x14 fires on a new URL or a full invalidation. Handling of a null URL is left
            // to the adapter.
            jp.co.alvelor.minne.app.ui.binding.ImageViewBindingAdapters.setImageUrl(viewdatabindingSafeUnboxRowCategoryCurationImageView, curationImageUrl);
        }
        // Mask 0x13 covers height, width and all. For example, after setImageWidth alone the flags
        // are 0x2, and 0x2 & 0x13 is nonzero, so the adapter receives the stored height together
        // with the new width; if height was never set, it is still 0.
        if ((dirtyFlags & 0x13L) != 0) {

            com.makeramen.roundedimageview.RoundedImageView viewdatabindingSafeUnboxRowCategoryCurationImageView = null;
            viewdatabindingSafeUnboxRowCategoryCurationImageView = rowCategoryCurationImageView;
            jp.co.alvelor.minne.app.ui.binding.ViewBindingAdapters.setViewHeightAndViewWidth(viewdatabindingSafeUnboxRowCategoryCurationImageView, imageHeight, imageWidth);
        }
    }

    /**
     * Nothing observable is bound, so field changes never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageHeight
        flag 1 (0x2L): imageWidth
        flag 2 (0x4L): curationImageUrl
        flag 3 (0x8L): curationImageClickListener
        flag 4 (0x10L): all
    flag mapping end*/
}

/*
 * Binds the share-review dialog to its four variables, and tracks what changed in a bit set so
 * that a pass only touches the affected views. Each setter stores its value, ORs in its own bit
 * under the instance lock (product 0x1, dismiss 0x2, share 0x4, creator name 0x8) and schedules a
 * rebind. invalidateAll sets 0x10, which every mask in executeBindings includes. executeBindings
 * snapshots and clears the bits, derives the product name and the first photo's square URL, then
 * updates only the views whose mask overlaps the snapshot.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class FragmentDialogShareReviewBindingImpl extends FragmentDialogShareReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression, mapped to slots 6 to 9; slots 0 to 5 hold the
        // root and the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_dialog_share_review_stars, 6);
        sViewsWithIds.put(R.id.fragment_dialog_share_review_center_guideline, 7);
        sViewsWithIds.put(R.id.fragment_dialog_share_review_title, 8);
        sViewsWithIds.put(R.id.fragment_dialog_share_review_share_text, 9);
    }
    /**
     * The share button (slot 4) and the close image (slot 5) have bindings but no id, so they are
     * held here rather than exposed by the base class.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Starts with every bit set; the constructor then narrows it to the full-rebind flag.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialogShareReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexed 0 to 9 as described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogShareReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[0]
            );
        // The tags are cleared after mapBindings has found these views.
        this.fragmentDialogShareReviewCreatorName.setTag(null);
        this.fragmentDialogShareReviewImage.setTag(null);
        this.fragmentDialogShareReviewProductName.setTag(null);
        this.fragmentDialogShareReviewViewgroup.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because 0x11, 0x18, 0x14 and 0x12 all contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a BR id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.reviewProduct == variableId) {
            setReviewProduct((jp.co.alvelor.minne.core.model.entity.Review.ReviewProduct) variable);
        }
        else if (BR.dismissListener == variableId) {
            setDismissListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.shareButtonClickListener == variableId) {
            setShareButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.creatorName == variableId) {
            setCreatorName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewProduct(@Nullable jp.co.alvelor.minne.core.model.entity.Review.ReviewProduct ReviewProduct) {
        this.mReviewProduct = ReviewProduct;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x11, which drives the image and product-name updates.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first; requestRebind then schedules executeBindings instead of
        // touching the views here.
        notifyPropertyChanged(BR.reviewProduct);
        super.requestRebind();
    }
    @Override
    public void setDismissListener(@Nullable android.view.View.OnClickListener DismissListener) {
        this.mDismissListener = DismissListener;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x12, which re-attaches the close listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dismissListener);
        super.requestRebind();
    }
    @Override
    public void setShareButtonClickListener(@Nullable android.view.View.OnClickListener ShareButtonClickListener) {
        this.mShareButtonClickListener = ShareButtonClickListener;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x14, which re-attaches the share listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shareButtonClickListener);
        super.requestRebind();
    }
    @Override
    public void setCreatorName(@Nullable java.lang.String CreatorName) {
        this.mCreatorName = CreatorName;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x18, which rewrites only the creator-name text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.creatorName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a set made
        // during this pass raises its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.alvelor.minne.core.model.entity.Review.ReviewProduct reviewProduct = mReviewProduct;
        android.view.View.OnClickListener dismissListener = mDismissListener;
        android.view.View.OnClickListener shareButtonClickListener = mShareButtonClickListener;
        java.lang.String creatorName = mCreatorName;
        boolean reviewProductPhotoIsEmpty = false;
        java.lang.String reviewProductProductName = null;
        java.lang.String stringUrlUrl = null;
        java.util.List<jp.co.alvelor.minne.core.model.entity.Image> reviewProductPhoto = null;
        jp.co.alvelor.minne.core.model.entity.Image stringUrl = null;

        // Product data is read only when the product changed or a full rebind is due.
        if ((dirtyFlags & 0x11L) != 0) {



                if (reviewProduct != null) {
                    // read reviewProduct.photo
                    reviewProductPhoto = reviewProduct.getPhoto();
                    // read reviewProduct.productName
                    reviewProductProductName = reviewProduct.getProductName();
                }


                // A null product or a null list leaves the empty flag false.
                if (reviewProductPhoto != null) {
                    // read reviewProduct.photo.empty
                    reviewProductPhotoIsEmpty = reviewProductPhoto.isEmpty();
                }
            if((dirtyFlags & 0x11L) != 0) {
                // 0x40 and 0x20 are local branch bits that never reach mDirtyFlags: 0x40 for an
                // empty list, 0x20 otherwise, including a null list.
                if(reviewProductPhotoIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // On the non-empty path a null list still arrives here, and the null check skips
                // the read.
                if((dirtyFlags & 0x20L) != 0) {

                        // read reviewProduct.photo[0]
                        if (reviewProductPhoto != null) {
                            stringUrl = reviewProductPhoto.get(0);
                        }
                }
                if((dirtyFlags & 0x20L) != 0) {

                        // For a product with two photos, the list is not empty, 0x20 is set, the
                        // first Image is read and its squareUrl becomes the URL; the second photo
                        // is ignored.
                        if (stringUrl != null) {
                            // read reviewProduct.photo[0].squareUrl
                            stringUrlUrl = stringUrl.getSquareUrl();
                        }
                }
        }
        // Runs for a creator-name change (0x8) or a full rebind (0x10), and is skipped for the
        // other bits.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDialogShareReviewCreatorName, creatorName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // An empty list yields a null URL through the ternary; a null product, list or first
            // image leaves stringUrlUrl null as well.
            jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters.setProductImageUrl(this.fragmentDialogShareReviewImage, reviewProductPhotoIsEmpty ? null : stringUrlUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDialogShareReviewProductName, reviewProductProductName);
        }
        // The share listener goes to the button in slot 4.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView4.setOnClickListener(shareButtonClickListener);
        }
        // The dismiss listener goes to the image in slot 5.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView5.setOnClickListener(dismissListener);
        }
    }
}

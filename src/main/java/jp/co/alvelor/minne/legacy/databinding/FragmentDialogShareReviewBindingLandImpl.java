/*
 * Binds an alternate arrangement of the share-review dialog to the same four variables and the
 * same dirty bits as the other share-review binding. Its slots differ: an extra ConstraintLayout
 * at index 1 shifts the bound views down by one, and the id-only views sit at 7 to 10.
 * executeBindings checks for an empty list directly instead of using branch bits. As a result, the
 * image URL is null when the product, its photo list or the first photo is missing, or when the
 * list is empty.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class FragmentDialogShareReviewBindingLandImpl extends FragmentDialogShareReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 7 to 10; slots 0 to 6 hold the root, the ConstraintLayout and
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_dialog_share_review_stars, 7);
        sViewsWithIds.put(R.id.fragment_dialog_share_review_title, 8);
        sViewsWithIds.put(R.id.fragment_dialog_share_review_center_guideline, 9);
        sViewsWithIds.put(R.id.fragment_dialog_share_review_share_text, 10);
    }
    /**
     * The only use of this container is clearing its tag; no expression updates it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Share button in slot 5, which receives the share listener.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Close image in slot 6, which receives the dismiss listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialogShareReviewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one more than the other arrangement because of the extra container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDialogShareReviewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[0]
            );
        // Tags are cleared after mapBindings has located each view.
        this.fragmentDialogShareReviewCreatorName.setTag(null);
        this.fragmentDialogShareReviewImage.setTag(null);
        this.fragmentDialogShareReviewProductName.setTag(null);
        this.fragmentDialogShareReviewViewgroup.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // As in the other arrangement, 0x10 falls inside every mask used by
                // executeBindings.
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
        // Maps a BR id to its typed setter and returns false for unknown ids; a value of the wrong
        // type throws ClassCastException at the cast.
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
            // Product bit 0x1; dismiss uses 0x2, share 0x4 and creator name 0x8.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified, then a pass is scheduled; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.reviewProduct);
        super.requestRebind();
    }
    @Override
    public void setDismissListener(@Nullable android.view.View.OnClickListener DismissListener) {
        this.mDismissListener = DismissListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dismissListener);
        super.requestRebind();
    }
    @Override
    public void setShareButtonClickListener(@Nullable android.view.View.OnClickListener ShareButtonClickListener) {
        this.mShareButtonClickListener = ShareButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shareButtonClickListener);
        super.requestRebind();
    }
    @Override
    public void setCreatorName(@Nullable java.lang.String CreatorName) {
        this.mCreatorName = CreatorName;
        synchronized(this) {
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
        // Copying and clearing under the lock means a setter racing with this pass is picked up by
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.alvelor.minne.core.model.entity.Review.ReviewProduct reviewProduct = mReviewProduct;
        android.view.View.OnClickListener dismissListener = mDismissListener;
        android.view.View.OnClickListener shareButtonClickListener = mShareButtonClickListener;
        java.lang.String creatorName = mCreatorName;
        java.lang.String reviewProductProductName = null;
        java.lang.String stringUrlUrl = null;
        java.util.List<jp.co.alvelor.minne.core.model.entity.Image> reviewProductPhoto = null;
        jp.co.alvelor.minne.core.model.entity.Image stringUrl = null;

        // The product fields are read only for a product change or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {



                if (reviewProduct != null) {
                    // read reviewProduct.photo
                    reviewProductPhoto = reviewProduct.getPhoto();
                    // read reviewProduct.productName
                    reviewProductProductName = reviewProduct.getProductName();
                }
                if((dirtyFlags & 0x11L) != 0) {

                        // read reviewProduct.photo[0]
                        if (reviewProductPhoto != null && !reviewProductPhoto.isEmpty()) {
                            stringUrl = reviewProductPhoto.get(0);
                        }
                }
                if((dirtyFlags & 0x11L) != 0) {

                        // With photos [a, b], stringUrl is a and a's squareUrl is bound; with an
                        // empty or null list, stringUrl and the URL both stay null.
                        if (stringUrl != null) {
                            // read reviewProduct.photo[0].squareUrl
                            stringUrlUrl = stringUrl.getSquareUrl();
                        }
                }
        }
        // Creator-name text is rewritten for bit 0x8 or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDialogShareReviewCreatorName, creatorName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The URL is passed directly, and null covers every missing-photo case.
            jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters.setProductImageUrl(this.fragmentDialogShareReviewImage, stringUrlUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDialogShareReviewProductName, reviewProductProductName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The share button sits in slot 5 here, not slot 4.
            this.mboundView5.setOnClickListener(shareButtonClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The close image sits in slot 6 here, not slot 5.
            this.mboundView6.setOnClickListener(dismissListener);
        }
    }
}

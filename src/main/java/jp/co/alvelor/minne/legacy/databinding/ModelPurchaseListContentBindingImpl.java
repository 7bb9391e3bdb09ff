/*
 * Pushes ten row values onto a purchase list item: the name, review and status texts, a product
 * image, the delivery status text and its color, a status background, the name's max line count,
 * and the visibility of the download label and the reviewed text. Each setter stores its value,
 * ORs one bit from 0x1 to 0x200 into mDirtyFlags under the lock and requests a rebind.
 * executeBindings takes and clears the flags, derives visibility, drawable and color only for
 * dirty inputs, then writes each view whose mask matches. Bit 0x400 forces a full pass and is set
 * by the constructor.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.alvelor.minne.legacy.BR;

public class ModelPurchaseListContentBindingImpl extends ModelPurchaseListContentBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ModelPurchaseListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: slot 0 is the root LinearLayout and slots 1 to 6 are the row's
        // image and text views. sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModelPurchaseListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is the image, 4 the download label, 6
        // the delivery status, 5 the item name, 3 the reviewed text and 2 the state text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageSaleListImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purchaseListDownloadLabelIc.setTag(null);
        this.rowSaleListDeliveryStatus.setTag(null);
        this.textSaleListItemName.setTag(null);
        this.textSaleListReviewed.setTag(null);
        this.textSaleListState.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so the next pass recomputes and
                // rewrites every view, whatever setters ran.
                mDirtyFlags = 0x400L;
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

    /**
     * Matches the BR id against the ten values and returns false for any other id. The boolean and
     * int casts unbox, so a null value for those ids throws NullPointerException, and a wrong type
     * throws ClassCastException. The String setters accept null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showReviewStatus == variableId) {
            setShowReviewStatus((boolean) variable);
        }
        else if (BR.saleListItemImageUrl == variableId) {
            setSaleListItemImageUrl((java.lang.String) variable);
        }
        else if (BR.deliveryStatus == variableId) {
            setDeliveryStatus((java.lang.String) variable);
        }
        else if (BR.isDigital == variableId) {
            setIsDigital((boolean) variable);
        }
        else if (BR.saleListItemName == variableId) {
            setSaleListItemName((java.lang.String) variable);
        }
        else if (BR.saleListItemReview == variableId) {
            setSaleListItemReview((java.lang.String) variable);
        }
        else if (BR.statusBackgroundResId == variableId) {
            setStatusBackgroundResId((int) variable);
        }
        else if (BR.deliveryStatusColorResId == variableId) {
            setDeliveryStatusColorResId((int) variable);
        }
        else if (BR.saleListItemStatus == variableId) {
            setSaleListItemStatus((java.lang.String) variable);
        }
        else if (BR.saleListItemLine == variableId) {
            setSaleListItemLine((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowReviewStatus(boolean showReviewStatus) {
        this.mShowReviewStatus = showReviewStatus;
        synchronized(this) {
            // Each setter owns one bit, here 0x1. The lock keeps the OR from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change now, before the views update on the rebind.
        notifyPropertyChanged(BR.showReviewStatus);
        super.requestRebind();
    }
    public void setSaleListItemImageUrl(@Nullable java.lang.String saleListItemImageUrl) {
        this.mSaleListItemImageUrl = saleListItemImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saleListItemImageUrl);
        super.requestRebind();
    }
    public void setDeliveryStatus(@Nullable java.lang.String deliveryStatus) {
        this.mDeliveryStatus = deliveryStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deliveryStatus);
        super.requestRebind();
    }
    public void setIsDigital(boolean isDigital) {
        this.mIsDigital = isDigital;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDigital);
        super.requestRebind();
    }
    public void setSaleListItemName(@Nullable java.lang.String saleListItemName) {
        this.mSaleListItemName = saleListItemName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.saleListItemName);
        super.requestRebind();
    }
    public void setSaleListItemReview(@Nullable java.lang.String saleListItemReview) {
        this.mSaleListItemReview = saleListItemReview;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.saleListItemReview);
        super.requestRebind();
    }
    public void setStatusBackgroundResId(int statusBackgroundResId) {
        this.mStatusBackgroundResId = statusBackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.statusBackgroundResId);
        super.requestRebind();
    }
    public void setDeliveryStatusColorResId(int deliveryStatusColorResId) {
        this.mDeliveryStatusColorResId = deliveryStatusColorResId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.deliveryStatusColorResId);
        super.requestRebind();
    }
    public void setSaleListItemStatus(@Nullable java.lang.String saleListItemStatus) {
        this.mSaleListItemStatus = saleListItemStatus;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.saleListItemStatus);
        super.requestRebind();
    }
    public void setSaleListItemLine(int saleListItemLine) {
        this.mSaleListItemLine = saleListItemLine;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.saleListItemLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is copied into a local, so the rest of the pass works on one set of values.
        boolean showReviewStatus = mShowReviewStatus;
        java.lang.String saleListItemImageUrl = mSaleListItemImageUrl;
        java.lang.String deliveryStatus = mDeliveryStatus;
        boolean isDigital = mIsDigital;
        java.lang.String saleListItemName = mSaleListItemName;
        java.lang.String saleListItemReview = mSaleListItemReview;
        int statusBackgroundResId = mStatusBackgroundResId;
        int deliveryStatusColorResId = mDeliveryStatusColorResId;
        java.lang.String saleListItemStatus = mSaleListItemStatus;
        int saleListItemLine = mSaleListItemLine;
        // Each of these defaults is only written to a view under the same mask that guards its
        // computation. A view therefore never receives a value that was not computed in this pass.
        int showReviewStatusViewVISIBLEViewGONE = 0;
        int isDigitalViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable statusBackgroundDrawable = null;
        int deliveryStatusColor = 0;

        // Example: after only setShowReviewStatus(false), dirtyFlags is 0x1. Then 0x1 & 0x401 is
        // nonzero, so the value becomes View.GONE here and is written to the reviewed text further
        // down, while every other mask gives zero.
        if ((dirtyFlags & 0x401L) != 0) {
            if((dirtyFlags & 0x401L) != 0) {
                if(showReviewStatus) {
                        // These bits record which branch was chosen in the local copy only.
                        // mDirtyFlags is not touched, so they do not carry into the next pass.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            showReviewStatusViewVISIBLEViewGONE = ((showReviewStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for isDigital under mask 0x408: true gives View.VISIBLE and false gives
        // View.GONE for the download label.
        if ((dirtyFlags & 0x408L) != 0) {
            if((dirtyFlags & 0x408L) != 0) {
                if(isDigital) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read isDigital ? View.VISIBLE : View.GONE
        isDigitalViewVISIBLEViewGONE = ((isDigital) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x420L) != 0) {

            TextViewBindingAdapter.setText(this.textSaleListReviewed, saleListItemReview);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            TextViewBindingAdapter.setText(this.textSaleListItemName, saleListItemName);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Resolved against the root view's context. Because 0x400 is set from construction,
            // the first pass resolves this id even if it was never set, and 0 names no resource. A
            // valid drawable id is therefore expected to be set before the binding first executes.
            statusBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), statusBackgroundResId);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Looked up in the root view's context. As with the drawable, the full first pass
            // resolves this id too, so a valid color id is expected to be set before then.
            deliveryStatusColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), deliveryStatusColorResId);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            TextViewBindingAdapter.setText(this.textSaleListState, saleListItemStatus);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Writes the stored int directly; before any setter call, its value is 0.
            this.textSaleListItemName.setMaxLines(saleListItemLine);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Uses the product image adapter rather than the letter image adapter that the gallery
            // binding uses.
            jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters.setProductImageUrl(this.imageSaleListImage, saleListItemImageUrl);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            TextViewBindingAdapter.setText(this.rowSaleListDeliveryStatus, deliveryStatus);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // The visibility computed above is applied only here, under the same mask 0x408.
            this.purchaseListDownloadLabelIc.setVisibility(isDigitalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.textSaleListReviewed.setVisibility(showReviewStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // setTextColor takes the resolved color value, not the resource id.
            this.rowSaleListDeliveryStatus.setTextColor(deliveryStatusColor);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Applies the drawable resolved under the same mask 0x440 to the status text.
            ViewBindingAdapter.setBackground(this.textSaleListState, statusBackgroundDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showReviewStatus
        flag 1 (0x2L): saleListItemImageUrl
        flag 2 (0x4L): deliveryStatus
        flag 3 (0x8L): isDigital
        flag 4 (0x10L): saleListItemName
        flag 5 (0x20L): saleListItemReview
        flag 6 (0x40L): statusBackgroundResId
        flag 7 (0x80L): deliveryStatusColorResId
        flag 8 (0x100L): saleListItemStatus
        flag 9 (0x200L): saleListItemLine
        flag 10 (0x400L): null
        flag 11 (0x800L): showReviewStatus ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): showReviewStatus ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isDigital ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): isDigital ? View.VISIBLE : View.GONE
    flag mapping end*/
}

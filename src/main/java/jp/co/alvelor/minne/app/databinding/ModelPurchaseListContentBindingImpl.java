/*
 * Binds nine values for one purchase-list row onto an image, four text views and a root
 * LinearLayout. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later takes and clears those bits in one locked step and
 * touches only the views whose masks overlap them. Bit 0x200 stands for a full refresh and is part
 * of every mask, so invalidateAll, which the constructor calls, makes the first pass write every
 * view. Colours and drawables are resolved from the root view's context during that pass, not in
 * the setters.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.alvelor.minne.app.ui.binding.ImageViewBindingAdapters;

public class ModelPurchaseListContentBindingImpl extends ModelPurchaseListContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Asks mapBindings for a six-slot array; the slot order decides which view the private
     * constructor hands to each field.
     */
    public ModelPurchaseListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, 1 the image, 2 the state text, 3 the reviewed text, 4 the
     * item name and 5 the delivery status; the 0 passed to super means no observable fields are
     * watched.
     */
    private ModelPurchaseListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageSaleListImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowSaleListDeliveryStatus.setTag(null);
        this.textSaleListItemName.setTag(null);
        this.textSaleListReviewed.setTag(null);
        this.textSaleListState.setTag(null);
        // The view tags are cleared after mapping, then setRootTag records this binding on the
        // root and invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, dropping any single-variable bits, which is harmless because
     * 0x200 already selects every view in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter, the same id that setter later
     * passes to notifyPropertyChanged; any other id leaves state untouched and returns false so
     * the caller knows this binding lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setShowReviewStatus((boolean) variable);
        }
        else if (24 == variableId) {
            setSaleListItemReview((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setSaleListItemImageUrl((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setDeliveryStatusColorResId((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setStatusBackgroundResId((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setSaleListItemStatus((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setSaleListItemLine((int) variable);
        }
        else if (25 == variableId) {
            setDeliveryStatus((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setSaleListItemName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below keeps one order: store the field, set its own bit under the lock so
     * executeBindings cannot clear it half-way, notify listeners of the id, then request a rebind;
     * bits from several setters accumulate until the next pass reads them all.
     */
    @Override
    public void setShowReviewStatus(boolean ShowReviewStatus) {
        this.mShowReviewStatus = ShowReviewStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setSaleListItemReview(@Nullable String SaleListItemReview) {
        this.mSaleListItemReview = SaleListItemReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSaleListItemImageUrl(@Nullable String SaleListItemImageUrl) {
        this.mSaleListItemImageUrl = SaleListItemImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setDeliveryStatusColorResId(int DeliveryStatusColorResId) {
        this.mDeliveryStatusColorResId = DeliveryStatusColorResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setStatusBackgroundResId(int StatusBackgroundResId) {
        this.mStatusBackgroundResId = StatusBackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSaleListItemStatus(@Nullable String SaleListItemStatus) {
        this.mSaleListItemStatus = SaleListItemStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSaleListItemLine(int SaleListItemLine) {
        this.mSaleListItemLine = SaleListItemLine;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDeliveryStatus(@Nullable String DeliveryStatus) {
        this.mDeliveryStatus = DeliveryStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSaleListItemName(@Nullable String SaleListItemName) {
        this.mSaleListItemName = SaleListItemName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter running during the pass sets a
     * bit for the next pass instead of being lost. Example: after only setSaleListItemName the
     * copy is 0x100, so the 0x300 test sets the name text, while 0x240 (max lines) and 0x202
     * (review text) give zero and those views keep their old values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean showReviewStatus = mShowReviewStatus;
            java.lang.String saleListItemReview = mSaleListItemReview;
            java.lang.String saleListItemImageUrl = mSaleListItemImageUrl;
            int deliveryStatusColorResId = mDeliveryStatusColorResId;
            int statusBackgroundResId = mStatusBackgroundResId;
            java.lang.String saleListItemStatus = mSaleListItemStatus;
            int saleListItemLine = mSaleListItemLine;
            java.lang.String deliveryStatus = mDeliveryStatus;
            java.lang.String saleListItemName = mSaleListItemName;

        int showReviewStatusViewVISIBLEViewGONE = 0;
        int colorDeliveryStatusColorResIdGetContextGetRootContext = 0;
        android.graphics.drawable.Drawable whiteBackgroundStatusBackgroundResIdGetRootContext = null;

        // Visibility is worked out only when showReviewStatus or a full refresh is pending: true
        // gives VISIBLE (0), false gives GONE (8). The 0x800 and 0x400 bits record which branch
        // was taken, in the local copy only.
        if ((dirtyFlags & 0x201L) != 0) {
            if((dirtyFlags & 0x201L) != 0) {
                if(showReviewStatus) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read showReviewStatus ? View.VISIBLE : View.GONE
                showReviewStatusViewVISIBLEViewGONE = ((showReviewStatus))?(0):(8);
        }
        // The colour is looked up from the resource id only under 0x208, the same mask that later
        // applies it, so an unchanged id costs no resource lookup.
        if ((dirtyFlags & 0x208L) != 0) {

                // read ContextCompat.getColor(deliveryStatusColorResId)
                colorDeliveryStatusColorResIdGetContextGetRootContext = ContextCompat.getColor(getRoot().getContext(), deliveryStatusColorResId);
        }
        // Same rule for the state background: loaded through AppCompatResources under 0x210 and
        // set on the state text under that same mask.
        if ((dirtyFlags & 0x210L) != 0) {

                // read AppCompatResources.getDrawable(statusBackgroundResId)
                whiteBackgroundStatusBackgroundResIdGetRootContext = AppCompatResources.getDrawable(getRoot().getContext(), statusBackgroundResId);
        }
        // Image loading is handed to the app's ImageViewBindingAdapters with the raw URL string.
        if ((dirtyFlags & 0x204L) != 0) {

            ImageViewBindingAdapters.setProductImageUrl(this.imageSaleListImage, saleListItemImageUrl);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            TextViewBindingAdapter.setText(this.rowSaleListDeliveryStatus, deliveryStatus);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.rowSaleListDeliveryStatus.setTextColor(colorDeliveryStatusColorResIdGetContextGetRootContext);
        }
        // Max lines is set from the int as given; the name text follows separately under 0x300, so
        // changing one never rewrites the other.
        if ((dirtyFlags & 0x240L) != 0) {

            this.textSaleListItemName.setMaxLines(saleListItemLine);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            TextViewBindingAdapter.setText(this.textSaleListItemName, saleListItemName);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            TextViewBindingAdapter.setText(this.textSaleListReviewed, saleListItemReview);
        }
        // Both this step and the visibility computation share mask 0x201, so the value applied
        // here has always just been computed.
        if ((dirtyFlags & 0x201L) != 0) {

            this.textSaleListReviewed.setVisibility(showReviewStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            ViewBindingAdapter.setBackground(this.textSaleListState, whiteBackgroundStatusBackgroundResIdGetRootContext);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            TextViewBindingAdapter.setText(this.textSaleListState, saleListItemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showReviewStatus
        flag 1 (0x2L): saleListItemReview
        flag 2 (0x4L): saleListItemImageUrl
        flag 3 (0x8L): deliveryStatusColorResId
        flag 4 (0x10L): statusBackgroundResId
        flag 5 (0x20L): saleListItemStatus
        flag 6 (0x40L): saleListItemLine
        flag 7 (0x80L): deliveryStatus
        flag 8 (0x100L): saleListItemName
        flag 9 (0x200L): null
        flag 10 (0x400L): showReviewStatus == false
        flag 11 (0x800L): showReviewStatus == true
    flag mapping end*/
}

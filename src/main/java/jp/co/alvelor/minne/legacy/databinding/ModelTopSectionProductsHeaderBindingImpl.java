/*
 * Fills a products header from four values. A promotion flag shows or hides the promotion text.
 * The subtitle hides itself when empty. The header text shows the title string or, when that is
 * empty, the string resource named by titleResId. Each setter sets one low bit (0x1 promotion, 0x2
 * subtitle, 0x4 resource id, 0x8 title) and requests a rebind, while 0x10 forces everything.
 * executeBindings first computes values for the dirty groups and then applies them to the views.
 * Along the way it sets higher bits in its local copy only; bit 0x40, set when the title is empty,
 * gates the resource lookup.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;

public class ModelTopSectionProductsHeaderBindingImpl extends ModelTopSectionProductsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ModelTopSectionProductsHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the header text, 2 the promotion
        // text and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionProductsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modelTopSectionPickupHeaderPromotionText.setTag(null);
        this.modelTopSectionPickupHeaderText.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit, and it is included in all three view masks below.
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
        if (BR.isPromotion == variableId) {
            setIsPromotion((java.lang.Boolean) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.titleResId == variableId) {
            // The cast unboxes a java.lang.Integer, so a null value for this id throws
            // NullPointerException.
            setTitleResId((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPromotion(@Nullable Boolean IsPromotion) {
        this.mIsPromotion = IsPromotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPromotion);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setTitleResId(int TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x1c, so a new resource id re-evaluates the header text even
            // when the title is unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleResId);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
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
            // The snapshot and clear happen together under the lock, so a setter that runs during
            // the view updates sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPromotion = mIsPromotion;
        java.lang.String subTitle = mSubTitle;
        int titleResId = mTitleResId;
        java.lang.String title = mTitle;
        int ModelTopSectionPickupHeaderPromotionVisibility = 0;
        boolean subTitleIsEmpty = false;
        java.lang.String titleResIdString = null;
        int subtitleAndroidViewViewGONESubtitleAndroidViewViewVISIBLE = 0;
        boolean titleIsEmpty = false;

        // Mask 0x11 is the promotion bit 0x1 plus invalidate 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

                // a null isPromotion counts as false
                boolean isPromotionUnboxed = ViewDataBinding.safeUnbox(isPromotion);
                if((dirtyFlags & 0x11L) != 0) {
                    if(isPromotionUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read isPromotion ? View.VISIBLE : View.GONE
                ModelTopSectionPickupHeaderPromotionVisibility = ((isPromotionUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x12 is the subtitle bit 0x2 plus invalidate 0x10. TextUtils.isEmpty is true for
        // both null and a zero-length string.
        if ((dirtyFlags & 0x12L) != 0) {

                // read TextUtils.isEmpty(subTitle)
                subTitleIsEmpty = android.text.TextUtils.isEmpty(subTitle);
            if((dirtyFlags & 0x12L) != 0) {
                if(subTitleIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE
                subtitleAndroidViewViewGONESubtitleAndroidViewViewVISIBLE = ((subTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x1c covers titleResId 0x4, title 0x8 and invalidate 0x10, because either input can
        // change what the header shows.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read TextUtils.isEmpty(title)
                titleIsEmpty = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0x1cL) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Bit 0x40 is set only when the title block above found the title empty. Example: title ""
        // with any titleResId gives a non-empty 0x4 & 0x1c, isEmpty is true, 0x40 is set and the
        // string is looked up. With title "Sale", getString is never called. titleResId must
        // therefore name a string resource whenever the title is null or empty.
        if ((dirtyFlags & 0x40L) != 0) {


            // read getRoot().getContext().getString(titleResId)
            titleResIdString = getRoot().getContext().getString(titleResId);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // GONE removes the promotion text from layout instead of leaving blank space.
            this.modelTopSectionPickupHeaderPromotionText.setVisibility((ModelTopSectionPickupHeaderPromotionVisibility));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // When the title is null or empty, the resource string read above is shown; otherwise
            // the title string is shown as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTopSectionPickupHeaderText, (titleIsEmpty) ? titleResIdString : title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The text is set even when empty, and the visibility computed above then hides it.
            // For example, a null subTitle gives isEmpty true and the view becomes GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subTitle);
            this.subtitle.setVisibility(subtitleAndroidViewViewGONESubtitleAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPromotion
        flag 1 (0x2L): subTitle
        flag 2 (0x4L): titleResId
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): title is not empty
        flag 6 (0x40L): title is empty, text from titleResId
        flag 7 (0x80L): subTitle is not empty
        flag 8 (0x100L): subTitle is empty
        flag 9 (0x200L): isPromotion is false
        flag 10 (0x400L): isPromotion is true
    flag mapping end*/
}

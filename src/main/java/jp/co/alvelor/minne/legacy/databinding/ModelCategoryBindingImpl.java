/*
 * Pushes a category row's four values into its views. The listener goes onto the whole row, the
 * URL goes into the image through an image adapter, and the two names go into text views, with the
 * subcategory text hidden when its name is null. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. Bits 0x1, 0x2, 0x4 and 0x8 stand for the listener, image URL,
 * name and subcategory name, and 0x10 forces all. executeBindings takes and clears those bits
 * under the lock and touches only the views whose bit, or 0x10, is set.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;

public class ModelCategoryBindingImpl extends ModelCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ModelCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout, followed by the image, the name text and the subcategory
     * text. Every view has a binding tag, so sViewsWithIds is null.
     */
    private ModelCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate the views during mapBindings, and they are cleared once
        // the fields hold the views.
        this.imageCategoryItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCategoryName.setTag(null);
        this.textSubcategoryNames.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh-all bit, one above the four variable bits. Because the
                // constructor calls this method, the first pass fills every view.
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
        // Each branch casts the Object to its setter's type, so a value of the wrong type throws
        // ClassCastException, while null is accepted for all four.
        if (BR.categoryClickListener == variableId) {
            setCategoryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.categoryImageUrl == variableId) {
            setCategoryImageUrl((java.lang.String) variable);
        }
        else if (BR.categoryName == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else if (BR.subCategoryName == variableId) {
            setSubCategoryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryClickListener(@Nullable android.view.View.OnClickListener CategoryClickListener) {
        this.mCategoryClickListener = CategoryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryClickListener);
        super.requestRebind();
    }
    @Override
    public void setCategoryImageUrl(@Nullable java.lang.String CategoryImageUrl) {
        this.mCategoryImageUrl = CategoryImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryImageUrl);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }
    @Override
    public void setSubCategoryName(@Nullable java.lang.String SubCategoryName) {
        this.mSubCategoryName = SubCategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subCategoryName);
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
            // The flags are snapshotted and zeroed under the lock, so a value set mid-pass raises
            // its bit again and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener categoryClickListener = mCategoryClickListener;
        java.lang.String categoryImageUrl = mCategoryImageUrl;
        java.lang.String categoryName = mCategoryName;
        java.lang.String subCategoryName = mSubCategoryName;
        int textSubcategoryNamesAndroidVisibilitySubCategoryNameNullSubCategoryNameGoneVISIBLE = 0;
        boolean subCategoryNameNull = false;

        // Mask 0x18 is the subcategory bit or refresh-all, and visibility is only worked out in
        // that case.
        if ((dirtyFlags & 0x18L) != 0) {
                // Only null hides the subcategory text; an empty string stays VISIBLE and shows
                // nothing. For example, setSubCategoryName(null) sets 0x8, so this branch yields
                // GONE.
                subCategoryNameNull = (subCategoryName) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(subCategoryNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read SubCategoryName == null ? View.GONE : View.VISIBLE
                textSubcategoryNamesAndroidVisibilitySubCategoryNameNullSubCategoryNameGoneVISIBLE = ((subCategoryNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The mask 0x12 is the image URL bit or refresh-all, so the adapter runs only when the
            // URL changed or everything is refreshed.
            jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters.setImageUrl(this.imageCategoryItem, categoryImageUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The listener goes on the root, so it covers the whole row. A null listener removes
            // any previous one, as View.setOnClickListener does.
            this.mboundView0.setOnClickListener(categoryClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 is the name bit or refresh-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategoryName, categoryName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Text and visibility share one mask, so they always update together. A null name is
            // written as the text while the view goes GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubcategoryNames, subCategoryName);
            this.textSubcategoryNames.setVisibility(textSubcategoryNamesAndroidVisibilitySubCategoryNameNullSubCategoryNameGoneVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

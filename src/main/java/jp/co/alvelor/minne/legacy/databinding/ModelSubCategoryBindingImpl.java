/*
 * Implements the sub-category binding with a dirty-bit mask. Each setter marks one bit and
 * requests a rebind, and executeBindings applies only the marked values to the root, the image and
 * the label. Bits 0x1, 0x2 and 0x4 are categoryImageUrl, subCategoryClickListener and
 * categoryName, while 0x8, set by invalidateAll, forces all three. The image URL goes to
 * ImageViewBindingAdapters.setImageUrl and the name to TextViewBindingAdapter.setText.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters;
import jp.co.alvelor.minne.legacy.BR;

public class ModelSubCategoryBindingImpl extends ModelSubCategoryBinding  {

    /**
     * Null because there are no included layouts or id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Three views are mapped: the root at index 0, the image at 1 and the label at 2.
     */
    public ModelSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared on the bound views, then the root is tagged with this binding before
        // the initial full invalidate.
        this.mboundView0.setTag(null);
        this.modelSubCategoryImage.setTag(null);
        this.modelSubCategoryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already passes every test in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
     * Returns true only for the three ids this layout declares. Other ids leave state unchanged
     * and return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.categoryImageUrl == variableId) {
            setCategoryImageUrl((String) variable);
        }
        else if (BR.subCategoryClickListener == variableId) {
            setSubCategoryClickListener((View.OnClickListener) variable);
        }
        else if (BR.categoryName == variableId) {
            setCategoryName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryImageUrl(@Nullable String CategoryImageUrl) {
        this.mCategoryImageUrl = CategoryImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryImageUrl);
        super.requestRebind();
    }
    @Override
    public void setSubCategoryClickListener(@Nullable View.OnClickListener SubCategoryClickListener) {
        this.mSubCategoryClickListener = SubCategoryClickListener;
        // The lock keeps this OR from racing with the copy-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subCategoryClickListener);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it under the lock, so later setters schedule their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryImageUrl = mCategoryImageUrl;
        View.OnClickListener subCategoryClickListener = mSubCategoryClickListener;
        String categoryName = mCategoryName;

        // Mask 0xa is the listener or full refresh. With mask 0x4 from setCategoryName alone, 0x4
        // & 0xa is 0, so the listener is not reset, while 0x4 & 0xc updates the label.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(subCategoryClickListener);
        }
        // Runs on a URL change or a full refresh; a null URL is passed to the adapter as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageViewBindingAdapters.setImageUrl(this.modelSubCategoryImage, categoryImageUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.modelSubCategoryText, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryImageUrl
        flag 1 (0x2L): subCategoryClickListener
        flag 2 (0x4L): categoryName
        flag 3 (0x8L): null
    flag mapping end*/
}

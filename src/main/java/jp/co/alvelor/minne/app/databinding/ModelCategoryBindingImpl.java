/*
 * Concrete binding for model_category that turns its four stored values into view state lazily.
 * Each setter stores the value, ORs one bit into mDirtyFlags under the object lock, and requests a
 * rebind. executeBindings later snapshots and clears the flags, then updates only the views whose
 * bit, or the all bit 0x10, is set. The image view gets its URL through an app adapter, the root
 * layout gets the click listener, and the two text views get the names, with the subcategory text
 * hidden when its value is null. setVariable lets callers reach the same setters by numeric id.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ModelCategoryBindingImpl extends ModelCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ModelCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns the four views in index order: 0 is the root, 1
        // the image, and 2 and 3 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout markers used during mapping, and setRootTag then
        // ties the root back to this binding.
        this.imageCategoryItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCategoryName.setTag(null);
        this.textSubcategoryNames.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all four values, including
        // nulls, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the all bit alone already makes every check in
                // executeBindings pass: each mask there includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a setter since the last pass, means
            // executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setCategoryImageUrl((String) variable);
        }
        else if (35 == variableId) {
            setSubCategoryName((String) variable);
        }
        else if (49 == variableId) {
            setCategoryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setCategoryName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryImageUrl(@Nullable String CategoryImageUrl) {
        this.mCategoryImageUrl = CategoryImageUrl;
        synchronized(this) {
            // Bit 0x1 selects only the image update. The lock keeps this OR from being lost if
            // executeBindings is reading and clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // Several setters called before the rebind runs are applied in one pass, since their bits
        // accumulate until executeBindings clears them.
        super.requestRebind();
    }
    public void setSubCategoryName(@Nullable String SubCategoryName) {
        this.mSubCategoryName = SubCategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setCategoryClickListener(@Nullable android.view.View.OnClickListener CategoryClickListener) {
        this.mCategoryClickListener = CategoryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during the view
        // updates below sets a fresh bit, so its change is handled on the next pass instead of
        // being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryImageUrl = mCategoryImageUrl;
        java.lang.String subCategoryName = mSubCategoryName;
        android.view.View.OnClickListener categoryClickListener = mCategoryClickListener;
        java.lang.String categoryName = mCategoryName;
        int subCategoryNameViewGONEViewVISIBLE = 0;
        boolean subCategoryNameIsNull = false;

        // Mask 0x12 is the subcategory bit 0x2 plus the all bit 0x10. For example, after only
        // setCategoryName the flags are 0x8, so this block and the subcategory text update are
        // skipped, while the 0x18 check below passes.
        if ((dirtyFlags & 0x12L) != 0) {
            // read subCategoryName == null
            subCategoryNameIsNull = subCategoryName == null;
            if((dirtyFlags & 0x12L) != 0) {
                if(subCategoryNameIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read subCategoryName == null ? View.GONE : View.VISIBLE
                subCategoryNameViewGONEViewVISIBLE = ((subCategoryNameIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.makeramen.roundedimageview.RoundedImageView viewdatabindingSafeUnboxImageCategoryItem = null;
            viewdatabindingSafeUnboxImageCategoryItem = imageCategoryItem;
            // Runs when the flags include 0x1 or 0x10. What a null URL does to the image is left
            // to the adapter.
            jp.co.alvelor.minne.app.ui.binding.ImageViewBindingAdapters.setImageUrl(viewdatabindingSafeUnboxImageCategoryItem, categoryImageUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The listener goes on the root layout, so a tap anywhere in the row fires it. A null
            // listener replaces any earlier one.
            this.mboundView0.setOnClickListener(categoryClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategoryName, (java.lang.CharSequence) categoryName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubcategoryNames, (java.lang.CharSequence) subCategoryName);
            // Text and visibility share one mask, so both always come from the same snapshot of
            // subCategoryName.
            this.textSubcategoryNames.setVisibility(subCategoryNameViewGONEViewVISIBLE);
        }
    }

    /**
     * No observable fields are bound, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryImageUrl
        flag 1 (0x2L): subCategoryName
        flag 2 (0x4L): categoryClickListener
        flag 3 (0x8L): categoryName
        flag 4 (0x10L): all
        flag 5 (0x20L): subCategoryName == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): subCategoryName == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}

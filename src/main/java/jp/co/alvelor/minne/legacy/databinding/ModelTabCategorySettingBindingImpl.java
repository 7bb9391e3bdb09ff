/*
 * Binds one Category to a three-view layout: the category name goes into a text view, and the
 * image URL goes to the shared image-URL adapter on an image view. setCategory stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears the flags
 * under the object lock, then pushes both values into the views when bit 0x1 or the
 * full-invalidation bit 0x2 is set. The constructor ends with invalidateAll, so the first binding
 * pass always writes the views.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters;
import jp.co.alvelor.minne.legacy.BR;

public class ModelTabCategorySettingBindingImpl extends ModelTabCategorySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 means the category changed and 0x2 means everything must be rebound. The
     * initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public ModelTabCategorySettingBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModelTabCategorySettingBindingImpl(DataBindingComponent bindingComponent,
                                               View root,
                                               java.lang.Object[] bindings) {
        // mapBindings fills slot 0 with the root, slot 1 with the image and slot 2 with the name
        // text. The super constructor takes them in the order text, then image.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on each bound view once the view has been mapped into the bindings array.
        this.mboundView0.setTag(null);

        this.modelTabCategorySettingCategoryName.setTag(null);
        this.modelTabCategorySettingImage.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 is replaced. That loses nothing, because
            // executeBindings tests the mask 0x3 and reacts to either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A non-null value that is not a Category throws
        // ClassCastException, while null passes through as a cleared category.
        if (BR.category == variableId) {
            setCategory((Category) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setCategory(@Nullable Category category) {
        this.mCategory = category;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a rebind is not wiped out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a copy and then zeroes the flags, so a setter that runs after this point
            // schedules its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryImageUrl = null;
        Category category = mCategory;
        java.lang.String categoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves both strings null, so the text is cleared and the image
                // adapter receives null.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.imageUrl
                    categoryImageUrl = category.getImageUrl();
                }

        }
        // Example: after setCategory the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
        // are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.modelTabCategorySettingCategoryName, categoryName);
            ImageViewBindingAdapters.setImageUrl(this.modelTabCategorySettingImage, categoryImageUrl);
        }
    }
}

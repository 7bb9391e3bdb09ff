/*
 * Concrete binding for the sub-category item: it keeps the root ConstraintLayout plus the image
 * and text views, and turns three setter calls into view updates. Each setter stores its value,
 * sets its own dirty bit under the object's lock, reports the property change and schedules a
 * rebind. executeBindings snapshots and clears the bits. It then updates only the views whose bit,
 * or the invalidate-all bit, is set: the root's click listener, the image through
 * ImageViewBindingAdapters.setImageUrl, and the text through TextViewBindingAdapter.setText.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ModelSubCategoryBindingImpl extends ModelSubCategoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    /**
     * Bits are 0x1 image URL, 0x2 click listener, 0x4 name and 0x8 invalidate-all; starting at -1
     * sets every bit, so the first pass binds all three views.
     */
    private long mDirtyFlags = -1L;

    public ModelSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
        // There are three slots: index 0 is the root, and 1 and 2 are the image and text views,
        // found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );

        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used frees each view's tag. setRootTag then stores
        // this binding on the root, so a later bind or DataBindingUtil.getBinding on it finds this
        // binding.
        this.boundView.setTag( null );
        this.modelSubCategoryImage.setTag( null);
        this.modelSubCategoryText.setTag( null);
        setRootTag( root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x8 is needed, since every mask in executeBindings includes it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if ( 21 == variableId) {
            setCategoryImageUrl( (java.lang.String) variable);
        }
        else if ( 46 == variableId) {
            setSubCategoryClickListener( (android.view.View.OnClickListener) variable);
        }
        else if ( 79 == variableId) {
            setCategoryName( (java.lang.String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setCategoryImageUrl(String CategoryImageUrl) {
        this.mCategoryImageUrl = CategoryImageUrl;
        // This lock pairs with the snapshot-and-clear in executeBindings, so a bit set while a
        // pass is running stays set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // requestRebind defers executeBindings, so several setters called together lead to one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setSubCategoryClickListener(@Nullable android.view.View.OnClickListener SubCategoryClickListener) {
        this.mSubCategoryClickListener = SubCategoryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setCategoryName(String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value set after the snapshot still
        // has its bit pending and gets its own pass.
        String categoryImageUrl = mCategoryImageUrl;
        android.view.View.OnClickListener subCategoryClickListener = mSubCategoryClickListener;
        String categoryName = mCategoryName;

        // 0xa is the listener bit 0x2 plus 0x8. For example, after setCategoryName alone the flags
        // are 0x4: 0x4 & 0xa = 0, so the listener is not reset, while 0x4 & 0xc lets only the text
        // update.
        if (( dirtyFlags & 0xaL ) != 0) {
            this.boundView.setOnClickListener(subCategoryClickListener);
        }
        // 0x9 is the URL bit 0x1 plus 0x8, so the image is reloaded only when the URL was set or
        // everything was invalidated.
        if (( dirtyFlags & 0x9L ) != 0) {
            jp.co.alvelor.minne.app.ui.binding.ImageViewBindingAdapters.setImageUrl(this.modelSubCategoryImage, categoryImageUrl);
        }
        if (( dirtyFlags & 0xcL ) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelSubCategoryText, categoryName);
        }
    }

}

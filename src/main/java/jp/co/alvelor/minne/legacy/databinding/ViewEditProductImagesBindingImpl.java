/*
 * Builds a ViewEditProductImagesBinding from an inflated root by mapping its id'd views into an
 * array and handing the typed entries to the abstract constructor. It binds no variables or
 * expressions, so its rebind state is a single dirty flag. invalidateAll sets that flag and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without touching a
 * view.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ViewEditProductImagesBindingImpl extends ViewEditProductImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is left out because
     * mapBindings puts the root there, so the nine ids fill slots 1 through 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_edit_product_guideline, 1);
        sViewsWithIds.put(R.id.view_edit_product_images_1, 2);
        sViewsWithIds.put(R.id.view_edit_product_images_2, 3);
        sViewsWithIds.put(R.id.view_edit_product_images_3, 4);
        sViewsWithIds.put(R.id.view_edit_product_images_4, 5);
        sViewsWithIds.put(R.id.view_edit_product_images_5_layout, 6);
        sViewsWithIds.put(R.id.view_edit_product_images_5, 7);
        sViewsWithIds.put(R.id.view_edit_product_images_other_image_count_text, 8);
        sViewsWithIds.put(R.id.view_edit_product_add_image_button, 9);
    }

    /**
     * The array size 10 is the root slot plus the nine ids in sViewsWithIds; a null sIncludes
     * means no included layouts are mapped.
     */
    public ViewEditProductImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the abstract constructor's order, not slot order. For example, the
     * add-image button comes first but is read from bindings[9], and viewEditProductImages5 is
     * bindings[7] while viewEditProductImages5Layout is bindings[6].
     */
    private ViewEditProductImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root view's tag before setRootTag links the root to this binding, which lets
        // later bind calls on the same view find it.
        this.viewEditProductImagesLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so hasPendingBindings is true until the requested
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock its writers use; a 64-bit long is not guaranteed to be
     * read atomically in Java, so an unlocked read could see a torn value.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag to 0 is the whole rebind; no view is written, and hasPendingBindings
     * turns false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills DialogAttachedImagesSelectionBinding's four TextViews from a ConstraintLayout root.
 * mapBindings walks the tree once and places each view with an id into the slot listed in
 * sViewsWithIds. The private constructor hands those slots to the parent in its parameter order.
 * The binding has no variables, so its binding pass only resets mDirtyFlags, which invalidateAll
 * sets and hasPendingBindings reads under the instance lock.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.R;

public class DialogAttachedImagesSelectionBindingImpl extends DialogAttachedImagesSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow the layout's view order; slot 0 stays for the root.
        sViewsWithIds.put(R.id.select_attached_images_title, 1);
        sViewsWithIds.put(R.id.select_attached_images_caution, 2);
        sViewsWithIds.put(R.id.select_attached_images_text_from_camera, 3);
        sViewsWithIds.put(R.id.select_attached_images_text_from_gallery, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Begins at -1 so hasPendingBindings is true before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public DialogAttachedImagesSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are the root plus the four TextViews with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAttachedImagesSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes caution, camera, gallery and title, so the slots go in as 2, 3, 4, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 must hold a ConstraintLayout root, or this cast throws.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind once the root tag is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
        // Returns true for any id even though no variable is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }
}

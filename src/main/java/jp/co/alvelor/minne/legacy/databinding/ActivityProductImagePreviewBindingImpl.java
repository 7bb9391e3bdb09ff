/*
 * Finds the image preview views by id and then has nothing to bind. There are no variables and no
 * observed fields, so its rebind cycle only sets, checks and clears a single dirty flag.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.R;

public class ActivityProductImagePreviewBindingImpl extends ActivityProductImagePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so
        // mapBindings is asked for 6 slots, covering indexes 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_product_image_preview_nested_scroll_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.activity_product_image_preview_toolbar_text, 3);
        sViewsWithIds.put(R.id.activity_image_preview_thumbnail, 4);
        sViewsWithIds.put(R.id.activity_image_preview_view_pager, 5);
    }
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProductImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. bindings[0] is the root, cast to the
        // drag-dismiss frame type.
        super(bindingComponent, root, 0
            , (jp.co.alvelor.minne.legacy.ui.widget.ImageThumbnailCarouselView) bindings[4]
            , (jp.co.alvelor.minne.legacy.ui.widget.ProductImagePreviewViewPager) bindings[5]
            , (com.commit451.elasticdragdismisslayout.ElasticDragDismissFrameLayout) bindings[0]
            , (jp.co.alvelor.minne.legacy.ui.widget.ProductImagePreviewNestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag that mapBindings used to locate the root layout.
        this.activityProductImagePreviewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that executeBindings uses to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is touched, because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
}

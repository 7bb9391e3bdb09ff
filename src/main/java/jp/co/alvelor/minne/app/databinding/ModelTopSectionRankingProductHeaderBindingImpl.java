/*
 * Fills the ranking header title. setCategoryName stores the name, sets bit 0x1 and requests a
 * rebind. executeBindings shows that name, or the overall label when the name is null or empty.
 * The constructor maps three views and calls invalidateAll, which sets bit 0x2 so the first pass
 * writes the title. The bits are swapped under the object's lock.
 */
package jp.co.alvelor.minne.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.alvelor.minne.app.R;

public class ModelTopSectionRankingProductHeaderBindingImpl extends ModelTopSectionRankingProductHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no bound value, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.layout_top_ranking_section_divider, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ModelTopSectionRankingProductHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 is the title and 2 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionRankingProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.layoutTopRankingSectionTitle.setTag(null);
        // The root layout is kept privately because the base class exposes only the divider and
        // title.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass computes and writes the title
                // even if no name was ever set.
                mDirtyFlags = 0x2L;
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
        // Only id 79 is accepted, and any other id returns false. A non-String value for 79 throws
        // ClassCastException.
        if (79 == variableId) {
            setCategoryName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryName(@Nullable String CategoryName) {
        // The same order applies as in other setters: store, set the bit under the lock, notify,
        // then request the rebind.
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and cleared under the lock, so a name set during this pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryName = mCategoryName;
        String layoutTopRankingSectionTitleAndroidStringLabelOverall = null;
        boolean categoryNameUtilsIsEmptyCategoryName = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // TextUtils.isEmpty is true for both null and "", so both fall back to the overall
            // label.
            categoryNameUtilsIsEmptyCategoryName = TextUtils.isEmpty(categoryName);
            // Bits 0x8 and 0x4 record the branch taken, but only in the local copy. No later test
            // in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryNameUtilsIsEmptyCategoryName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // For example, null or "" shows the label_overall resource string, while "Bags" is shown
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // categoryName empty ? R.string.label_overall : categoryName
            layoutTopRankingSectionTitleAndroidStringLabelOverall = categoryNameUtilsIsEmptyCategoryName ? getRoot().getContext().getString(R.string.label_overall) : categoryName;
        }
        // The title is written only under the same 0x3 mask, so it changes only when the name or
        // invalidate-all bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.layoutTopRankingSectionTitle, layoutTopRankingSectionTitleAndroidStringLabelOverall);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryName
        flag 1 (0x2L): null (invalidate all)
        flag 2 (0x4L): categoryName not empty
        flag 3 (0x8L): categoryName empty
    flag mapping end*/
}

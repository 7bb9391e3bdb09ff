/*
 * Binds the variant of the search-result items layout that includes the toolbar and the
 * narrow-down, number and sort text views. It keeps those three texts in step with the
 * conditionsCountText, totalCountText and sortTypeText variables. Each text setter stores its
 * value, ORs its bit into mDirtyFlags under the lock, notifies property listeners and calls
 * requestRebind. executeBindings later snapshots and resets the flags, then rewrites only the
 * views whose own bit or the full-rebind bit 0x10 is set. setSearch stores its value without
 * scheduling anything.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class FragmentSearchResultItemsBindingPortImpl extends FragmentSearchResultItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are not in this table. They hold the three text views, which mapBindings
        // finds through their layout tags rather than by id, giving eight slots with the root at
        // 0.
        sViewsWithIds.put(R.id.fragment_search_result_items_toolbar, 4);
        sViewsWithIds.put(R.id.fragment_search_result_items_refresh, 5);
        sViewsWithIds.put(R.id.fragment_search_result_items, 6);
        sViewsWithIds.put(R.id.fragment_search_result_items_progress_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchResultItemsBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultItemsBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // These three views were located by tag, so their tags are cleared once mapping is done.
        this.fragmentSearchResultItemsNarrowDown.setTag(null);
        this.fragmentSearchResultItemsNumber.setTag(null);
        this.fragmentSearchResultItemsSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, so the first executeBindings pass writes all three texts,
        // including any still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.search == variableId) {
            setSearch((jp.co.alvelor.minne.core.entity.Search) variable);
        }
        else if (BR.sortTypeText == variableId) {
            setSortTypeText((java.lang.String) variable);
        }
        else if (BR.conditionsCountText == variableId) {
            setConditionsCountText((java.lang.String) variable);
        }
        else if (BR.totalCountText == variableId) {
            setTotalCountText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConditionsCountText(@Nullable java.lang.String ConditionsCountText) {
        this.mConditionsCountText = ConditionsCountText;
        // The lock keeps this OR from racing with executeBindings resetting the flags. OR keeps
        // any bits already pending.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of the change, then schedules executeBindings.
        notifyPropertyChanged(BR.conditionsCountText);
        super.requestRebind();
    }
    /**
     * No dirty bit is set, because no view reads Search.
     */
    public void setSearch(@Nullable jp.co.alvelor.minne.core.entity.Search Search) {
        this.mSearch = Search;
    }
    public void setSortTypeText(@Nullable java.lang.String SortTypeText) {
        this.mSortTypeText = SortTypeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sortTypeText);
        super.requestRebind();
    }
    public void setTotalCountText(@Nullable java.lang.String TotalCountText) {
        this.mTotalCountText = TotalCountText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.totalCountText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sortTypeText = mSortTypeText;
        java.lang.String conditionsCountText = mConditionsCountText;
        java.lang.String totalCountText = mTotalCountText;

        // 0x14 is 0x10 | 0x4, so this view is written on a full rebind or after
        // setConditionsCountText. Example: after only setSortTypeText the flags are 0x2. Then 0x2
        // & 0x14 is 0 and this view is skipped, while the 0x12 check below passes.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSearchResultItemsNarrowDown, conditionsCountText);
        }
        // 0x18 is 0x10 | 0x8, so the number text is written on a full rebind or after
        // setTotalCountText.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSearchResultItemsNumber, totalCountText);
        }
        // 0x12 is 0x10 | 0x2, so the sort text is written on a full rebind or after
        // setSortTypeText.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSearchResultItemsSort, sortTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): sortTypeText
        flag 2 (0x4L): conditionsCountText
        flag 3 (0x8L): totalCountText
        flag 4 (0x10L): null
    flag mapping end*/
}

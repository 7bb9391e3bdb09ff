/*
 * Binds the variant of the search-result items layout that holds only the swipe-refresh container,
 * the EpoxyRecyclerView and the progress bar. The toolbar and the three text views are passed to
 * the parent as null. The four variables are accepted through setVariable or the typed setters,
 * but each setter only stores its value: it sets no dirty bit and requests no rebind.
 * executeBindings writes to no view, so the dirty flag tracks only the pending pass started by
 * invalidateAll.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class FragmentSearchResultItemsBindingLandImpl extends FragmentSearchResultItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three ids are mapped; with the root at slot 0, mapBindings needs four slots.
        sViewsWithIds.put(R.id.fragment_search_result_items_refresh, 1);
        sViewsWithIds.put(R.id.fragment_search_result_items, 2);
        sViewsWithIds.put(R.id.fragment_search_result_items_progress_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchResultItemsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultItemsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null arguments leave the narrow-down, number and sort text fields and the toolbar
        // field null in this variant. Code shared with the other variant therefore reads null
        // here.
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) null
            , (androidx.appcompat.widget.Toolbar) null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the mapping below. None of the setters in this class set the
                // variable bits 0x1 to 0x8.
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
        // Dispatches on the BR id. A value of the wrong type makes the cast throw
        // ClassCastException. An unknown id returns false and leaves every field unchanged.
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

    /**
     * Stores only: no dirty bit, no property-change notification and no rebind follow.
     */
    public void setConditionsCountText(@Nullable java.lang.String ConditionsCountText) {
        this.mConditionsCountText = ConditionsCountText;
    }
    public void setSearch(@Nullable jp.co.alvelor.minne.core.entity.Search Search) {
        this.mSearch = Search;
    }
    public void setSortTypeText(@Nullable java.lang.String SortTypeText) {
        this.mSortTypeText = SortTypeText;
    }
    public void setTotalCountText(@Nullable java.lang.String TotalCountText) {
        this.mTotalCountText = TotalCountText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears pending flags without writing any view, so the stored variables are visible only
        // through the getters.
        synchronized(this) {
            mDirtyFlags = 0;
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

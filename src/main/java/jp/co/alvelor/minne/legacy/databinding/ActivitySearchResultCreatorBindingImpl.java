/*
 * Concrete binding for the creator search result layout: it finds the root and five views with ids
 * in one pass and passes them to the base class fields. Nothing is observed and there are no
 * includes, so the only state is one dirty bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ActivitySearchResultCreatorBindingImpl extends ActivitySearchResultCreatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Ids map to slots 1 to 5; for example, the suggestion view id maps to 5, so bindings[5]
        // becomes the last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_search_result_creator_toolbar, 1);
        sViewsWithIds.put(R.id.activity_search_result_creator_search_box_view, 2);
        sViewsWithIds.put(R.id.activity_search_result_creator_list_view, 3);
        sViewsWithIds.put(R.id.activity_search_result_creator_history_view, 4);
        sViewsWithIds.put(R.id.activity_search_result_suggestion_view, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySearchResultCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (jp.co.alvelor.minne.legacy.ui.widget.SearchHistoryListView) bindings[4]
            , (jp.co.alvelor.minne.legacy.ui.widget.SearchResultCreatorListView) bindings[3]
            , (jp.co.alvelor.minne.legacy.ui.widget.SearchBoxView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (jp.co.alvelor.minne.legacy.ui.widget.SearchSuggestionView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag, 0x1, stands for a full rebind.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions in the layout, clearing the flags is all that a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

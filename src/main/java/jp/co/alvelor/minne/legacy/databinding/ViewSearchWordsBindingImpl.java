/*
 * Concrete binding for the search-words layout: the constructor looks up the root
 * ConstraintLayout, a history list and a suggestion view, and passes them to the base class. The
 * layout has no bindable variables, so the class tracks only one flag, which means a rebind is
 * pending. The constructor sets that flag through invalidateAll, and the next executeBindings
 * clears it without touching any view.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ViewSearchWordsBindingImpl extends ViewSearchWordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slot indexes for views found by id. Slot 0 is the root, so the three-slot
        // array given to mapBindings holds the root, the history list and the suggestion view.
        sViewsWithIds.put(R.id.view_search_words_history, 1);
        sViewsWithIds.put(R.id.view_search_words_suggestion, 2);
    }

    public ViewSearchWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSearchWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.alvelor.minne.legacy.ui.widget.SearchHistoryListView) bindings[1]
            , (jp.co.alvelor.minne.legacy.ui.widget.SearchSuggestionView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's lookup tag is cleared once the view is mapped, before setRootTag records this
        // binding on the root.
        this.viewSearchWordsViewgroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so assigning it instead of OR-ing it loses nothing.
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
        // This layout has no variable ids, and the method returns true for any id it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

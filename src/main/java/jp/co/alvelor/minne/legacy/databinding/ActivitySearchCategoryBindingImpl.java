/*
 * Concrete binding for the search category layout: it finds the layout's views once, passes them
 * to the base class fields and tracks whether a rebind is due. The layout declares no variables,
 * so the only observed state is the included toolbar binding, watched as local field 0. Bits in
 * mDirtyFlags record what changed: invalidateAll or a toolbar change sets them and asks for a
 * rebind, and executeBindings clears them and forwards pending work to the toolbar binding.
 * Construction goes through the public constructor, so mapBindings fills the view array before the
 * private constructor casts its entries.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ActivitySearchCategoryBindingImpl extends ActivitySearchCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 for the root, 1 for the included toolbar, and 2 to 4 for the views with
        // ids. The include is recorded on the view in slot 0, so the toolbar layout found inside
        // the root becomes a nested binding stored in slot 1.
        sIncludes =  new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        // Maps each view id to its slot in the bindings array; for example, the history view's id
        // maps to 3, so bindings[3] becomes the history view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_search_category_list_category, 2);
        sViewsWithIds.put(R.id.activity_search_category_history_view, 3);
        sViewsWithIds.put(R.id.activity_search_category_suggestion_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-element array using the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the toolbar binding, which is
        // the one case onFieldChange handles.
        super(bindingComponent, root, 1
            , (jp.co.alvelor.minne.legacy.ui.widget.SearchHistoryListView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (jp.co.alvelor.minne.legacy.ui.widget.SearchSuggestionView) bindings[4]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            );
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.activitySearchCategoryToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so DataBindingUtil.getBinding on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated as well, so a full rebind also refreshes the included
        // layout.
        activitySearchCategoryToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar binding counts as pending here, even when this binding's own
        // flags are zero.
        if (activitySearchCategoryToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activitySearchCategoryToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySearchCategoryToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearchCategoryToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivitySearchCategoryToolbar, int fieldId) {
        // Only a BR._all change on the toolbar sets bit 0x1 and returns true, which asks for a
        // rebind; any other field id marks nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work runs, so a change that arrives during
            // execution sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activitySearchCategoryToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activitySearchCategoryToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

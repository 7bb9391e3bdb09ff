/*
 * Locates the main-screen views in an inflated tree and records whether a rebind is pending.
 * sViewsWithIds gives each view ID a slot in the array mapBindings returns, and slot 0 is the root
 * CoordinatorLayout. With no variables or observed fields, the dirty flag uses one bit that
 * invalidateAll sets and executeBindings clears.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 5 in layout order: toolbar, search box, tab strip, search words, pager; the
     * array size 6 in the constructor must stay one above the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_toolbar, 1);
        sViewsWithIds.put(R.id.search_box_view_in_toolbar, 2);
        sViewsWithIds.put(R.id.activity_main_tab_layout, 3);
        sViewsWithIds.put(R.id.activity_main_search_words, 4);
        sViewsWithIds.put(R.id.activity_main_minne_top_view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once, filling a six-element array by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor order: slot 5 (pager) comes first and slot 1 (toolbar)
        // fourth, so reordering either list breaks the view types.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (jp.co.alvelor.minne.legacy.ui.widget.SearchWordsView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (jp.co.alvelor.minne.legacy.ui.widget.SearchBoxView) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears any tag the layout set on the root child, leaving its tag free after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and this sets it to 0x1 and requests a rebind, so the
        // binding reports pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still outstanding.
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
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no values are bound to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

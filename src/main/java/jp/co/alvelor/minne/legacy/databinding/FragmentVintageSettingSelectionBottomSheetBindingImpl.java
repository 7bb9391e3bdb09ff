/*
 * Binds fragment_vintage_setting_selection_bottom_sheet to its views. mapBindings walks the
 * inflated tree into a three-slot array: the NestedScrollView root at 0, the title at 1 and the
 * list at 2. The title and list go to the superclass fields, and the root is kept here. With no
 * stored variables or observed fields, mDirtyFlags only marks a pending rebind.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.alvelor.minne.legacy.R;

public class FragmentVintageSettingSelectionBottomSheetBindingImpl extends FragmentVintageSettingSelectionBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the casts in the constructor: 1 for the TextView and 2 for
        // the EpoxyRecyclerView.
        sViewsWithIds.put(R.id.fragment_vintage_setting_selection_title, 1);
        sViewsWithIds.put(R.id.fragment_vintage_setting_selection_list, 2);
    }
    /**
     * -1 sets every bit until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentVintageSettingSelectionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVintageSettingSelectionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list (slot 2) comes first because the superclass parameters put the recycler view
        // before the title.
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag from inflation; setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is requested.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any variable without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flags to 0 is the whole rebind and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}

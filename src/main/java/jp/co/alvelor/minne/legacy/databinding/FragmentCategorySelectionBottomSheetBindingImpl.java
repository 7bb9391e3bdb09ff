/*
 * Concrete binding for the category selection bottom sheet. mapBindings fills a three-slot array:
 * the NestedScrollView root goes at index 0, and the title and list go at the indices in the
 * static table. The constructor passes these to the superclass in its parameter order. There are
 * no variables or observed fields, so binding only moves the dirty-flag word between set and
 * cleared.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.R;

public class FragmentCategorySelectionBottomSheetBindingImpl extends FragmentCategorySelectionBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title is index 1 and the list is index 2. The count of 3 passed to mapBindings must
        // exceed the highest index used here.
        sViewsWithIds.put(R.id.fragment_category_selection_title, 1);
        sViewsWithIds.put(R.id.fragment_category_selection_list, 2);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentCategorySelectionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCategorySelectionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list before the title, so index 2 is passed first and index 1
        // second.
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so this only clears the flag, and hasPendingBindings
        // then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the custom selector bottom-sheet dialog. mapBindings fills a four-slot
 * array: the LinearLayout root goes at index 0, and the title, label and list go at the indices in
 * the static table. The private constructor reorders those to fit the superclass parameters. There
 * are no variables or observed fields, so binding only sets and clears the dirty-flag word.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.legacy.R;

public class FragmentCustomSelectorBottomSheetDialogBindingImpl extends FragmentCustomSelectorBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title is slot 1, the label slot 2 and the list slot 3. The count of 4 passed to
        // mapBindings covers these plus the root.
        sViewsWithIds.put(R.id.fragment_custom_selection_title, 1);
        sViewsWithIds.put(R.id.item_custom_selector_required_label, 2);
        sViewsWithIds.put(R.id.fragment_custom_selection_list, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCustomSelectorBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCustomSelectorBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the list first, so the order here is index 3, then 1 for the title,
        // then 2 for the label.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields were registered, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so this only clears the flag set by invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

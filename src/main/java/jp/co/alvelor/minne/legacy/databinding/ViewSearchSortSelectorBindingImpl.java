/*
 * Implements the sort selector binding over a LinearLayout root with one spinner. The public
 * constructor finds the spinner via a one-entry id table; the private one passes it to the
 * superclass, tags the root with this binding and marks it dirty. With no variables,
 * executeBindings only clears the lock-guarded flags.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ViewSearchSortSelectorBindingImpl extends ViewSearchSortSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The spinner takes slot 1, and the root takes slot 0.
        sViewsWithIds.put(R.id.view_search_sort_spinner, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ViewSearchSortSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are enough: the root and the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSearchSortSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the spinner registered in the table above.
        super(bindingComponent, root, 0
            , (Spinner) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and requests the first pass.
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
                // Returns true from invalidateAll until executeBindings zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each variable id is reported as set and ignored; the layout has none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so every change is ignored.
        return false;
    }


    @Override
    public void executeBindings() {
        // No bound variables; only the dirty flags are cleared
        synchronized(this) {
            // Zeroing the flags under the lock is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

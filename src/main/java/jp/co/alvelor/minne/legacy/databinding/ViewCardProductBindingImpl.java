/*
 * Concrete binding for view_card_product. The layout's only mapped view, slot 0 of the bindings
 * array, is the ComposeView itself, so no id table is needed. The constructor wires that view,
 * tags the root and asks for a first rebind. There are no variables or observed fields, so a
 * rebind only clears the dirty flag, which invalidateAll, hasPendingBindings and executeBindings
 * share under the instance lock.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewCardProductBindingImpl extends ViewCardProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1, so the
     * binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ViewCardProductBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // A count of 1 sizes the bindings array for the root view alone, since sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewCardProductBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ComposeView) bindings[0]
                );
        this.root.setTag(null);
        setRootTag(root);
        // Comes last so the rebind is requested only after the view field and root tag are set.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything.
        return true;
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
}

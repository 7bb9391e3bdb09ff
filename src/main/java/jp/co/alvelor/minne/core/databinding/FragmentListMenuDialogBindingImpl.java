/*
 * Implements the list menu binding: the root LinearLayout and three text views are mapped out of
 * the inflated tree, this binding is attached to the root, and the dirty flags are set. With no
 * variables or observed fields, executeBindings only clears the flags under the instance lock.
 */
package jp.co.alvelor.minne.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.alvelor.minne.core.R;

public class FragmentListMenuDialogBindingImpl extends FragmentListMenuDialogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is slot 1 and the two menus are slots 2 and 3; slot 0 is the root, so 4 slots
        // are requested.
        sViewsWithIds.put(R.id.fragment_list_menu_title, 1);
        sViewsWithIds.put(R.id.fragment_list_menu_1, 2);
        sViewsWithIds.put(R.id.fragment_list_menu_2, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentListMenuDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListMenuDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes menu 1, menu 2, title, so the slots go in as 2, 3, 1; for example
        // bindings[1], the title, is the last argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the search history binding over a ConstraintLayout root. A static table maps four
 * view ids to slots; the public constructor resolves them with one mapBindings pass, and the
 * private one reorders them into the superclass parameters and tags the root. No variables or
 * observed fields exist, so the lock-guarded dirty flags are only set by invalidateAll and cleared
 * by executeBindings.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ViewSearchHistoryBindingImpl extends ViewSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots by id are icon 1, delete button 2, keyword 3 and conditions 4, with the root in
        // slot 0.
        sViewsWithIds.put(R.id.view_search_history_icon, 1);
        sViewsWithIds.put(R.id.view_search_history_delete_button, 2);
        sViewsWithIds.put(R.id.view_search_history_keyword, 3);
        sViewsWithIds.put(R.id.view_search_history_conditions, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the superclass parameters: conditions is bindings[4], delete button [2],
        // icon [1], keyword [3]; putting a TextView slot where the CardView is expected would fail
        // its cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (CardView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root after its old tag was cleared above, so the view can
        // lead back to the binding.
        setRootTag(root);
        // The flags go from all bits set to 0x1 here, and a rebind is requested.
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
            // Any nonzero flag means the pass requested by invalidateAll has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set without storing it, because the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // No bound variables; only the dirty flags are cleared
        synchronized(this) {
            // Clearing the flags is the whole binding pass, which ends hasPendingBindings
            // reporting true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

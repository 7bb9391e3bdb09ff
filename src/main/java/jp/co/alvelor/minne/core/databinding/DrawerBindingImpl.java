/*
 * Implements the drawer binding: the root DrawerLayout and two child views are mapped from the
 * inflated tree and handed to the base constructor. This binding is then attached to the root and
 * marked dirty. Nothing is bound from data, so executeBindings only clears the flags.
 */
package jp.co.alvelor.minne.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.alvelor.minne.core.R;

public class DrawerBindingImpl extends DrawerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Children take slots 1 and 2; slot 0 is the root, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.drawer_frame, 1);
        sViewsWithIds.put(R.id.drawer_menu_list, 2);
    }

    public DrawerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            );
        // The root doubles as drawerLeft, so no separate root field is kept and its tag is cleared
        // through drawerLeft.
        this.drawerLeft.setTag(null);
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

    /**
     * The local field count is 0, so no observed field exists and a change report never leads to a
     * rebind.
     */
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

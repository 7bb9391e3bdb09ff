/*
 * Binds the item-list layout, whose only dynamic part is the included core toolbar. It declares no
 * variables, so its dirty bits only track a whole toolbar change (0x1) and a full invalidate
 * (0x2). A binding pass clears those bits and then runs the toolbar's bindings, and invalidation,
 * pending checks and the lifecycle owner are all forwarded to the toolbar.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;

public class ActivityItemlistBindingImpl extends ActivityItemlistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four slots; the root at index 0 holds the toolbar include, whose binding
        // goes to slot 1 and whose layout comes from the core module's resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids are qualified with the legacy R class because the include above refers to the
        // core module's R class.
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_itemlist_refresh, 2);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_recommend_itemlist_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityItemlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root, the toolbar slot and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityItemlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar, which onFieldChange watches.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            );
        // Makes this binding the toolbar's container, so rebind requests from the toolbar go
        // through this binding's pass.
        setContainedBinding(this.activityItemlistToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; the toolbar is then invalidated too, so the refresh
                // reaches its views.
                mDirtyFlags = 0x2L;
        }
        activityItemlistToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar keeps the whole layout pending even when this
        // binding's own bits are zero.
        if (activityItemlistToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityItemlistToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityItemlistToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityItemlistToolbar, int fieldId) {
        // Only a whole-object change reported as BR._all sets bit 0x1; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observable data in the toolbar is tied to the same lifecycle.
        activityItemlistToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views of its own to update, so clearing the bits under the lock is all
            // this layout needs before the child runs.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(activityItemlistToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the following-user item list screen: a root LinearLayout, an included toolbar binding, a
 * swipe-to-refresh layout and a card products view. The constructor maps the view tree into four
 * slots and passes three of them to the parent. It then invalidates everything. The toolbar is the
 * only observed local field. Its whole-object changes set bit 0x1 of mDirtyFlags, while full
 * invalidation sets bit 0x2. hasPendingBindings and executeBindings consult and drive the toolbar
 * binding after this binding's own flags.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ActivityFollowingUserItemlistBindingImpl extends ActivityFollowingUserItemlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is the toolbar include binding, 2 is the
        // refresh layout and 3 is the card products view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include named toolbar lives under the view in slot 0, and its binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Both views are located by id, not by tag. The refresh layout lands in slot 2 and the
        // card view in slot 3.
        sViewsWithIds.put(R.id.activity_following_user_itemlist_refresh, 2);
        sViewsWithIds.put(R.id.activity_following_user_card_products, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFollowingUserItemlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFollowingUserItemlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order. For
        // example, bindings[3] (the card view) is passed before bindings[2] (the refresh layout).
        super(bindingComponent, root, 1
            , (jp.co.alvelor.minne.legacy.ui.widget.CardProductsView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            );
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.activityFollowingUserItemlistToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        // Forwards the invalidation so the included toolbar also rebinds.
        activityFollowingUserItemlistToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind is reported as pending here even when mDirtyFlags is zero.
        if (activityFollowingUserItemlistToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; no variable fields exist in this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityFollowingUserItemlistToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed. Any other id returns false.
                return onChangeActivityFollowingUserItemlistToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityFollowingUserItemlistToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityFollowingUserItemlistToolbar, int fieldId) {
        // Only BR._all marks the toolbar bit and returns true, which tells the caller a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock first; the toolbar's pending bindings are then
            // executed outside it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityFollowingUserItemlistToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityFollowingUserItemlistToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the registration layout, which declares no variables. The included toolbar
 * is its only observed field, so the dirty mask tracks just toolbar changes and full invalidation.
 * executeBindings has no values of its own to push: it clears the mask and runs the toolbar's
 * bindings.
 */
package jp.co.alvelor.minne.feature.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.feature.auth.BR;
import jp.co.alvelor.minne.feature.auth.R;

public class ActivitySignupRegistrationBindingImpl extends ActivitySignupRegistrationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 includes the toolbar, whose binding goes to slot 1, and the id
        // map below puts the support text and the button at slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_registration_support, 2);
        sViewsWithIds.put(R.id.button_send_confirmation_email, 3);
    }

    public ActivitySignupRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySignupRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        setContainedBinding(this.activitySignupRegistrationToolbar);
        this.rootRegistration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; assigning it also replaces the initial
                // all-ones value.
                mDirtyFlags = 0x2L;
        }
        activitySignupRegistrationToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activitySignupRegistrationToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables to store, so every call leaves the state unchanged and returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activitySignupRegistrationToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySignupRegistrationToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySignupRegistrationToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivitySignupRegistrationToolbar, int fieldId) {
        // A toolbar change reported as BR._all sets bit 0x1 and requests a rebind; executeBindings
        // clears that bit without reading anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock still matters, because hasPendingBindings reports work while any
        // bit is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's own bindings are the only work done in a pass.
        executeBindingsOn(activitySignupRegistrationToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activitySignupRegistrationToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

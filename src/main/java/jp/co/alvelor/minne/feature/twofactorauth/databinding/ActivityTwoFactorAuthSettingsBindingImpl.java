/*
 * Implements the settings binding by sending its three click listeners into the included on and
 * off layout bindings. The setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * takes the bits, forwards each changed listener to the layouts that use it, and then runs both
 * included bindings, so they apply those listeners in the same pass. The constructor maps the
 * views, registers the included bindings and ends with invalidateAll, so the first pass sets every
 * listener.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.feature.twofactorauth.BR;

public class ActivityTwoFactorAuthSettingsBindingImpl extends ActivityTwoFactorAuthSettingsBinding {

    /**
     * Puts the on-state layout in slot 2 and the off-state layout in slot 3, both included under
     * slot 1, out of 5 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the toolbar, which has no expressions, slot 4 so the constructor can read it from the
     * mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_two_factor_auth_settings_on", "view_two_factor_auth_settings_off"},
            new int[] {2, 3},
            new int[] {jp.co.alvelor.minne.feature.twofactorauth.R.layout.view_two_factor_auth_settings_on,
                jp.co.alvelor.minne.feature.twofactorauth.R.layout.view_two_factor_auth_settings_off});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_two_factor_auth_settings_toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityTwoFactorAuthSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 counts the two included bindings watched through onFieldChange; note that the off
     * layout comes from slot 3 and the on layout from slot 2, matching sIncludes.
     */
    private ActivityTwoFactorAuthSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (jp.co.alvelor.minne.feature.twofactorauth.databinding.ViewTwoFactorAuthSettingsOffBinding) bindings[3]
            , (jp.co.alvelor.minne.feature.twofactorauth.databinding.ViewTwoFactorAuthSettingsOnBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Both included bindings are registered as contained bindings before the first pass, and
        // both ConstraintLayouts lose the tags that mapBindings read.
        setContainedBinding(this.activityTwoFactorAuthOffLayout);
        setContainedBinding(this.activityTwoFactorAuthOnLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches all three masks in executeBindings, so after this call every
                // listener is forwarded again, and both children are invalidated for the same
                // rebind.
                mDirtyFlags = 0x20L;
        }
        activityTwoFactorAuthOnLayout.invalidateAll();
        activityTwoFactorAuthOffLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included layout also counts, even when this binding's own flags
        // are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityTwoFactorAuthOnLayout.hasPendingBindings()) {
            return true;
        }
        if (activityTwoFactorAuthOffLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave everything unchanged and return false.
        boolean variableSet = true;
        if (BR.backupCodeMenuClickListener == variableId) {
            setBackupCodeMenuClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.twoFactorAuthManualMenuCLickListener == variableId) {
            setTwoFactorAuthManualMenuCLickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.twoFactorAuthMenuClickListener == variableId) {
            setTwoFactorAuthMenuClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: 0x4 backup code listener, 0x8 manual listener, 0x10 menu listener; each setter stores
     * the value, sets its bit under the lock, notifies the BR id and requests a rebind, in that
     * order.
     */
    public void setBackupCodeMenuClickListener(@Nullable android.view.View.OnClickListener BackupCodeMenuClickListener) {
        this.mBackupCodeMenuClickListener = BackupCodeMenuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backupCodeMenuClickListener);
        super.requestRebind();
    }
    public void setTwoFactorAuthManualMenuCLickListener(@Nullable android.view.View.OnClickListener TwoFactorAuthManualMenuCLickListener) {
        this.mTwoFactorAuthManualMenuCLickListener = TwoFactorAuthManualMenuCLickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.twoFactorAuthManualMenuCLickListener);
        super.requestRebind();
    }
    public void setTwoFactorAuthMenuClickListener(@Nullable android.view.View.OnClickListener TwoFactorAuthMenuClickListener) {
        this.mTwoFactorAuthMenuClickListener = TwoFactorAuthMenuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.twoFactorAuthMenuClickListener);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to both included layouts so they observe under the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityTwoFactorAuthOnLayout.setLifecycleOwner(lifecycleOwner);
        activityTwoFactorAuthOffLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the on layout and id 1 is the off layout; only a BR._all change marks them (0x1
        // and 0x2) and returns true, while other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTwoFactorAuthOnLayout((jp.co.alvelor.minne.feature.twofactorauth.databinding.ViewTwoFactorAuthSettingsOnBinding) object, fieldId);
            case 1 :
                return onChangeActivityTwoFactorAuthOffLayout((jp.co.alvelor.minne.feature.twofactorauth.databinding.ViewTwoFactorAuthSettingsOffBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTwoFactorAuthOnLayout(jp.co.alvelor.minne.feature.twofactorauth.databinding.ViewTwoFactorAuthSettingsOnBinding ActivityTwoFactorAuthOnLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        // No mask in executeBindings includes 0x1 or 0x2, so these bits only keep
                        // hasPendingBindings true until the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityTwoFactorAuthOffLayout(jp.co.alvelor.minne.feature.twofactorauth.databinding.ViewTwoFactorAuthSettingsOffBinding ActivityTwoFactorAuthOffLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means bits set by a setter during this pass
            // start another pass and are not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backupCodeMenuClickListener = mBackupCodeMenuClickListener;
        android.view.View.OnClickListener twoFactorAuthManualMenuCLickListener = mTwoFactorAuthManualMenuCLickListener;
        android.view.View.OnClickListener twoFactorAuthMenuClickListener = mTwoFactorAuthMenuClickListener;

        // The one menu listener feeds both layouts: the off layout uses it to start and the on
        // layout uses it to disable. For example, setTwoFactorAuthMenuClickListener leaves 0x10;
        // 0x10 & 0x30 is nonzero, so both layouts get it, while 0x10 & 0x28 and 0x10 & 0x24 are
        // zero, so the other two listeners are not resent.
        if ((dirtyFlags & 0x30L) != 0) {
            this.activityTwoFactorAuthOffLayout.setStartTwoFactorAuthSettingsClickListener(twoFactorAuthMenuClickListener);
            this.activityTwoFactorAuthOnLayout.setTwoFactorAuthDisableMenuClickListener(twoFactorAuthMenuClickListener);
        }
        // 0x28 is the manual listener bit or 0x20, and only the off layout receives this listener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.activityTwoFactorAuthOffLayout.setTwoFactorAuthManualClickListener(twoFactorAuthManualMenuCLickListener);
        }
        // 0x24 is the backup code bit or 0x20, and only the on layout receives this listener.
        if ((dirtyFlags & 0x24L) != 0) {
            this.activityTwoFactorAuthOnLayout.setBackupCodeMenuClickListener(backupCodeMenuClickListener);
        }
        // The children run after they have received their listeners, so those listeners reach
        // their views in this same pass.
        executeBindingsOn(activityTwoFactorAuthOnLayout);
        executeBindingsOn(activityTwoFactorAuthOffLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the layout shown when two-factor auth is on by attaching the disable-menu listener to the
 * 2FA label and the backup-code listener to the backup-code label. Setters store a listener, set
 * its bit in mDirtyFlags, notify and request a rebind. executeBindings takes and clears the bits
 * under the lock, then reapplies only the listeners whose bit, or the invalidate-all bit 0x4, is
 * set.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.feature.twofactorauth.BR;
import jp.co.alvelor.minne.feature.twofactorauth.R;

public class ViewTwoFactorAuthSettingsOnBindingImpl extends ViewTwoFactorAuthSettingsOnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 hold the image, description and divider, which are looked up by ID. The
        // labels and root sit in the lower slots that mapBindings fills from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_two_factor_auth_settings_on_image, 3);
        sViewsWithIds.put(R.id.view_two_factor_auth_settings_on_description, 4);
        sViewsWithIds.put(R.id.view_two_factor_auth_settings_on_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTwoFactorAuthSettingsOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed because the highest index read in the private constructor is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTwoFactorAuthSettingsOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. For example, bindings[4]
        // becomes the description and bindings[5] the divider.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewTwoFactorAuthSettingsOn2faLabel.setTag(null);
        // Clears the lookup tag so no binding tag remains on the label.
        this.viewTwoFactorAuthSettingsOnBackupCodeLabel.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both listeners, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x6 and 0x5, so both labels are refreshed.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws at the cast.
        if (BR.backupCodeMenuClickListener == variableId) {
            setBackupCodeMenuClickListener((View.OnClickListener) variable);
        }
        else if (BR.twoFactorAuthDisableMenuClickListener == variableId) {
            setTwoFactorAuthDisableMenuClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackupCodeMenuClickListener(@Nullable View.OnClickListener BackupCodeMenuClickListener) {
        this.mBackupCodeMenuClickListener = BackupCodeMenuClickListener;
        synchronized(this) {
            // Bit 0x1 selects the backup-code label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backupCodeMenuClickListener);
        super.requestRebind();
    }
    @Override
    public void setTwoFactorAuthDisableMenuClickListener(@Nullable View.OnClickListener twoFactorAuthDisableMenuClickListener) {
        this.mTwoFactorAuthDisableMenuClickListener = twoFactorAuthDisableMenuClickListener;
        synchronized(this) {
            // Bit 0x2 selects the 2FA label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.twoFactorAuthDisableMenuClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // backupCodeMenuClickListener
        android.view.View.OnClickListener backupCodeMenuClickListener = mBackupCodeMenuClickListener;
        // twoFactorAuthDisableMenuClickListener
        android.view.View.OnClickListener twoFactorAuthDisableMenuClickListener = mTwoFactorAuthDisableMenuClickListener;
        // 0x6 covers the disable-menu bit and the invalidate-all bit. With flags 0x1 (only the
        // backup-code setter called), 0x1 & 0x6 is zero, so this label is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewTwoFactorAuthSettingsOn2faLabel.setOnClickListener(twoFactorAuthDisableMenuClickListener);
        }
        // 0x5 covers the backup-code bit and the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {

            this.viewTwoFactorAuthSettingsOnBackupCodeLabel.setOnClickListener(backupCodeMenuClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backupCodeMenuClickListener
        flag 1 (0x2L): twoFactorAuthDisableMenuClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Declares the binding for the layout shown when two-factor auth is on. It exposes five views as
 * final public fields and holds two bindable click-listener properties, one for the backup-code
 * menu and one for the disable menu. A subclass supplies the view references through the
 * constructor and implements the two setters, which decide where each listener is attached.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTwoFactorAuthSettingsOnBinding extends ViewDataBinding {
    @NonNull
    public final TextView viewTwoFactorAuthSettingsOn2faLabel;
    @NonNull
    public final TextView viewTwoFactorAuthSettingsOnBackupCodeLabel;
    @NonNull
    public final TextView viewTwoFactorAuthSettingsOnDescription;
    @NonNull
    public final View viewTwoFactorAuthSettingsOnDivider;
    @NonNull
    public final ImageView viewTwoFactorAuthSettingsOnImage;

    @Bindable
    protected View.OnClickListener mBackupCodeMenuClickListener;

    @Bindable
    protected View.OnClickListener mTwoFactorAuthDisableMenuClickListener;

    /**
     * The views arrive already resolved by the subclass. _localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    public ViewTwoFactorAuthSettingsOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView viewTwoFactorAuthSettingsOn2faLabel, TextView viewTwoFactorAuthSettingsOnBackupCodeLabel, TextView viewTwoFactorAuthSettingsOnDescription,
        View viewTwoFactorAuthSettingsOnDivider, ImageView viewTwoFactorAuthSettingsOnImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTwoFactorAuthSettingsOn2faLabel = viewTwoFactorAuthSettingsOn2faLabel;
        this.viewTwoFactorAuthSettingsOnBackupCodeLabel = viewTwoFactorAuthSettingsOnBackupCodeLabel;
        this.viewTwoFactorAuthSettingsOnDescription = viewTwoFactorAuthSettingsOnDescription;
        this.viewTwoFactorAuthSettingsOnDivider = viewTwoFactorAuthSettingsOnDivider;
        this.viewTwoFactorAuthSettingsOnImage = viewTwoFactorAuthSettingsOnImage;
    }

    /**
     * A null listener is accepted and clears any listener bound earlier.
     */
    public abstract void setBackupCodeMenuClickListener(@Nullable View.OnClickListener backupCodeMenuClickListener);

    public abstract void setTwoFactorAuthDisableMenuClickListener(@Nullable View.OnClickListener twoFactorAuthDisableMenuClickListener);

}

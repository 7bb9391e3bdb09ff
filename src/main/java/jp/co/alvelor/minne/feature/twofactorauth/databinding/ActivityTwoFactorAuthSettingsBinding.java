/*
 * Declares the binding surface of a two-factor settings screen. It holds two included layout
 * bindings, one for the on state and one for the off state, plus a toolbar, and keeps three click
 * listeners as bindable fields. A subclass supplies the setters; the getters just return the last
 * value stored.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTwoFactorAuthSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ViewTwoFactorAuthSettingsOffBinding activityTwoFactorAuthOffLayout;
    @NonNull
    public final ViewTwoFactorAuthSettingsOnBinding activityTwoFactorAuthOnLayout;
    @NonNull
    public final Toolbar activityTwoFactorAuthSettingsToolbar;
    /**
     * These protected fields are written by the subclass setters before a rebind is requested; the
     * getters below read them back.
     */
    @Bindable
    protected android.view.View.OnClickListener mBackupCodeMenuClickListener;
    @Bindable
    protected android.view.View.OnClickListener mTwoFactorAuthManualMenuCLickListener;
    @Bindable
    protected android.view.View.OnClickListener mTwoFactorAuthMenuClickListener;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * three views are stored as given, and the caller has already cast them from the mapped
     * bindings.
     */
    public ActivityTwoFactorAuthSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewTwoFactorAuthSettingsOffBinding activityTwoFactorAuthOffLayout
        , ViewTwoFactorAuthSettingsOnBinding activityTwoFactorAuthOnLayout
        , Toolbar activityTwoFactorAuthSettingsToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTwoFactorAuthOffLayout = activityTwoFactorAuthOffLayout;
        this.activityTwoFactorAuthOnLayout = activityTwoFactorAuthOnLayout;
        this.activityTwoFactorAuthSettingsToolbar = activityTwoFactorAuthSettingsToolbar;
    }

    /**
     * Each setter must store its listener in the matching field and schedule a rebind, so the
     * listener reaches the included layouts on the next pass.
     */
    public abstract void setBackupCodeMenuClickListener(@Nullable android.view.View.OnClickListener backupCodeMenuClickListener);

    public abstract void setTwoFactorAuthManualMenuCLickListener(@Nullable android.view.View.OnClickListener twoFactorAuthManualMenuCLickListener);

    public abstract void setTwoFactorAuthMenuClickListener(@Nullable android.view.View.OnClickListener twoFactorAuthMenuClickListener);

    /**
     * Returns whatever was last set, which is null before any setter has run.
     */
    @Nullable
    public android.view.View.OnClickListener getBackupCodeMenuClickListener() {
        return mBackupCodeMenuClickListener;
    }

    @Nullable
    public android.view.View.OnClickListener getTwoFactorAuthManualMenuCLickListener() {
        return mTwoFactorAuthManualMenuCLickListener;
    }

    @Nullable
    public android.view.View.OnClickListener getTwoFactorAuthMenuClickListener() {
        return mTwoFactorAuthMenuClickListener;
    }
}

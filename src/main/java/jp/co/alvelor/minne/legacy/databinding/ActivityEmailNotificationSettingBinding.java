/*
 * Abstract view binding for the email notification setting layout. It holds five switches and the
 * binding of an included toolbar, and keeps the current EmailNotificationSetting that a subclass
 * writes through the abstract setter. The static inflate and bind overloads all resolve to
 * ViewDataBinding calls that use the activity_email_notification_setting layout id. The overloads
 * without a component argument call DataBindingUtil.getDefaultComponent(), discard its result and
 * pass null to the deprecated overload.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.entity.EmailNotificationSetting;
import jp.co.alvelor.minne.legacy.AppResources;

public abstract class ActivityEmailNotificationSettingBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can store the value; getEmailNotificationSetting only reads
     * it back.
     */
    protected EmailNotificationSetting mEmailNotificationSetting;
    public final Switch switchNotificationDm;
    public final Switch switchNotificationFollow;
    public final Switch switchNotificationMessage;
    public final Switch switchNotificationPoint;
    public final Switch switchNotificationRecommend;
    public final ToolbarLegacyBinding toolBar;

    /**
     * Implementations must store the value and schedule a rebind so the switches reflect it.
     */
    public abstract void setEmailNotificationSetting(EmailNotificationSetting emailNotificationSetting);

    /**
     * The views arrive already resolved by the subclass from its mapped bindings array; this
     * constructor only keeps the references.
     */
    public ActivityEmailNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch switchNotificationDm, Switch switchNotificationFollow, Switch switchNotificationMessage, Switch switchNotificationPoint, Switch switchNotificationRecommend, ToolbarLegacyBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchNotificationDm = switchNotificationDm;
        this.switchNotificationFollow = switchNotificationFollow;
        this.switchNotificationMessage = switchNotificationMessage;
        this.switchNotificationPoint = switchNotificationPoint;
        this.switchNotificationRecommend = switchNotificationRecommend;
        this.toolBar = toolBar;
    }

    public EmailNotificationSetting getEmailNotificationSetting() {
        return this.mEmailNotificationSetting;
    }

    /**
     * The attachToRoot flag is passed through unchanged, so with attachToRoot true the inflated
     * layout is added to root.
     */
    public static ActivityEmailNotificationSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityEmailNotificationSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the layout id given here selects this binding type.
        return (ActivityEmailNotificationSettingBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_email_notification_setting, root, attachToRoot, component);
    }

    public static ActivityEmailNotificationSettingBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityEmailNotificationSettingBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and attachToRoot is false, so the layout comes back detached and
        // without parent layout params.
        return (ActivityEmailNotificationSettingBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_email_notification_setting, null, false, component);
    }

    public static ActivityEmailNotificationSettingBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityEmailNotificationSettingBinding bind(View view, Object component) {
        // Binds an already inflated view tree of this layout, not a fresh inflation.
        return (ActivityEmailNotificationSettingBinding) bind(component, view, AppResources.layout.activity_email_notification_setting);
    }
}

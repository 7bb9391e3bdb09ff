/*
 * Abstract view binding for the notification settings layout. It holds ten switches and an
 * included toolbar binding, and declares no data variable, so callers set each switch's state
 * themselves. Subclasses resolve the views and pass them to the constructor, which only keeps the
 * references. The static inflate and bind overloads resolve to ViewDataBinding calls with the
 * activity_notification_settings layout id. The overloads without a component argument call
 * DataBindingUtil.getDefaultComponent(), ignore its result and forward null to the deprecated
 * variants.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.AppResources;

public abstract class ActivityNotificationSettingsBinding extends ViewDataBinding {
    /**
     * The switches are public final, so callers read and set their checked state directly; nothing
     * in this binding writes them.
     */
    public final Switch switchNotificationNewsFromMinne;
    public final Switch switchNotificationSettingsFavorite;
    public final Switch switchNotificationSettingsFollow;
    public final Switch switchNotificationSettingsMessage;
    public final Switch switchNotificationSettingsNewProducts;
    public final Switch switchNotificationSettingsOrder;
    public final Switch switchNotificationSettingsPoint;
    public final Switch switchNotificationSettingsReview;
    public final Switch switchNotificationSettingsReviewReply;
    public final Switch switchNotificationSettingsShipped;
    /**
     * The binding of the included toolbar layout, owned by this binding for lifecycle and rebind
     * propagation.
     */
    public final ToolbarLegacyBinding toolbar;

    /**
     * The argument order is fixed by the subclass, which passes its mapped slots in this order;
     * reordering parameters here would attach the wrong switch to a field.
     */
    public ActivityNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch switchNotificationNewsFromMinne, Switch switchNotificationSettingsFavorite, Switch switchNotificationSettingsFollow, Switch switchNotificationSettingsMessage, Switch switchNotificationSettingsNewProducts, Switch switchNotificationSettingsOrder, Switch switchNotificationSettingsPoint, Switch switchNotificationSettingsReview, Switch switchNotificationSettingsReviewReply, Switch switchNotificationSettingsShipped, ToolbarLegacyBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchNotificationNewsFromMinne = switchNotificationNewsFromMinne;
        this.switchNotificationSettingsFavorite = switchNotificationSettingsFavorite;
        this.switchNotificationSettingsFollow = switchNotificationSettingsFollow;
        this.switchNotificationSettingsMessage = switchNotificationSettingsMessage;
        this.switchNotificationSettingsNewProducts = switchNotificationSettingsNewProducts;
        this.switchNotificationSettingsOrder = switchNotificationSettingsOrder;
        this.switchNotificationSettingsPoint = switchNotificationSettingsPoint;
        this.switchNotificationSettingsReview = switchNotificationSettingsReview;
        this.switchNotificationSettingsReviewReply = switchNotificationSettingsReviewReply;
        this.switchNotificationSettingsShipped = switchNotificationSettingsShipped;
        this.toolbar = toolbar;
    }

    /**
     * The attachToRoot flag is passed through unchanged; with true, the inflated tree is added to
     * root.
     */
    public static ActivityNotificationSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityNotificationSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is valid because this layout id yields this binding type.
        return (ActivityNotificationSettingsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_notification_settings, root, attachToRoot, component);
    }

    public static ActivityNotificationSettingsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, which gives a detached tree.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityNotificationSettingsBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent layout params
        // applied.
        return (ActivityNotificationSettingsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_notification_settings, null, false, component);
    }

    public static ActivityNotificationSettingsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an existing view tree of this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityNotificationSettingsBinding bind(View view, Object component) {
        // The view must come from the activity_notification_settings layout for the cast to hold.
        return (ActivityNotificationSettingsBinding) bind(component, view, AppResources.layout.activity_notification_settings);
    }
}

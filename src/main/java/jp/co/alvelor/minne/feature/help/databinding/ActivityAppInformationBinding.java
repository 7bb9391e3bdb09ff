/*
 * Declares the typed view references of the binding for the app information screen. The
 * constructor only stores the views it is given, and the subclass decides which mapped view goes
 * to which field.
 */
package jp.co.alvelor.minne.feature.help.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import jp.co.alvelor.minne.core.databinding.ToolbarBinding;

/**
 * Binding of activity_app_information: the included toolbar and the views found by id.
 */
public abstract class ActivityAppInformationBinding extends ViewDataBinding {
    public final TextView activityAppInformationLicense;
    public final TextView activityAppInformationVersion;
    /**
     * The toolbar is itself a binding, not a view, so its bindings run as a contained binding of
     * this one.
     */
    public final ToolbarBinding toolbar;

    protected ActivityAppInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityAppInformationLicense, TextView activityAppInformationVersion, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityAppInformationLicense = activityAppInformationLicense;
        this.activityAppInformationVersion = activityAppInformationVersion;
        this.toolbar = toolbar;
    }
}

/*
 * Abstract base that exposes the settings screen's Compose host view and its included toolbar
 * binding as public final fields, which the implementation fills from its constructor.
 */
package jp.co.alvelor.minne.feature.settings.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;

/**
 * Data binding for the settings activity layout.
 * Holds the Views with IDs activity_settings and toolbar.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {

    public final ComposeView activitySettings;

    /**
     * A binding object for the included toolbar layout rather than a plain View.
     */
    public final ToolbarBinding activitySettingsToolbar;

    public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView activitySettings, ToolbarBinding activitySettingsToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySettings = activitySettings;
        this.activitySettingsToolbar = activitySettingsToolbar;
    }
}

/*
 * Declares the binding type for the information list screen. It holds the Compose host view and
 * the included toolbar binding as public final fields, each set once by the constructor.
 */
package jp.co.alvelor.minne.feature.information.databinding;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import jp.co.alvelor.minne.core.databinding.ToolbarBinding;

/**
 * Binding of activity_information_list: the included toolbar and the views found by id.
 */
public abstract class ActivityInformationListBinding extends ViewDataBinding {
    public final ComposeView activityInformationList;
    public final ToolbarBinding activityInformationListToolbar;

    /**
     * _localFieldCount is the number of observed local fields, passed unchanged to
     * ViewDataBinding.
     */
    protected ActivityInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView activityInformationList, ToolbarBinding activityInformationListToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityInformationList = activityInformationList;
        this.activityInformationListToolbar = activityInformationListToolbar;
    }
}

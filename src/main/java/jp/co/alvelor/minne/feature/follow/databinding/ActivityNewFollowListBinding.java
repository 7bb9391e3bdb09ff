/*
 * Binding base for the follow-list activity layout. It holds the Compose view and the included
 * toolbar's own binding, both handed in by the generated subclass after it maps the inflated
 * views.
 */
package jp.co.alvelor.minne.feature.follow.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;

public abstract class ActivityNewFollowListBinding extends ViewDataBinding {
    public final ComposeView activityFollowList;
    public final ToolbarBinding activityFollowListToolbar;

    public ActivityNewFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView activityFollowList, ToolbarBinding activityFollowListToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityFollowList = activityFollowList;
        this.activityFollowListToolbar = activityFollowListToolbar;
    }
}

/*
 * Declares the data-binding contract for the conversations layout: a ComposeView and an included
 * toolbar binding, both assigned once by the constructor.
 */
package jp.co.alvelor.minne.feature.conversation.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;

public abstract class ActivityConversationsBinding extends ViewDataBinding {
    public final ComposeView activityConversations;
    /**
     * Binding of the included toolbar layout; the subclass invalidates, rebinds and passes the
     * lifecycle owner through it.
     */
    public final ToolbarBinding activityConversationsToolbar;

    public ActivityConversationsBinding(Object obj, View view, int i, ComposeView composeView, ToolbarBinding toolbarBinding) {
        super(obj, view, i);
        this.activityConversations = composeView;
        this.activityConversationsToolbar = toolbarBinding;
    }
}

/*
 * Finds the three views named by ConversationListActivity's @BindView fields, assigns them, and
 * clears them again on unbind.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.SwipeMenuRecyclerView;

public class ConversationListActivity_ViewBinding implements Unbinder {
    private ConversationListActivity target;

    public ConversationListActivity_ViewBinding(ConversationListActivity target) {
        // Looks up views from the window's decor view, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public ConversationListActivity_ViewBinding(ConversationListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is absent or the view has a
        // different type.
        target.recyclerView = Utils.findRequiredViewAsType(
                source, R.id.activity_conversations_recycler_view,
                "field 'recyclerView'", SwipeMenuRecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(
                source, R.id.activity_conversation_list_progress_bar,
                "field 'progressBar'", ProgressBar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(
                source, R.id.refresh,
                "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws. The target reference is cleared before the activity's fields, so
        // the binding stops holding the activity.
        final ConversationListActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.progressBar = null;
        target.refreshLayout = null;
    }
}

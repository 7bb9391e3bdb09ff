/*
 * Binds the fragment's five view fields by looking up their ids in the inflated layout, including
 * the empty-state button that the fragment hides. Each lookup gets the field's name for its error
 * message when a view is missing or has the wrong type. unbind nulls every field and works only
 * once; a second call throws IllegalStateException.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class FollowersListFragment_ViewBinding implements Unbinder {
  private FollowersListFragment target;

  public FollowersListFragment_ViewBinding(FollowersListFragment target, View source) {
    this.target = target;

    target.mFollowersList = Utils.findRequiredViewAsType(source, R.id.list_follow, "field 'mFollowersList'", ListView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.layout_empty_follow, "field 'mEmptyView'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The same id the followees screen uses for its button, typed here as a TextView.
    target.mButtonEmptyFollow = Utils.findRequiredViewAsType(source, R.id.button_empty_follow, "field 'mButtonEmptyFollow'", TextView.class);
    target.mFollowCountText = Utils.findRequiredViewAsType(source, R.id.text_follow_list_count, "field 'mFollowCountText'", TextView.class);
  }

  @Override
  public void unbind() {
    FollowersListFragment target = this.target;
    // Guards against unbinding twice; the stored target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's null checks on these fields depend on these assignments.
    target.mFollowersList = null;
    target.mEmptyView = null;
    target.refreshLayout = null;
    target.mButtonEmptyFollow = null;
    target.mFollowCountText = null;
  }
}

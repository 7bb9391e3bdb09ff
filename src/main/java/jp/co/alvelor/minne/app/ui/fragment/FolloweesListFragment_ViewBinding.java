/*
 * Binds the fragment's four view fields by looking up their ids in the inflated layout, and clears
 * them on unbind. Each lookup uses findRequiredViewAsType, which takes the field name for its
 * error message when a view is missing or has the wrong type. Unbinding works only once: a second
 * call throws.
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

public class FolloweesListFragment_ViewBinding implements Unbinder {
  private FolloweesListFragment target;

  public FolloweesListFragment_ViewBinding(FolloweesListFragment target, View source) {
    this.target = target;

    // Each lookup names the field so that a failed bind reports which one caused it.
    target.mFolloweesList = Utils.findRequiredViewAsType(source, R.id.list_follow, "field 'mFolloweesList'", ListView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.layout_empty_follow, "field 'mEmptyView'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mFollowCountText = Utils.findRequiredViewAsType(source, R.id.text_follow_list_count, "field 'mFollowCountText'", TextView.class);
  }

  @Override
  public void unbind() {
    FolloweesListFragment target = this.target;
    // A second unbind fails fast instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's callbacks check these fields for null to know that the view is gone.
    target.mFolloweesList = null;
    target.mEmptyView = null;
    target.mRefreshLayout = null;
    target.mFollowCountText = null;
  }
}

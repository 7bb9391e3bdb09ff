/*
 * Assigns the activity's three view fields by looking up their ids under a root view, which
 * defaults to the window's decor view, and nulls the fields again in unbind. A missing view, or
 * one of the wrong type, makes the lookup fail in the constructor. Because unbind clears the
 * stored target, calling it a second time throws IllegalStateException.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.legacy.ui.widget.CardProductsView;

public class FollowingUserItemListActivity_ViewBinding implements Unbinder {

  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private FollowingUserItemListActivity target;

  public FollowingUserItemListActivity_ViewBinding(FollowingUserItemListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowingUserItemListActivity_ViewBinding(FollowingUserItemListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.cardProductsView = Utils.findRequiredViewAsType(source, R.id.activity_following_user_card_products, "field 'cardProductsView'", CardProductsView.class);
  }

  @Override
  public void unbind() {
    FollowingUserItemListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a later unbind call fails fast instead of nulling fields a
    // second time.
    this.target = null;

    target.toolbar = null;
    target.refreshLayout = null;
    target.cardProductsView = null;
  }
}

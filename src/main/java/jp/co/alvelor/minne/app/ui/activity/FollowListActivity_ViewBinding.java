/*
 * Assigns FollowListActivity's container, tab layout, pager and toolbar fields from views found by
 * id, and nulls all four on unbind. The one-argument constructor searches from the window's decor
 * view, so the layout must already be set. Every field is required: a missing id or a wrong view
 * type stops binding with an error naming that field.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import jp.co.alvelor.minne.app.R;

public class FollowListActivity_ViewBinding implements Unbinder {
  private FollowListActivity target;

  @UiThread
  public FollowListActivity_ViewBinding(FollowListActivity target) {
    // Delegates to the two-argument constructor with the decor view as the root of every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowListActivity_ViewBinding(FollowListActivity target, View source) {
    this.target = target;

    // The container must be a ViewGroup, because the no-login layout is inflated into it.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.activity_follow_list_container, "field 'mContainer'", ViewGroup.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.activity_follow_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager_follow, "field 'mViewPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowListActivity target = this.target;
    // Unbinding works once. Target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields are nulled, so any later use of them in the activity fails immediately.
    target.mContainer = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mToolbar = null;
  }
}

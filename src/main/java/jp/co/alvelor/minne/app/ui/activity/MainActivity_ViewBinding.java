/*
 * Looks up the main screen's drawer, toolbar, search box, tab layout, pager, search-word list and
 * drop shadow by id, and stores them in MainActivity's fields. unbind nulls the same seven fields.
 * Construction must come before unbind, and unbind works only once because the target reference is
 * cleared before the fields.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.MinneTopViewPager;
import jp.co.alvelor.minne.app.ui.widget.SearchBoxView;
import jp.co.alvelor.minne.app.ui.widget.SearchWordsView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_left, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.searchBoxView = Utils.findRequiredViewAsType(source, R.id.search_box_view_in_toolbar, "field 'searchBoxView'", SearchBoxView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_main_minne_top_view_pager, "field 'mViewPager'", MinneTopViewPager.class);
    target.searchWordsView = Utils.findRequiredViewAsType(source, R.id.activity_main_search_words, "field 'searchWordsView'", SearchWordsView.class);
    // The drop shadow is kept as a plain View, so only its presence is checked, not its type.
    target.dropshadow = Utils.findRequiredView(source, R.id.dropshadow, "field 'dropshadow'");
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds the target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawerLayout = null;
    target.mToolbar = null;
    target.searchBoxView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.searchWordsView = null;
    target.dropshadow = null;
  }
}

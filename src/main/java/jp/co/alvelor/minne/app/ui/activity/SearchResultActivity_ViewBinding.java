/*
 * Assigns the six view fields of SearchResultActivity by looking up their ids in a source view,
 * and unbind sets them back to null. ButterKnife.bind(this) in onCreate goes through the
 * single-argument constructor.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.SearchHistoryView;
import jp.co.alvelor.minne.app.ui.widget.SearchSuggestionView;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  /**
   * Uses the window's decor view as the source, so the content view must already be set.
   */
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultActivity_ViewBinding(SearchResultActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the description string
    // names the field in that error.
    target.mSearchHistoryView = Utils.findRequiredViewAsType(source, R.id.activity_search_result_history_view, "field 'mSearchHistoryView'", SearchHistoryView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.activity_search_result_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_search_result_pager, "field 'mViewPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchSuggestionView = Utils.findRequiredViewAsType(source, R.id.activity_search_result_suggestion_view, "field 'mSearchSuggestionView'", SearchSuggestionView.class);
    target.mDropShadow = Utils.findRequiredView(source, R.id.activity_search_result_drop_shadow, "field 'mDropShadow'");
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    // A second unbind throws, because the target is cleared below before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchHistoryView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mToolbar = null;
    target.mSearchSuggestionView = null;
    target.mDropShadow = null;
  }
}

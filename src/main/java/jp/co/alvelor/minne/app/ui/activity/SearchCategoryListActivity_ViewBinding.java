/*
 * Binds the toolbar, category list, search history view and suggestion view of
 * SearchCategoryListActivity by id, and unbind sets those four fields back to null. The search box
 * is not bound here because the activity builds it in code.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.SearchHistoryView;
import jp.co.alvelor.minne.app.ui.widget.SearchSuggestionView;

public class SearchCategoryListActivity_ViewBinding implements Unbinder {
  private SearchCategoryListActivity target;

  @UiThread
  public SearchCategoryListActivity_ViewBinding(SearchCategoryListActivity target) {
    // Searches from the window's decor view, so all four ids must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCategoryListActivity_ViewBinding(SearchCategoryListActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.categoryList = Utils.findRequiredViewAsType(source, R.id.activity_search_category_list, "field 'categoryList'", EpoxyRecyclerView.class);
    target.mSearchHistoryView = Utils.findRequiredViewAsType(source, R.id.activity_search_history_view, "field 'mSearchHistoryView'", SearchHistoryView.class);
    target.mSearchSuggestionView = Utils.findRequiredViewAsType(source, R.id.activity_search_suggestion_view, "field 'mSearchSuggestionView'", SearchSuggestionView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCategoryListActivity target = this.target;
    // Calling unbind a second time fails here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.categoryList = null;
    target.mSearchHistoryView = null;
    target.mSearchSuggestionView = null;
  }
}

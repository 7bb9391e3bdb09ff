/*
 * Fills the activity's four annotated view fields by id under a root view and clears them in
 * unbind. findRequiredViewAsType is used for each lookup, so a missing view or one of the wrong
 * type fails at bind time. mSearchBoxView is not among them, since it is created in code.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.SearchHistoryView;
import jp.co.alvelor.minne.app.ui.widget.SearchSuggestionView;

public class SearchSubCategoryListActivity_ViewBinding implements Unbinder {
  private SearchSubCategoryListActivity target;

  /**
   * Uses the window's decor view as the root for the id lookups.
   */
  public SearchSubCategoryListActivity_ViewBinding(SearchSubCategoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchSubCategoryListActivity_ViewBinding(SearchSubCategoryListActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSubCateList = Utils.findRequiredViewAsType(source, R.id.activity_search_category_list_category, "field 'mSubCateList'", EpoxyRecyclerView.class);
    target.mSearchHistoryView = Utils.findRequiredViewAsType(source, R.id.activity_search_category_history_view, "field 'mSearchHistoryView'", SearchHistoryView.class);
    target.mSearchSuggestionView = Utils.findRequiredViewAsType(source, R.id.activity_search_category_suggestion_view, "field 'mSearchSuggestionView'", SearchSuggestionView.class);
  }

  /**
   * Works only once: target is nulled on the first call, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    SearchSubCategoryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSubCateList = null;
    target.mSearchHistoryView = null;
    target.mSearchSuggestionView = null;
  }
}

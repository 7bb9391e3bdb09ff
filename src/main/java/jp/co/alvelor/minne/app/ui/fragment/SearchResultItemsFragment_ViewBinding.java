/*
 * Fills the fragment's three view fields from its inflated layout and clears them again. The
 * constructor looks up each id in the source view and casts it, failing when a view is missing or
 * has the wrong type. The fragment gets this unbinder from ButterKnife.bind in onCreateView and
 * calls unbind in onDestroyView.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.app.R;

public class SearchResultItemsFragment_ViewBinding implements Unbinder {
  private SearchResultItemsFragment target;

  @UiThread
  public SearchResultItemsFragment_ViewBinding(SearchResultItemsFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_search_result_items_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.searchResultItemsView = Utils.findRequiredViewAsType(source, R.id.fragment_search_result_items, "field 'searchResultItemsView'", EpoxyRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.fragment_search_result_items_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultItemsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target means a second unbind call throws instead of running again.
    this.target = null;

    target.refreshLayout = null;
    target.searchResultItemsView = null;
    target.progressBar = null;
  }
}

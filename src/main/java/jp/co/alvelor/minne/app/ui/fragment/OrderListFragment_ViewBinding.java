/*
 * Looks up each @BindView field of OrderListFragment in the inflated view and assigns it, then
 * clears all of them on unbind. The constructor throws on the first id that is missing or has the
 * wrong type. unbind sets every field to null, which is the state OrderListFragment.isUnbinded
 * checks for.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.app.R;

public class OrderListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which is how a repeated unbind is detected.
   */
  private OrderListFragment target;

  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    target.orderCardListView = Utils.findRequiredViewAsType(source, R.id.order_card_list_view, "field 'orderCardListView'", EpoxyRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorTextView = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_error, "field 'mErrorTextView'", TextView.class);
    target.mSortSpinnerLayout = Utils.findRequiredView(source, R.id.spinner_order_sort_layout, "field 'mSortSpinnerLayout'");
    target.mSortSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_order_sort, "field 'mSortSpinner'", Spinner.class);
    target.mSortSpinnerShadow = Utils.findRequiredView(source, R.id.spinner_order_sort_layout_shadow, "field 'mSortSpinnerShadow'");
  }

  @Override
  public void unbind() {
    OrderListFragment target = this.target;
    // A second unbind throws, so the fragment must call unbind exactly once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, orderCardListView is null, which the fragment reads as "view destroyed".
    target.orderCardListView = null;
    target.mRefreshLayout = null;
    target.mProgressBar = null;
    target.mErrorTextView = null;
    target.mSortSpinnerLayout = null;
    target.mSortSpinner = null;
    target.mSortSpinnerShadow = null;
  }
}

/*
 * Binds FavoriteProductsView's child views and filter clicks by resource id, and undoes that
 * binding. The constructor fills the target's fields from the source view and wires both filter
 * buttons to their click handlers; unbind clears the same fields and detaches those listeners.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class FavoriteProductsView_ViewBinding implements Unbinder {
  private FavoriteProductsView target;

  /**
   * The two filter views are also kept here, so unbind can still detach their listeners after the
   * target's fields are nulled.
   */
  private View viewFilterAll;

  private View viewFilterSaleOnly;

  public FavoriteProductsView_ViewBinding(FavoriteProductsView target) {
    this(target, target);
  }

  public FavoriteProductsView_ViewBinding(final FavoriteProductsView target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view type throws, and the message names the
    // field.
    target.mCardProductsView = Utils.findRequiredViewAsType(source, R.id.view_favorite_products_card_products, "field 'mCardProductsView'", CardProductsView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.view_favorite_products_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.view_favorite_products_progress_bar, "field 'mProgressBar'");
    view = Utils.findRequiredView(source, R.id.view_favorite_products_filter_all, "field 'mFilterAllButton' and method 'onFilterAllButtonClick'");
    target.mFilterAllButton = view;
    viewFilterAll = view;
    // A debouncing listener, so rapid repeated taps reach onFilterAllButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterAllButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_favorite_products_filter_sale_only, "field 'mFilterSaleOnlyButton' and method 'onFilterOnSaleOnlyButtonClick'");
    target.mFilterSaleOnlyButton = view;
    viewFilterSaleOnly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterOnSaleOnlyButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    FavoriteProductsView target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardProductsView = null;
    target.mRefreshLayout = null;
    target.mProgressBar = null;
    target.mFilterAllButton = null;
    target.mFilterSaleOnlyButton = null;

    viewFilterAll.setOnClickListener(null);
    viewFilterAll = null;
    viewFilterSaleOnly.setOnClickListener(null);
    viewFilterSaleOnly = null;
  }
}

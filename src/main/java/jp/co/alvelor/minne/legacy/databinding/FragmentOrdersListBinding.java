/*
 * Gives typed access to six views of the orders list layout: an error TextView, a ProgressBar, a
 * SwipeRefreshLayout, an EpoxyRecyclerView, a sort Spinner and the RelativeLayout around that
 * Spinner. Every static inflate and bind overload resolves against R.layout.fragment_orders_list
 * and returns a concrete subclass that has already located these views. The constructor stores
 * each view once in a public final field. Callers then use these references directly.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentOrderListError;

  @NonNull
  public final ProgressBar fragmentOrderListProgressBar;

  @NonNull
  public final SwipeRefreshLayout fragmentOrderListRefreshLayout;

  @NonNull
  public final EpoxyRecyclerView orderCardListView;

  @NonNull
  public final Spinner spinnerOrderSort;

  @NonNull
  public final RelativeLayout spinnerOrderSortLayout;

  /**
   * Stores views a subclass found in the inflated tree; each must arrive in its matching parameter
   * position. The first three arguments go unchanged to ViewDataBinding.
   */
  public FragmentOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentOrderListError, ProgressBar fragmentOrderListProgressBar,
      SwipeRefreshLayout fragmentOrderListRefreshLayout, EpoxyRecyclerView orderCardListView,
      Spinner spinnerOrderSort, RelativeLayout spinnerOrderSortLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOrderListError = fragmentOrderListError;
    this.fragmentOrderListProgressBar = fragmentOrderListProgressBar;
    this.fragmentOrderListRefreshLayout = fragmentOrderListRefreshLayout;
    this.orderCardListView = orderCardListView;
    this.spinnerOrderSort = spinnerOrderSort;
    this.spinnerOrderSortLayout = spinnerOrderSortLayout;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true, as LayoutInflater does, and
   * delegates with a null component.
   */
  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Builds the view tree and its binding in one step through inflateInternal, with the layout id
   * fixed here.
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersListBinding>inflateInternal(inflater, R.layout.fragment_orders_list, root, attachToRoot, component);
  }

  /**
   * Produces an unattached tree; the caller adds the root view to a container.
   */
  @NonNull
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Uses a null parent and false for attachToRoot before calling inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersListBinding>inflateInternal(inflater, R.layout.fragment_orders_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, passing a null component.
   */
  public static FragmentOrdersListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Passes the layout id so ViewDataBinding.bind knows which layout the view comes from; its
   * result is cast to this type.
   */
  @Deprecated
  public static FragmentOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdersListBinding)bind(component, view, R.layout.fragment_orders_list);
  }
}

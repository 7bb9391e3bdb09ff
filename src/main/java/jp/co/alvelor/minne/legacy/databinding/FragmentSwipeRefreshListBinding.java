/*
 * Declares the binding for the fragment_swipe_refresh_list layout, exposing the EpoxyRecyclerView
 * and the SwipeRefreshLayout as final fields. The short inflate and bind factories forward a null
 * component to the deprecated overloads. Those pass R.layout.fragment_swipe_refresh_list to
 * ViewDataBinding.inflateInternal or bind. A subclass constructor supplies both views; in
 * FragmentSwipeRefreshListBindingImpl the SwipeRefreshLayout is the layout's root view.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentSwipeRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView fragmentSwipeRefreshListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentSwipeRefreshListSwipeRefresh;

  /**
   * Stores both views as given; the swipe layout comes from slot 0 of the subclass's mapped array,
   * so it is the root.
   */
  public FragmentSwipeRefreshListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView fragmentSwipeRefreshListRecyclerView,
      SwipeRefreshLayout fragmentSwipeRefreshListSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSwipeRefreshListRecyclerView = fragmentSwipeRefreshListRecyclerView;
    this.fragmentSwipeRefreshListSwipeRefresh = fragmentSwipeRefreshListSwipeRefresh;
  }

  @NonNull
  public static FragmentSwipeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSwipeRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with a null parent and attachToRoot false, through the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSwipeRefreshListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that was already inflated from this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSwipeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout that inflateInternal inflates and the binding type it
    // returns.
    return ViewDataBinding.<FragmentSwipeRefreshListBinding>inflateInternal(inflater, R.layout.fragment_swipe_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSwipeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument overload, with no parent and no attaching.
    return ViewDataBinding.<FragmentSwipeRefreshListBinding>inflateInternal(inflater, R.layout.fragment_swipe_refresh_list, null, false, component);
  }

  @Nullable
  @Deprecated
  public static FragmentSwipeRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind returns the base ViewDataBinding.
    return (FragmentSwipeRefreshListBinding)bind(component, view, R.layout.fragment_swipe_refresh_list);
  }
}

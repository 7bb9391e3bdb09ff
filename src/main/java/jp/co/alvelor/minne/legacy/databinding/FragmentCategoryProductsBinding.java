/*
 * Gives typed access to the fragment_category_products layout: an EpoxyRecyclerView and a
 * SwipeRefreshLayout, both set at construction as public final fields. The inflate methods build
 * the tree from R.layout.fragment_category_products, and bind wraps an existing one. The short
 * overloads pass a null component to the deprecated ones, which call into ViewDataBinding to
 * create the concrete binding for the layout.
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

public abstract class FragmentCategoryProductsBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView fragmentCategoryProductsList;

  @NonNull
  public final SwipeRefreshLayout fragmentCategoryProductsRefreshLayout;

  /**
   * Views arrive in alphabetical order of field name: the list first, then the refresh layout.
   */
  public FragmentCategoryProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView fragmentCategoryProductsList,
      SwipeRefreshLayout fragmentCategoryProductsRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCategoryProductsList = fragmentCategoryProductsList;
    this.fragmentCategoryProductsRefreshLayout = fragmentCategoryProductsRefreshLayout;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the new view.
   */
  public static FragmentCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentCategoryProductsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The result is cast in the two-argument bind, which assumes the view was inflated from this
   * layout.
   */
  public static FragmentCategoryProductsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryProductsBinding>inflateInternal(inflater, R.layout.fragment_category_products, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryProductsBinding>inflateInternal(inflater, R.layout.fragment_category_products, null, false, component);
  }

  @Deprecated
  public static FragmentCategoryProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for view by this layout id and narrows it to this type.
    return (FragmentCategoryProductsBinding)bind(component, view, R.layout.fragment_category_products);
  }
}

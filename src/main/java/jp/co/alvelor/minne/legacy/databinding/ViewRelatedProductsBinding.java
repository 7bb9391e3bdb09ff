/*
 * Binding for the view_related_products layout, exposing a CardProductsView, a ProgressBar and a
 * title TextView as final fields. The inflate overloads without a component forward null and reach
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a tree that was already
 * inflated. The concrete subclass supplies the three views, in constructor parameter order, after
 * scanning the tree.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.CardProductsView;

public abstract class ViewRelatedProductsBinding extends ViewDataBinding {
  @NonNull
  public final CardProductsView layoutActivityItemDetailRelatedProducts;

  @NonNull
  public final ProgressBar layoutActivityItemDetailRelatedProgress;

  @NonNull
  public final TextView layoutActivityItemDetailRelatedTitle;

  /**
   * The parameter order is products, progress, title, and the subclass must pass its slots in this
   * order rather than in slot order.
   */
  public ViewRelatedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardProductsView layoutActivityItemDetailRelatedProducts,
      ProgressBar layoutActivityItemDetailRelatedProgress,
      TextView layoutActivityItemDetailRelatedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActivityItemDetailRelatedProducts = layoutActivityItemDetailRelatedProducts;
    this.layoutActivityItemDetailRelatedProgress = layoutActivityItemDetailRelatedProgress;
    this.layoutActivityItemDetailRelatedTitle = layoutActivityItemDetailRelatedTitle;
  }

  @NonNull
  public static ViewRelatedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched only for its call; the component passed on is always null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewRelatedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached while root still
    // shapes its layout parameters.
    return ViewDataBinding.<ViewRelatedProductsBinding>inflateInternal(inflater, R.layout.view_related_products, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRelatedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewRelatedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place binding.getRoot() in a hierarchy before it is
    // shown.
    return ViewDataBinding.<ViewRelatedProductsBinding>inflateInternal(inflater, R.layout.view_related_products, null, false, component);
  }

  public static ViewRelatedProductsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewRelatedProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only when view is the root of
    // view_related_products.
    return (ViewRelatedProductsBinding)bind(component, view, R.layout.view_related_products);
  }
}

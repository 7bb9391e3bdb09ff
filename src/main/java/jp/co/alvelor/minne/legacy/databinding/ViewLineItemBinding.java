/*
 * Defines the binding contract for the view_line_item row. It holds non-null references to seven
 * child views, including the product image, delete button, name, price and stock spinner, and
 * three bindable values: a LineItem and two click listeners. Setters are abstract and are
 * implemented by a subclass. Getters return whatever value was last stored. The static inflate and
 * bind methods return the binding that ViewDataBinding creates for this layout.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.model.entity.LineItem;
import jp.co.alvelor.minne.legacy.R;

public abstract class ViewLineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowLineItemCustomItems;

  @NonNull
  public final AppCompatImageView rowLineItemProductDeleteButton;

  @NonNull
  public final ImageView rowLineItemProductImage;

  @NonNull
  public final TextView rowLineItemProductName;

  @NonNull
  public final TextView rowLineItemProductPrice;

  @NonNull
  public final TextView rowLineItemStockNum;

  @NonNull
  public final Spinner rowLineItemStockNumSpinner;

  /**
   * These fields are protected so that the concrete subclass can write them in its setters, and
   * the getters below read them back without any other processing.
   */
  @Bindable
  protected View.OnClickListener mDeleteItemButtonClickListener;

  @Bindable
  protected LineItem mLineItem;

  @Bindable
  protected View.OnClickListener mProductImageClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view is stored in the same order
   * that the subclass supplies it.
   */
  public ViewLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowLineItemCustomItems, AppCompatImageView rowLineItemProductDeleteButton,
      ImageView rowLineItemProductImage, TextView rowLineItemProductName,
      TextView rowLineItemProductPrice, TextView rowLineItemStockNum,
      Spinner rowLineItemStockNumSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLineItemCustomItems = rowLineItemCustomItems;
    this.rowLineItemProductDeleteButton = rowLineItemProductDeleteButton;
    this.rowLineItemProductImage = rowLineItemProductImage;
    this.rowLineItemProductName = rowLineItemProductName;
    this.rowLineItemProductPrice = rowLineItemProductPrice;
    this.rowLineItemStockNum = rowLineItemStockNum;
    this.rowLineItemStockNumSpinner = rowLineItemStockNumSpinner;
  }

  public abstract void setDeleteItemButtonClickListener(
      @Nullable View.OnClickListener deleteItemButtonClickListener);

  @Nullable
  public View.OnClickListener getDeleteItemButtonClickListener() {
    return mDeleteItemButtonClickListener;
  }

  public abstract void setLineItem(@Nullable LineItem lineItem);

  @Nullable
  public LineItem getLineItem() {
    return mLineItem;
  }

  public abstract void setProductImageClickListener(
      @Nullable View.OnClickListener productImageClickListener);

  @Nullable
  public View.OnClickListener getProductImageClickListener() {
    return mProductImageClickListener;
  }

  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its result is not kept. The inflation then goes through
    // the overload below with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * When attachToRoot is true, the inflated row is added to root. When it is false, root only
   * supplies layout parameters for the row's top view.
   */
  @Deprecated
  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLineItemBinding>inflateInternal(inflater, R.layout.view_line_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the top view of view_line_item are
    // not applied until a parent adds the view.
    return ViewDataBinding.<ViewLineItemBinding>inflateInternal(inflater, R.layout.view_line_item, null, false, component);
  }

  public static ViewLineItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_line_item.
    return (ViewLineItemBinding)bind(component, view, R.layout.view_line_item);
  }
}

/*
 * Declares the typed views and bindable variables for one line-item row: custom items text, delete
 * button, product image, name, price and a stock-count spinner. The generated subclass implements
 * the setters, which store the line item or listener and schedule a rebind, while the getters here
 * return the stored fields. Callers create it with an inflate or bind factory and then set the
 * line item and its three listeners.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joanzapata.iconify.widget.IconTextView;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.LineItem;

public abstract class ViewLineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowLineItemCustomItems;

  @NonNull
  public final IconTextView rowLineItemProductDeleteButton;

  @NonNull
  public final ImageView rowLineItemProductImage;

  @NonNull
  public final TextView rowLineItemProductName;

  @NonNull
  public final TextView rowLineItemProductPrice;

  @NonNull
  public final Spinner rowLineItemStockNumSpinner;

  /**
   * Line item whose data the row displays; only the subclass setter changes it.
   */
  @Bindable
  protected LineItem mLineItem;

  @Bindable
  protected OnClickListener mDeleteItemButtonClickListener;

  /**
   * Spinner selection uses AdapterView.OnItemSelectedListener rather than a click listener, so the
   * callback receives the selected position.
   */
  @Bindable
  protected OnItemSelectedListener mStockNumSpinnerSelectListener;

  @Bindable
  protected OnClickListener mProductImageClickListener;

  /**
   * Receives the views already located and cast by the subclass; they are stored in final fields
   * and never reassigned.
   */
  protected ViewLineItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView rowLineItemCustomItems, IconTextView rowLineItemProductDeleteButton,
      ImageView rowLineItemProductImage, TextView rowLineItemProductName,
      TextView rowLineItemProductPrice, Spinner rowLineItemStockNumSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLineItemCustomItems = rowLineItemCustomItems;
    this.rowLineItemProductDeleteButton = rowLineItemProductDeleteButton;
    this.rowLineItemProductImage = rowLineItemProductImage;
    this.rowLineItemProductName = rowLineItemProductName;
    this.rowLineItemProductPrice = rowLineItemProductPrice;
    this.rowLineItemStockNumSpinner = rowLineItemStockNumSpinner;
  }

  /**
   * Abstract: the subclass stores the value and requests a rebind, so views update on the next
   * binding pass rather than immediately.
   */
  public abstract void setLineItem(@Nullable LineItem LineItem);

  @Nullable
  public LineItem getLineItem() {
    return mLineItem;
  }

  public abstract void setDeleteItemButtonClickListener(
      @Nullable OnClickListener DeleteItemButtonClickListener);

  @Nullable
  public OnClickListener getDeleteItemButtonClickListener() {
    return mDeleteItemButtonClickListener;
  }

  public abstract void setStockNumSpinnerSelectListener(
      @Nullable OnItemSelectedListener StockNumSpinnerSelectListener);

  @Nullable
  public OnItemSelectedListener getStockNumSpinnerSelectListener() {
    return mStockNumSpinnerSelectListener;
  }

  public abstract void setProductImageClickListener(@Nullable OnClickListener ProductImageClickListener);

  @Nullable
  public OnClickListener getProductImageClickListener() {
    return mProductImageClickListener;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow the LayoutInflater rules for
   * layout params and attachment.
   */
  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ViewLineItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_line_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the row to a container
   * themselves.
   */
  @NonNull
  public static ViewLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewLineItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_line_item, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from view_line_item instead of inflating a new one.
   */
  public static ViewLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLineItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the base class's protected bind helper, which takes the component first; it is not a
    // recursive call to the overload above.
    return (ViewLineItemBinding)bind(bindingComponent, view, R.layout.view_line_item);
  }
}

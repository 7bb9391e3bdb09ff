/*
 * Exposes the views of the row_shipping_address_selector layout as public final fields: the name,
 * address and tel text views, the selected and target mark images, and a ConstraintLayout Barrier.
 * Each factory ends in inflateInternal or the inherited bind with
 * R.layout.row_shipping_address_selector. The concrete subclass for that layout supplies all six
 * references through the constructor. The non-deprecated overloads pass a null component, and the
 * deprecated overloads do the inflation or lookup.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class RowShippingAddressSelectorBinding extends ViewDataBinding {
  /**
   * Barrier is exposed alongside the content views, so callers can reach it through the binding.
   */
  public final Barrier barrier;

  public final TextView rowShippingAddressSelectorAddress;

  public final TextView rowShippingAddressSelectorName;

  public final ImageView rowShippingAddressSelectorSelectedMark;

  public final ImageView rowShippingAddressSelectorTargetMark;

  public final TextView rowShippingAddressSelectorTel;

  /**
   * There are six view parameters in a fixed order; the subclass must match it exactly, because
   * same-typed neighbours, such as the three TextViews or the two ImageViews, would compile if
   * swapped but land in the wrong fields.
   */
  public RowShippingAddressSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView rowShippingAddressSelectorAddress,
      TextView rowShippingAddressSelectorName, ImageView rowShippingAddressSelectorSelectedMark,
      ImageView rowShippingAddressSelectorTargetMark, TextView rowShippingAddressSelectorTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.rowShippingAddressSelectorAddress = rowShippingAddressSelectorAddress;
    this.rowShippingAddressSelectorName = rowShippingAddressSelectorName;
    this.rowShippingAddressSelectorSelectedMark = rowShippingAddressSelectorSelectedMark;
    this.rowShippingAddressSelectorTargetMark = rowShippingAddressSelectorTargetMark;
    this.rowShippingAddressSelectorTel = rowShippingAddressSelectorTel;
  }

  /**
   * null resolves to the (LayoutInflater, Object) overload because no two-argument ViewGroup
   * overload exists; the result has no parent.
   */
  @NonNull
  public static RowShippingAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static RowShippingAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowShippingAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowShippingAddressSelectorBinding>inflateInternal(inflater, R.layout.row_shipping_address_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowShippingAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowShippingAddressSelectorBinding>inflateInternal(inflater, R.layout.row_shipping_address_selector, null, false, component);
  }

  /**
   * The view must come from row_shipping_address_selector, since the lookup is by that layout id
   * and the result is cast to this class.
   */
  public static RowShippingAddressSelectorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowShippingAddressSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowShippingAddressSelectorBinding)bind(component, view, R.layout.row_shipping_address_selector);
  }
}

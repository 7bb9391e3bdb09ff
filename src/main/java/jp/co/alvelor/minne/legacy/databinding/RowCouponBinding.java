/*
 * Exposes the four text views of the row_coupon layout as public final fields so callers can fill
 * in coupon text. Each static factory ends in ViewDataBinding.inflateInternal or the inherited
 * bind, always with R.layout.row_coupon. The concrete subclass picked for that layout supplies the
 * view references through the constructor. The non-deprecated overloads pass a null component down
 * to the deprecated ones, which do the actual work.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class RowCouponBinding extends ViewDataBinding {
  public final TextView rowCouponExpiredAt;

  public final TextView rowCouponName;

  public final TextView rowCouponUseConditions;

  public final TextView rowCouponValue;

  /**
   * Only stores what the subclass passes, so the argument order at the call site decides which
   * view lands in which field; a swap would not fail until text is set on the wrong view.
   */
  public RowCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowCouponExpiredAt, TextView rowCouponName, TextView rowCouponUseConditions,
      TextView rowCouponValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowCouponExpiredAt = rowCouponExpiredAt;
    this.rowCouponName = rowCouponName;
    this.rowCouponUseConditions = rowCouponUseConditions;
    this.rowCouponValue = rowCouponValue;
  }

  /**
   * The null argument selects the (LayoutInflater, Object) overload, because no two-argument
   * overload takes a ViewGroup, so the row is inflated with no parent and not attached.
   */
  @NonNull
  public static RowCouponBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root only lends layout parameters unless attachToRoot is true, in which case the new row is
   * also added to it.
   */
  @NonNull
  public static RowCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCouponBinding>inflateInternal(inflater, R.layout.row_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowCouponBinding>inflateInternal(inflater, R.layout.row_coupon, null, false, component);
  }

  /**
   * The view must have been inflated from row_coupon, because the lookup is keyed by that layout
   * id and its result is cast to RowCouponBinding.
   */
  public static RowCouponBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCouponBinding)bind(component, view, R.layout.row_coupon);
  }
}

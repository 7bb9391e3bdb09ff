/*
 * Binds the five view fields of CartUsePointsActivity for ButterKnife. The constructor looks up
 * each required view by ID under the source view and assigns it straight into the activity's
 * fields, and unbind clears them again. A view that is missing from the layout fails the binding.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class CartUsePointsActivity_ViewBinding implements Unbinder {
  private CartUsePointsActivity target;

  @UiThread
  public CartUsePointsActivity_ViewBinding(CartUsePointsActivity target) {
    // With no source view given, the lookup searches the activity's whole window, starting from
    // the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartUsePointsActivity_ViewBinding(CartUsePointsActivity target, View source) {
    this.target = target;

    // The description string names the field, so a failed lookup reports which field could not be
    // bound.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_cart_use_points_toolbar, "field 'toolbar'", Toolbar.class);
    target.orderPriceTextView = Utils.findRequiredViewAsType(source, R.id.activity_cart_use_points_order_price, "field 'orderPriceTextView'", TextView.class);
    target.availablePointsTextView = Utils.findRequiredViewAsType(source, R.id.activity_cart_use_points_available_points, "field 'availablePointsTextView'", TextView.class);
    target.usePointEditText = Utils.findRequiredViewAsType(source, R.id.activity_cart_use_points_edit_use_points, "field 'usePointEditText'", EditText.class);
    target.useAllPointTextView = Utils.findRequiredViewAsType(source, R.id.activity_cart_use_points_use_all_points, "field 'useAllPointTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartUsePointsActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.toolbar = null;
    target.orderPriceTextView = null;
    target.availablePointsTextView = null;
    target.usePointEditText = null;
    target.useAllPointTextView = null;
  }
}

/*
 * ButterKnife binding for OrderDetailProductCardView. The constructor looks up each @BindView id
 * in the source view and assigns the typed view to the card's field. unbind sets each of those
 * fields back to null. The one-argument constructor searches the card's own view tree.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class OrderDetailProductCardView_ViewBinding implements Unbinder {
  private OrderDetailProductCardView target;

  @UiThread
  public OrderDetailProductCardView_ViewBinding(OrderDetailProductCardView target) {
    this(target, target);
  }

  @UiThread
  public OrderDetailProductCardView_ViewBinding(OrderDetailProductCardView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if an id is missing or its view has another
    // type, so a layout that drops one of these ids fails here rather than later.
    target.mProductImage = Utils.findRequiredViewAsType(source, R.id.order_detail_product_image, "field 'mProductImage'", ImageView.class);
    target.mProductName = Utils.findRequiredViewAsType(source, R.id.order_detail_product_name, "field 'mProductName'", TextView.class);
    target.mProductNumAndUnit = Utils.findRequiredViewAsType(source, R.id.order_detail_product_num_and_unit, "field 'mProductNumAndUnit'", TextView.class);
    target.mProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.order_detail_product_total_price, "field 'mProductTotalPrice'", TextView.class);
    target.mShippedBy = Utils.findRequiredViewAsType(source, R.id.order_detail_shipped_by, "field 'mShippedBy'", TextView.class);
    target.mShippedTo = Utils.findRequiredViewAsType(source, R.id.order_detail_shipped_to, "field 'mShippedTo'", TextView.class);
    target.mCustomItemsTextView = Utils.findRequiredViewAsType(source, R.id.view_card_order_detail_product_custom_items, "field 'mCustomItemsTextView'", TextView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.order_detail_comment, "field 'mComment'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailProductCardView target = this.target;
    // target is cleared before the fields, so a second unbind throws and the binding keeps no
    // reference to the card afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductImage = null;
    target.mProductName = null;
    target.mProductNumAndUnit = null;
    target.mProductTotalPrice = null;
    target.mShippedBy = null;
    target.mShippedTo = null;
    target.mCustomItemsTextView = null;
    target.mComment = null;
  }
}

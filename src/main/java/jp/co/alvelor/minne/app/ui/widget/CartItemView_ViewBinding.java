/*
 * Connects a CartItemView's annotated fields to child views found by ID, and later clears them.
 * The one-argument constructor searches the view itself, because the row inflates its layout into
 * itself. unbind drops the target first and then nulls each field, so each binding object can be
 * unbound only once.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class CartItemView_ViewBinding implements Unbinder {
  private CartItemView target;

  public CartItemView_ViewBinding(CartItemView target) {
    this(target, target);
  }

  /**
   * Each lookup fails, naming the quoted field, when the ID is not under source or the view found
   * is of another type.
   */
  public CartItemView_ViewBinding(CartItemView target, View source) {
    this.target = target;

    target.mCreatorNameView = Utils.findRequiredViewAsType(source, R.id.row_order_item_creator_name, "field 'mCreatorNameView'", TextView.class);
    target.mItemImageView = Utils.findRequiredViewAsType(source, R.id.row_order_item_product_image, "field 'mItemImageView'", ImageView.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.row_order_item_product_name, "field 'mItemName'", TextView.class);
    target.mCustomItemsView = Utils.findRequiredViewAsType(source, R.id.row_order_item_custom_items, "field 'mCustomItemsView'", TextView.class);
    target.mItemPrice = Utils.findRequiredViewAsType(source, R.id.row_order_item_product_price, "field 'mItemPrice'", TextView.class);
    target.mItemQuantity = Utils.findRequiredViewAsType(source, R.id.row_order_item_product_quantity, "field 'mItemQuantity'", TextView.class);
    target.mItemSubTotal = Utils.findRequiredViewAsType(source, R.id.row_order_item_product_subtotal, "field 'mItemSubTotal'", TextView.class);
    target.mShippingMethodSelectorView = Utils.findRequiredViewAsType(source, R.id.row_order_item_shipping_method_selector, "field 'mShippingMethodSelectorView'", OrderShippingMethodSelectorView.class);
    target.mShippingMethodFreeShippingView = Utils.findRequiredViewAsType(source, R.id.row_order_item_shipping_method_free_shipping, "field 'mShippingMethodFreeShippingView'", OrderShippingMethodFreeShippingView.class);
    target.mCommentEdit = Utils.findRequiredViewAsType(source, R.id.row_order_item_comment, "field 'mCommentEdit'", AppCompatEditText.class);
    target.mCommentCountView = Utils.findRequiredViewAsType(source, R.id.row_order_item_comment_counter, "field 'mCommentCountView'", TextCounterView.class);
  }

  @Override
  public void unbind() {
    CartItemView target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the row's references to its child views.
    target.mCreatorNameView = null;
    target.mItemImageView = null;
    target.mItemName = null;
    target.mCustomItemsView = null;
    target.mItemPrice = null;
    target.mItemQuantity = null;
    target.mItemSubTotal = null;
    target.mShippingMethodSelectorView = null;
    target.mShippingMethodFreeShippingView = null;
    target.mCommentEdit = null;
    target.mCommentCountView = null;
  }
}

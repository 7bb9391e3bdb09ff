/*
 * Fills the eight view fields of a ProductListAdapter.ProductListViewHolder from a row view and
 * clears them again on unbind. The constructor looks up each view by its ID and casts it to the
 * declared type. The quoted field name goes into the error raised when a required view is missing
 * or has the wrong type.
 */
package jp.co.alvelor.minne.app.ui.widget.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class ProductListAdapter$ProductListViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value here marks the bindings as cleared.
   */
  private ProductListAdapter.ProductListViewHolder target;

  public ProductListAdapter$ProductListViewHolder_ViewBinding(
      ProductListAdapter.ProductListViewHolder target, View source) {
    this.target = target;

    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.image_product, "field 'itemImageView'", ImageView.class);
    target.itemSaleView = Utils.findRequiredViewAsType(source, R.id.text_product_sale, "field 'itemSaleView'", TextView.class);
    target.itemDispView = Utils.findRequiredViewAsType(source, R.id.text_product_display, "field 'itemDispView'", TextView.class);
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'itemNameView'", TextView.class);
    target.loversCountView = Utils.findRequiredViewAsType(source, R.id.text_product_lovers_count, "field 'loversCountView'", TextView.class);
    target.stockNumView = Utils.findRequiredViewAsType(source, R.id.text_product_stock_num, "field 'stockNumView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.text_product_price, "field 'priceView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.text_product_description, "field 'descriptionView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductListAdapter.ProductListViewHolder target = this.target;
    // A second call to unbind fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target and each field drops the references to the row's views.
    target.itemImageView = null;
    target.itemSaleView = null;
    target.itemDispView = null;
    target.itemNameView = null;
    target.loversCountView = null;
    target.stockNumView = null;
    target.priceView = null;
    target.descriptionView = null;
  }
}

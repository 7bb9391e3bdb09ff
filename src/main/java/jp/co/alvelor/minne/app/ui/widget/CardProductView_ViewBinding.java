/*
 * A Butter Knife binding that finds five required child views of a CardProductView by id and
 * stores them in its fields. unbind clears those fields once.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class CardProductView_ViewBinding implements Unbinder {
  private CardProductView target;

  @UiThread
  public CardProductView_ViewBinding(CardProductView target) {
    // Uses the target itself as the view tree searched for the children.
    this(target, target);
  }

  @UiThread
  public CardProductView_ViewBinding(CardProductView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted field name
    // appears in that error.
    target.productImageView = Utils.findRequiredViewAsType(source, R.id.view_card_product_image, "field 'productImageView'", ImageView.class);
    target.soldOutView = Utils.findRequiredViewAsType(source, R.id.view_card_product_sold_out, "field 'soldOutView'", TextView.class);
    target.favoriteView = Utils.findRequiredViewAsType(source, R.id.view_card_product_favorite_button, "field 'favoriteView'", FavoriteView.class);
    target.productNameView = Utils.findRequiredViewAsType(source, R.id.view_card_product_name, "field 'productNameView'", TextView.class);
    target.productPriceView = Utils.findRequiredViewAsType(source, R.id.view_card_product_price, "field 'productPriceView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardProductView target = this.target;
    // target is nulled right after this check, so a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImageView = null;
    target.soldOutView = null;
    target.favoriteView = null;
    target.productNameView = null;
    target.productPriceView = null;
  }
}

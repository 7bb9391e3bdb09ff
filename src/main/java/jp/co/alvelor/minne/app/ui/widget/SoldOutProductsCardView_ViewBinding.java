/*
 * Points a SoldOutProductsCardView's content container and text fields at the views with matching
 * ids under a source view, and unbind nulls them again.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class SoldOutProductsCardView_ViewBinding implements Unbinder {
  private SoldOutProductsCardView target;

  public SoldOutProductsCardView_ViewBinding(SoldOutProductsCardView target) {
    // Uses the card view itself as the lookup root.
    this(target, target);
  }

  public SoldOutProductsCardView_ViewBinding(SoldOutProductsCardView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type.
    target.soldOutContentView = Utils.findRequiredViewAsType(source, R.id.soldout_image_contents, "field 'soldOutContentView'", LinearLayout.class);
    target.soldOutTextView = Utils.findRequiredViewAsType(source, R.id.exist_solo_out_products_text, "field 'soldOutTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SoldOutProductsCardView target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.soldOutContentView = null;
    target.soldOutTextView = null;
  }
}

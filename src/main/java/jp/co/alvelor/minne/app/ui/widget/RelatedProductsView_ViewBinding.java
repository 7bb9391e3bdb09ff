/*
 * ButterKnife binding for the related-products widget: the constructor looks up the card list and
 * progress views by id under a source view and stores them in the widget's fields. unbind nulls
 * those fields and can run only once.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class RelatedProductsView_ViewBinding implements Unbinder {
  private RelatedProductsView target;

  public RelatedProductsView_ViewBinding(RelatedProductsView target) {
    // The widget is both the target and the root that is searched for its children.
    this(target, target);
  }

  public RelatedProductsView_ViewBinding(RelatedProductsView target, View source) {
    this.target = target;

    // Fails if the view is missing or is not a CardProductsView.
    target.mCardProductsView = Utils.findRequiredViewAsType(source, R.id.layout_activity_item_detail_related_products, "field 'mCardProductsView'", CardProductsView.class);
    target.mProgress = Utils.findRequiredView(source, R.id.layout_activity_item_detail_related_progress, "field 'mProgress'");
  }

  @Override
  public void unbind() {
    RelatedProductsView target = this.target;
    // A second unbind throws, because the target reference was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardProductsView = null;
    target.mProgress = null;
  }
}

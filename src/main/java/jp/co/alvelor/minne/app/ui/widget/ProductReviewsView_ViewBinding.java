/*
 * Looks up the review card and the review RecyclerView by id in a source view and stores them in
 * the target ProductReviewsView's fields. If either id is missing or has the wrong type,
 * findRequiredViewAsType throws. unbind nulls those fields and may run only once.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class ProductReviewsView_ViewBinding implements Unbinder {
  private ProductReviewsView target;

  public ProductReviewsView_ViewBinding(ProductReviewsView target) {
    // Uses the target itself as the view to search.
    this(target, target);
  }

  public ProductReviewsView_ViewBinding(ProductReviewsView target, View source) {
    this.target = target;

    target.mProductReviewsCard = Utils.findRequiredViewAsType(source, R.id.cardview_item_detail_product_reviews, "field 'mProductReviewsCard'", CardView.class);
    target.reviewListView = Utils.findRequiredViewAsType(source, R.id.view_product_review_list, "field 'reviewListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductReviewsView target = this.target;
    // target is nulled below, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductReviewsCard = null;
    target.reviewListView = null;
  }
}

/*
 * Connects a review row holder to the views in its row layout and later releases them. The
 * constructor looks up each required child of source by id and assigns it to the matching holder
 * field with the expected type. unbind clears the stored target and every one of those fields, and
 * it may run only once per binding.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class ProductReviewsView$ProductReviewsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder currently bound; set to null by unbind, which is how a second unbind is detected.
   */
  private ProductReviewsView.ProductReviewsViewHolder target;

  public ProductReviewsView$ProductReviewsViewHolder_ViewBinding(
      ProductReviewsView.ProductReviewsViewHolder target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing from source or the view has another type; the
    // quoted text names the field in that error.
    target.productImageView = Utils.findRequiredViewAsType(source, R.id.view_product_review_row_product_image, "field 'productImageView'", ImageView.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.view_product_review_row_rating, "field 'ratingView'", RatingView.class);
    target.productNameView = Utils.findRequiredViewAsType(source, R.id.view_product_review_row_product_name, "field 'productNameView'", EllipsizeTextView.class);
    target.commentView = Utils.findRequiredViewAsType(source, R.id.view_product_review_row_comment_text, "field 'commentView'", TextView.class);
    target.reviewerNameView = Utils.findRequiredViewAsType(source, R.id.view_product_review_row_reviewer_name, "field 'reviewerNameView'", EllipsizeTextView.class);
    target.commentAtView = Utils.findRequiredViewAsType(source, R.id.view_product_review_row_comment_at, "field 'commentAtView'", TextView.class);
    target.attachedImageView = Utils.findRequiredViewAsType(source, R.id.view_product_review_row_attached_image, "field 'attachedImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductReviewsView.ProductReviewsViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row views be released while the holder object lives on.
    target.productImageView = null;
    target.ratingView = null;
    target.productNameView = null;
    target.commentView = null;
    target.reviewerNameView = null;
    target.commentAtView = null;
    target.attachedImageView = null;
  }
}

/*
 * Binds the star rating view and the review-count text of the reviews header to a
 * CreatorReviewsView.ReviewHeaderView, looking both up by id in the given header view, and clears
 * them again on unbind. A missing or wrongly typed view fails at construction, and unbind may run
 * only once.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class CreatorReviewsView$ReviewHeaderView_ViewBinding implements Unbinder {
  private CreatorReviewsView.ReviewHeaderView target;

  public CreatorReviewsView$ReviewHeaderView_ViewBinding(CreatorReviewsView.ReviewHeaderView target,
      View source) {
    this.target = target;

    target.ratingView = Utils.findRequiredViewAsType(source, R.id.view_creator_review_header_rating, "field 'ratingView'", RatingView.class);
    target.ratingAmountView = Utils.findRequiredViewAsType(source, R.id.view_creator_review_header_rating_amount, "field 'ratingAmountView'", TextView.class);
  }

  @Override
  public void unbind() {
    CreatorReviewsView.ReviewHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingView = null;
    target.ratingAmountView = null;
  }
}

/*
 * Wires one review row's views into the fields of a CreatorReviewsView.CreatorReviewViewHolder and
 * releases them again. The constructor looks up each view by its resource id inside the row view
 * passed as source. It stores each view, cast to the expected type, in the holder, and unbind
 * later sets the same fields back to null. The binding keeps the holder in its own target field,
 * which unbind clears, so an instance can be unbound only once.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class CreatorReviewsView$CreatorReviewViewHolder_ViewBinding implements Unbinder {
  private CreatorReviewsView.CreatorReviewViewHolder target;

  public CreatorReviewsView$CreatorReviewViewHolder_ViewBinding(CreatorReviewsView.CreatorReviewViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the row layout lacks the id, or the view there has another type,
    // construction fails with an error naming the field in the quoted description, instead of
    // leaving the field null.
    target.mProductImageView = Utils.findRequiredViewAsType(source, R.id.layout_review_row_reviewer_review_product_image, "field 'mProductImageView'", ImageView.class);
    target.mRatingView = Utils.findRequiredViewAsType(source, R.id.layout_review_row_reviewer_review_rating, "field 'mRatingView'", RatingView.class);
    target.mProductNameView = Utils.findRequiredViewAsType(source, R.id.layout_review_row_reviewer_review_product_name, "field 'mProductNameView'", TextView.class);
    target.mCommentView = Utils.findRequiredViewAsType(source, R.id.layout_review_row_reviewer_review_comment_text, "field 'mCommentView'", TextView.class);
    target.mReviewAttachedImageView = Utils.findRequiredViewAsType(source, R.id.layout_review_row_reviewer_review_attached_image, "field 'mReviewAttachedImageView'", ImageView.class);
    target.mReviewerNameView = Utils.findRequiredViewAsType(source, R.id.layout_review_row_reviewer_review_reviewer_name, "field 'mReviewerNameView'", TextView.class);
    target.mCommentAtView = Utils.findRequiredViewAsType(source, R.id.layout_review_row_reviewer_review_comment_at, "field 'mCommentAtView'", TextView.class);
    target.mReviewReplyLayout = Utils.findRequiredViewAsType(source, R.id.layout_review_row_reviewee_reply_root, "field 'mReviewReplyLayout'", RelativeLayout.class);
    target.mCreatorImageView = Utils.findRequiredViewAsType(source, R.id.layout_review_row_reviewee_reply_reviewee_avatar_image, "field 'mCreatorImageView'", ImageView.class);
    target.mCreatorNameView = Utils.findRequiredViewAsType(source, R.id.layout_review_row_reviewee_reply_reviewee_name, "field 'mCreatorNameView'", TextView.class);
    target.mCreatorCommentView = Utils.findRequiredViewAsType(source, R.id.layout_review_row_reviewee_reply_reviewee_comment, "field 'mCreatorCommentView'", TextView.class);
  }

  @Override
  public void unbind() {
    CreatorReviewsView.CreatorReviewViewHolder target = this.target;
    // A second unbind call finds target already null and throws rather than doing nothing; the
    // target is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the row's views; the order of
    // these assignments does not matter.
    target.mProductImageView = null;
    target.mRatingView = null;
    target.mProductNameView = null;
    target.mCommentView = null;
    target.mReviewAttachedImageView = null;
    target.mReviewerNameView = null;
    target.mCommentAtView = null;
    target.mReviewReplyLayout = null;
    target.mCreatorImageView = null;
    target.mCreatorNameView = null;
    target.mCreatorCommentView = null;
  }
}

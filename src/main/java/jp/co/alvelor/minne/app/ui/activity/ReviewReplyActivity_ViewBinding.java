/*
 * Connects the activity's @BindView fields to their views and clears them again. The source
 * constructor looks up each view id under a root view and assigns it to the matching field of the
 * target activity. Butter Knife's findRequiredViewAsType throws if a view is missing or has the
 * wrong type, and the field name it is given appears in that error. unbind sets the same sixteen
 * fields back to null and drops the target, so a binding can be cleared only once.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.RatingView;

public class ReviewReplyActivity_ViewBinding implements Unbinder {
  private ReviewReplyActivity target;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  public ReviewReplyActivity_ViewBinding(ReviewReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup must succeed, so the layout has to contain all sixteen ids with the listed view
   * types before the activity can use the fields.
   */
  public ReviewReplyActivity_ViewBinding(ReviewReplyActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mainScrollHolder = Utils.findRequiredViewAsType(source, R.id.activity_review_reply_main_scroll_holder, "field 'mainScrollHolder'", ScrollView.class);
    target.reviewProductHolder = Utils.findRequiredViewAsType(source, R.id.activity_review_reply_review_product_holder, "field 'reviewProductHolder'", RelativeLayout.class);
    target.reviewProductImage = Utils.findRequiredViewAsType(source, R.id.activity_review_reply_review_product_image, "field 'reviewProductImage'", ImageView.class);
    target.reviewProductNameLabelView = Utils.findRequiredViewAsType(source, R.id.activity_review_reply_review_product_name, "field 'reviewProductNameLabelView'", TextView.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.activity_review_reply_rating_view, "field 'ratingView'", RatingView.class);
    target.reviewCommentHolder = Utils.findRequiredViewAsType(source, R.id.activity_review_reply_review_comment_holder, "field 'reviewCommentHolder'", RelativeLayout.class);
    target.reviewAttachedImage = Utils.findRequiredViewAsType(source, R.id.activity_review_reply_review_comment_attached_image, "field 'reviewAttachedImage'", ImageView.class);
    target.reviewerNameLabelView = Utils.findRequiredViewAsType(source, R.id.activity_review_reply_reviewer_name, "field 'reviewerNameLabelView'", TextView.class);
    target.reviewCommentDateLabelView = Utils.findRequiredViewAsType(source, R.id.activity_review_reply_review_comment_date, "field 'reviewCommentDateLabelView'", TextView.class);
    target.replyContainer = Utils.findRequiredViewAsType(source, R.id.activity_review_reply_reply_container, "field 'replyContainer'", RelativeLayout.class);
    target.revieweeAvatarImage = Utils.findRequiredViewAsType(source, R.id.activity_review_reply_reviewee_avatar_image, "field 'revieweeAvatarImage'", ImageView.class);
    target.revieweeName = Utils.findRequiredViewAsType(source, R.id.activity_review_reply_reviewee_name, "field 'revieweeName'", TextView.class);
    target.replyTextHolder = Utils.findRequiredViewAsType(source, R.id.activity_review_reply_reply_text_holder, "field 'replyTextHolder'", RelativeLayout.class);
    target.reviewReplyFieldHolder = Utils.findRequiredViewAsType(source, R.id.activity_review_reply_reply_field_holder, "field 'reviewReplyFieldHolder'", LinearLayout.class);
    target.reviewReplyField = Utils.findRequiredViewAsType(source, R.id.activity_review_reply_reply_field, "field 'reviewReplyField'", EditText.class);
  }

  @Override
  public void unbind() {
    ReviewReplyActivity target = this.target;
    // A null target means unbind already ran; a second call fails here rather than clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later unbind call hits the check
    // above.
    this.target = null;

    target.toolbar = null;
    target.mainScrollHolder = null;
    target.reviewProductHolder = null;
    target.reviewProductImage = null;
    target.reviewProductNameLabelView = null;
    target.ratingView = null;
    target.reviewCommentHolder = null;
    target.reviewAttachedImage = null;
    target.reviewerNameLabelView = null;
    target.reviewCommentDateLabelView = null;
    target.replyContainer = null;
    target.revieweeAvatarImage = null;
    target.revieweeName = null;
    target.replyTextHolder = null;
    target.reviewReplyFieldHolder = null;
    target.reviewReplyField = null;
  }
}

/*
 * Presenter that tells a review row's view whether to show the review's attached image, judged
 * from the review passed in.
 */
package jp.co.alvelor.minne.legacy.presenter;

import android.text.TextUtils;

import jp.co.alvelor.minne.core.model.entity.Review;
import jp.co.alvelor.minne.app.ui.view.CreatorReviewsViewHolderViewCallback;

public class CreatorReviewsViewHolderPresenter {

  private CreatorReviewsViewHolderViewCallback viewCallback;

  public CreatorReviewsViewHolderPresenter(CreatorReviewsViewHolderViewCallback viewCallback) {
    this.viewCallback = viewCallback;
  }

  /**
   * 添付画像を表示するかどうか.
   * 大きい画像のURLが存在する場合のみ表示する.
   */
  public void hideOrShowReviewImage(Review review) {
    // A missing image object and a null or empty large URL both lead to hiding, since
    // TextUtils.isEmpty treats null and "" alike.
    if (review.getReviewImage() != null && !TextUtils.isEmpty(
        review.getReviewImage().getLargeUrlWithoutNull())) {
      viewCallback.showReviewAttachedImage(review.getReviewImage().getLargeUrlWithoutNull());
    } else {
      viewCallback.hideReviewAttachedImage();
    }
  }
}

/*
 * A click listener with two captured values: for kind 0 it passes a CustomSelectorViewHolder and
 * its CustomItem to dispatchItemClick, and for any other kind it passes a
 * ShareReviewDialogPresenter and a Review to ShareReviewDialogFragment.onShareButtonClick, each
 * along with the clicked view.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.view.View;

import jp.co.alvelor.minne.core.entity.CustomItem;
import jp.co.alvelor.minne.core.model.entity.Review;
import jp.co.alvelor.minne.legacy.presenter.ShareReviewDialogPresenter;

public final class ShareReviewClickListener implements View.OnClickListener {
  public final int kind;

  public ShareReviewClickListener(Object owner, Object item, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.item = item;
  }

  public final Object owner;

  /**
   * Paired with owner: a CustomItem for kind 0 and a Review otherwise.
   */
  public final Object item;

  @Override
  public final void onClick(View view) {
    switch(kind) {
      case 0:
      CustomSelectorBottomSheetDialogFragment.CustomSelectorViewHolder.dispatchItemClick((CustomSelectorBottomSheetDialogFragment.CustomSelectorViewHolder) owner, (CustomItem) item, view);
      break;

      default:
      ShareReviewDialogFragment.onShareButtonClick((ShareReviewDialogPresenter) owner, (Review) item, view);
    }
  }
}

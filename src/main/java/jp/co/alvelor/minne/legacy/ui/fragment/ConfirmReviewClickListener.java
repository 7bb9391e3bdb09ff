/*
 * Turns a view click into a call on ConfirmReviewDialogFragment: kind 0 goes to onNegativeClicked
 * and any other kind to onPositiveClicked, each receiving the stored fragment and the clicked
 * view.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.view.View;

public final class ConfirmReviewClickListener implements View.OnClickListener {
  public final int kind;

  public ConfirmReviewClickListener(ConfirmReviewDialogFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  public final ConfirmReviewDialogFragment fragment;

  @Override
  public final void onClick(View view) {
    switch(kind) {
      case 0:
      ConfirmReviewDialogFragment.onNegativeClicked(fragment, view);
      break;

      default:
      ConfirmReviewDialogFragment.onPositiveClicked(fragment, view);
    }
  }
}

/*
 * Sends a click to AnonymousDeliverySelectorDialogFragment with the stored fragment and the
 * clicked view: kind 0 calls onUnusedClicked and every other kind calls onUsedClicked.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.view.View;

public final class AnonymousDeliverySelectorClickListener implements View.OnClickListener {
  public final int kind;

  public AnonymousDeliverySelectorClickListener(
      AnonymousDeliverySelectorDialogFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  public final AnonymousDeliverySelectorDialogFragment fragment;

  @Override
  public final void onClick(View view) {
    // Only 0 is special-cased, so kind 1 and any other value both reach onUsedClicked.
    switch(kind) {
      case 0:
      AnonymousDeliverySelectorDialogFragment.onUnusedClicked(fragment, view);
      break;

      default:
      AnonymousDeliverySelectorDialogFragment.onUsedClicked(fragment, view);
    }
  }
}

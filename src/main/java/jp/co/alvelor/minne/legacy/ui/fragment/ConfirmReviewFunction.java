/*
 * A no-argument Kotlin function over a ConfirmReviewDialogFragment that returns
 * readConfirmReviewType for kind 0 and requireArgumentBundle for any other kind, recomputed on
 * each invoke.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import kotlin.jvm.functions.Function0;

public final class ConfirmReviewFunction implements Function0 {
  public final int kind;

  public ConfirmReviewFunction(ConfirmReviewDialogFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  public final ConfirmReviewDialogFragment fragment;

  @Override
  public final Object invoke() {
    switch(kind) {
      case 0:
      return ConfirmReviewDialogFragment.readConfirmReviewType(fragment);
      default:
      return ConfirmReviewDialogFragment.requireArgumentBundle(fragment);
    }
  }
}

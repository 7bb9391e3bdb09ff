/*
 * After each global layout pass, hands the stored view to applyPeekHeight on
 * ConvenienceStoreManualListFragment for kind 0, or on SearchResultSortFragment for any other
 * kind.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.view.View;
import android.view.ViewTreeObserver;

import jp.co.alvelor.minne.legacy.ui.widget.SearchResultSortFragment;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final int kind;

  public GlobalLayoutListener(View view, int kind) {
    this.kind = kind;
    this.view = view;
  }

  /**
   * Kept so the peek height can be applied after the view has been laid out.
   */
  public final View view;

  @Override
  public final void onGlobalLayout() {
    switch(kind) {
      case 0:
      ConvenienceStoreManualListFragment.applyPeekHeight(view);
      break;

      default:
      SearchResultSortFragment.applyPeekHeight(view);
    }
  }
}

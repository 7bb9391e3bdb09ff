/*
 * A global layout listener holding one view and a kind code. Each layout pass of the observed tree
 * calls the chosen static handler with the view cast to its class: kind 0 for the compose host
 * view, any other value for the ellipsizing text view.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

import jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView;

// Forwards global layout callbacks to the handler selected by kind.
public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
  public final int kind;

  public GlobalLayoutDispatcher(View view, int kind) {
    this.kind = kind;
    this.view = view;
  }

  /**
   * Fires after every layout pass of the tree, not just the first, so the handler runs repeatedly
   * until the listener is removed.
   */
  public void onGlobalLayout() {
    switch (kind) {
      case 0: AndroidComposeView.d((AndroidComposeView) view); return;
      default: EllipsizeTextView.ellipsizeOnLayout((EllipsizeTextView) view); return;
    }
  }

  public final View view;
}

/*
 * A layout-change listener that passes the changed view and all eight bound values, unchanged, to
 * a static handler picked by kind. Kind 0 selects the player control view and any other value the
 * carousel layout manager.
 */
package app.dispatch;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.google.android.material.carousel.CarouselLayoutManager;

// Forwards layout changes to the handler selected by kind.
public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
  public final int kind;

  public LayoutChangeDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * The bounds arrive as the new left, top, right and bottom, then the old ones. Handlers receive
   * them in that same order, so reordering the parameters would swap new and old edges.
   */
  public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    switch (kind) {
      case 0: PlayerControlView.a((PlayerControlView) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom); return;
      default: CarouselLayoutManager.b((CarouselLayoutManager) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom); return;
    }
  }

  public final Object target;
}

/*
 * A lifecycle observer that lets one class serve four owners: a compose view, a navigation
 * controller, a saved-state registry and a product detail screen state. The kind picks the static
 * handler, which receives the stored target plus the lifecycle owner and event exactly as
 * delivered. Codes 0, 1 and 2 select the first three, and every other code reaches the
 * screen-state handler.
 */
package app.dispatch;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistry;

import jp.co.alvelor.minne.feature.product.state.RealProductDetailScreenState;

// Forwards lifecycle events to the observer selected by kind.
public final class LifecycleDispatcher implements LifecycleEventObserver {
  public final int kind;

  public LifecycleDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Called once per lifecycle transition while the observer stays registered. This class filters
   * no events.
   */
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    switch (kind) {
      case 0: ViewCompositionStrategy_androidKt.a((AbstractComposeView) target, source, event); return;
      case 1: NavController.a((NavController) target, source, event); return;
      case 2: SavedStateRegistry.a((SavedStateRegistry) target, source, event); return;
      default: RealProductDetailScreenState.onLifecycleEvent((RealProductDetailScreenState) target, source, event); return;
    }
  }

  public final Object target;
}

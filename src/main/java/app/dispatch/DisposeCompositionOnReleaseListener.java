/*
 * Connects pooling-container release to Compose. When the container reports the view released, the
 * held view is handed to the static helper of the dispose-on-detach-or-release strategy, and each
 * instance serves the one view it was built with.
 */
package app.dispatch;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class DisposeCompositionOnReleaseListener implements PoolingContainerListener {
  public DisposeCompositionOnReleaseListener(AbstractComposeView view) {
    this.view = view;
  }

  public void onRelease() {
    ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.a(this.view);
  }

  public final AbstractComposeView view;
}

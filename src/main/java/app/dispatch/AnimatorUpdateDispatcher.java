/*
 * Routes each ValueAnimator frame to one of two static handlers, chosen by the kind code fixed at
 * construction. The stored callback is passed along, cast to the type that handler expects.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.media3.ui.DefaultTimeBar;

import com.airbnb.lottie.LottieDrawable;

// Forwards animation updates to the drawable selected by kind.
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;

  public AnimatorUpdateDispatcher(Drawable.Callback callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  /**
   * Kind 0 casts the callback to DefaultTimeBar. Every other value, not just 1, takes the
   * LottieDrawable path, so a mismatched pair fails with ClassCastException on the first frame.
   */
  public void onAnimationUpdate(ValueAnimator animation) {
    switch (kind) {
      case 0: DefaultTimeBar.a((DefaultTimeBar) callback, animation); return;
      default: LottieDrawable.g((LottieDrawable) callback, animation); return;
    }
  }

  public final Drawable.Callback callback;
}

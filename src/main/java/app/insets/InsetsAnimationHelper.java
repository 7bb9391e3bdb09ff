/*
 * Holds stateless static wrappers, each making a single platform call for SDK extensions, insets
 * animations or an insets builder.
 */
package app.insets;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationHelper {
  public static int getSdkExtensionVersion() {
    // SdkExtensions and WindowInsetsAnimation exist only from API 30, so callers must check the
    // SDK level first.
    return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
  }

  public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
    return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
  }

  public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator,
      long durationMillis) {
    return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
  }

  public static void noOp() {
  }

  public static void setInsets(final WindowInsets.Builder builder, final int type,
      final Insets insets) {
    // The builder is changed in place; type is a WindowInsets.Type bit mask.
    builder.setInsets(type, insets);
  }
}

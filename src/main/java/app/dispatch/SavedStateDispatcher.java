/*
 * A saved-state provider that builds its Bundle through one of two static helpers. Kind 0 treats
 * the target as a Compose saveable state registry, and any other value treats it as a component
 * activity.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.savedstate.SavedStateRegistry;

// Saves state through the provider selected by kind.
public final class SavedStateDispatcher implements SavedStateRegistry.SavedStateProvider {
  public final int kind;

  public SavedStateDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Returns the helper's Bundle as it comes, so what gets saved is entirely the helper's result.
   */
  public Bundle saveState() {
    switch (kind) {
      case 0: return DisposableSaveableStateRegistry_androidKt.a((SaveableStateRegistry) target);
      default: return ComponentActivity.f((ComponentActivity) target);
    }
  }

  public final Object target;
}

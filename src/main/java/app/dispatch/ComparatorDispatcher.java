/*
 * A comparator whose ordering comes from a stored Kotlin two-argument function. Kind 0 goes
 * through the accessibility delegate's helper and any other kind through the selection
 * registrar's, and both receive the function and the two elements.
 */
package app.dispatch;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

// Compares with the strategy selected by kind.
public final class ComparatorDispatcher implements Comparator {
  public final int kind;

  public ComparatorDispatcher(Function2 function, int kind) {
    this.kind = kind;
    this.function = function;
  }

  /**
   * Returns whatever sign the helper produces, with no null handling of its own. Sorting callers
   * depend on that result being consistent for the same pair.
   */
  public int compare(Object o1, Object o2) {
    switch (kind) {
      case 0: return AndroidComposeViewAccessibilityDelegateCompat.c((Function2) function, o1, o2);
      default: return SelectionRegistrarImpl.a((Function2) function, o1, o2);
    }
  }

  public final Function2 function;
}

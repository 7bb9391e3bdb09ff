/*
 * A no-argument Kotlin function that returns the fragment's resolved arguments for kind 0, or its
 * resolved anonymous methods for any other kind, by calling the matching static method.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import kotlin.jvm.functions.Function0;

public final class AnonymousDeliverySelectorFunction implements Function0 {
  public final int kind;

  public AnonymousDeliverySelectorFunction(
      AnonymousDeliverySelectorDialogFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  public final AnonymousDeliverySelectorDialogFragment fragment;

  @Override
  public final Object invoke() {
    // The value is computed again on each invoke call and nothing is cached here.
    switch(kind) {
      case 0:
      return AnonymousDeliverySelectorDialogFragment.resolveArgs(fragment);
      default:
      return AnonymousDeliverySelectorDialogFragment.resolveAnonymousMethods(fragment);
    }
  }
}

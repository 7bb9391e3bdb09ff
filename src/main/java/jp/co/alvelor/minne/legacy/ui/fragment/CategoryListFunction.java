/*
 * A no-argument Kotlin function over a CategoryListFragment that returns resolveArgs for kind 0
 * and resolveController for any other kind, delegating again on each call.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import kotlin.jvm.functions.Function0;

public final class CategoryListFunction implements Function0 {
  public final int kind;

  public CategoryListFunction(CategoryListFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  public final CategoryListFragment fragment;

  @Override
  public final Object invoke() {
    switch(kind) {
      case 0:
      return CategoryListFragment.resolveArgs(fragment);
      default:
      return CategoryListFragment.resolveController(fragment);
    }
  }
}

/*
 * Base LinearLayout that has Hilt inject its fields as soon as it is constructed. Every
 * constructor calls inject after the superclass constructor; inject, once per instance, casts the
 * component obtained from a lazily created ViewComponentManager to the CreatorReviewsView injector
 * and injects this instance as a CreatorReviewsView.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CreatorReviewsView extends LinearLayout implements GeneratedComponentManager {
  private ViewComponentManager componentManager;
  /**
   * Set before the injector runs, so repeated or re-entrant inject calls do nothing.
   */
  private boolean injected;

  public Hilt_CreatorReviewsView(Context context) {
    super(context);
inject();  }

  public Hilt_CreatorReviewsView(Context context, AttributeSet attrs) {
    super(context, attrs);
inject();  }

  public Hilt_CreatorReviewsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
inject();  }

  @TargetApi(21)
  public Hilt_CreatorReviewsView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
inject();  }

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
      return ensureComponentManager();
  }

  public ViewComponentManager createComponentManager() {
    // Public and not final, so a subclass can supply a different manager.
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager ensureComponentManager() {
    // Created on first request, which is normally the inject call in a constructor.
    if (componentManager == null) {
        componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CreatorReviewsView_GeneratedInjector) generatedComponent()).injectCreatorReviewsView(UnsafeCasts.<CreatorReviewsView>unsafeCast(this));
    }
  }
}

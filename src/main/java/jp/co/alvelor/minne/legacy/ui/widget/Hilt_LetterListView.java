/*
 * Base FrameLayout for LetterListView that asks Hilt to inject it during construction. Each
 * constructor calls inject, the injected flag limits injection to one per instance, and the
 * component comes from a ViewComponentManager built on first use and kept afterwards.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LetterListView extends FrameLayout implements GeneratedComponentManager {
  private ViewComponentManager componentManager;
  /**
   * Flipped before the injector is called, so a second inject call is ignored.
   */
  private boolean injected;

  public Hilt_LetterListView(Context context) {
    super(context);
inject();  }

  public Hilt_LetterListView(Context context, AttributeSet attrs) {
    super(context, attrs);
inject();  }

  public Hilt_LetterListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
inject();  }

  @TargetApi(21)
  public Hilt_LetterListView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
inject();  }

  @Override
  public final Object generatedComponent() {
    // This method is final, but the manager behind it comes from createComponentManager, which
    // subclasses may override.
    return ensureComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
      return ensureComponentManager();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager ensureComponentManager() {
    // Null until the first request; later calls return the same manager.
    if (componentManager == null) {
        componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LetterListView_GeneratedInjector) generatedComponent()).injectLetterListView(UnsafeCasts.<LetterListView>unsafeCast(this));
    }
  }
}

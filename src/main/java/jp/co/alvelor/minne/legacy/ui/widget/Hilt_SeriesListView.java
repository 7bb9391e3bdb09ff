/*
 * Base view for SeriesListView that gets its dependencies from Hilt while it is being built: each
 * constructor passes its arguments to FrameLayout, then calls inject. inject asks the lazily made
 * component manager for the generated component and hands it this view cast to SeriesListView.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SeriesListView extends FrameLayout implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_SeriesListView(Context context) {
    super(context);
    inject();
  }

  public GeneratedComponentManager componentManager() {   return componentManagerInternal(); } public final ViewComponentManager componentManagerInternal() {
    // Made on the first call and kept, so every later lookup uses the same manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public Hilt_SeriesListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_SeriesListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  public Hilt_SeriesListView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public void inject() {
    // The flag is set before injecting, so a second call, even one made while injection runs, does
    // nothing.
    if (!injected) {
      injected = true;
      ((SeriesListView_GeneratedInjector) generatedComponent()).injectSeriesListView(UnsafeCasts.<SeriesListView>unsafeCast(this));
    }
  }
}

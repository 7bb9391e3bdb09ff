/*
 * Sets out the chained builder calls for a footer progress-bar list model: bind, unbind and
 * visibility listeners, several forms of id, and a span-size override. Each call returns the
 * builder, so settings can be written one after another in a single expression.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate a model ModelFooterProgressBar.
 */
public interface ModelFooterProgressBarModelBuilder {
  ModelFooterProgressBarModelBuilder onBind(
      OnModelBoundListener<ModelFooterProgressBarModel_, ModelFooterProgressBar> listener);

  ModelFooterProgressBarModelBuilder onUnbind(
      OnModelUnboundListener<ModelFooterProgressBarModel_, ModelFooterProgressBar> listener);

  ModelFooterProgressBarModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelFooterProgressBarModel_, ModelFooterProgressBar> listener);

  ModelFooterProgressBarModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelFooterProgressBarModel_, ModelFooterProgressBar> listener);

  /**
   * The id overloads accept one or two longs, numbers, or strings optionally combined with a long
   * or more strings, so callers can key a model by whatever identifies it.
   */
  ModelFooterProgressBarModelBuilder id(long id);

  ModelFooterProgressBarModelBuilder id(long id1, long id2);

  ModelFooterProgressBarModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  ModelFooterProgressBarModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  ModelFooterProgressBarModelBuilder id(CharSequence key, long id);

  ModelFooterProgressBarModelBuilder id(CharSequence key, @org.jetbrains.annotations.Nullable CharSequence... otherKeys);

  /**
   * The callback may be null, as the annotation allows.
   */
  ModelFooterProgressBarModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback p0);
}

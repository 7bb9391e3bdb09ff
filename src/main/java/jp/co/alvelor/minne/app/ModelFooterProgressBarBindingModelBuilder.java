/*
 * Declares the chained setup calls for ModelFooterProgressBarBindingModel_: identity through the
 * id overloads, an optional layout, bind and visibility listeners, and a span-size callback. Every
 * method returns the builder so calls can be chained, and the listener types are bound to that
 * model and its data-binding holder.
 */
package jp.co.alvelor.minne.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelFooterProgressBarBindingModelBuilder {
  /**
   * The id overloads let a caller build the model's identity from numbers, strings or a mix of
   * both; Epoxy relies on a stable id to match models between builds.
   */
  ModelFooterProgressBarBindingModelBuilder id(long id);

  ModelFooterProgressBarBindingModelBuilder id(long id1, long id2);

  ModelFooterProgressBarBindingModelBuilder id(Number... ids);

  /**
   * @param key A String key used as identifier.
   */
  ModelFooterProgressBarBindingModelBuilder id(CharSequence key);

  /**
   * @param key A String key used as identifier.
   * @param keys Extra keys to use as part of the identifier.
   */
  ModelFooterProgressBarBindingModelBuilder id(CharSequence key, CharSequence... keys);

  ModelFooterProgressBarBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the default layout resource for this model.
   */
  ModelFooterProgressBarBindingModelBuilder layout(int layoutRes);

  /**
   * The four listener setters take callbacks typed to ModelFooterProgressBarBindingModel_, so a
   * listener written for another model type does not fit here.
   */
  ModelFooterProgressBarBindingModelBuilder onBind(
      OnModelBoundListener<ModelFooterProgressBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelFooterProgressBarBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelFooterProgressBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelFooterProgressBarBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelFooterProgressBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelFooterProgressBarBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelFooterProgressBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param spanSizeOverride A {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback}.
   */
  ModelFooterProgressBarBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

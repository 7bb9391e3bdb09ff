/*
 * Declares the chainable setters for ModelTopSectionMagHeaderBindingModel_. Each method returns
 * the builder, so id, layout, callback and span settings can be strung together in one expression.
 */
package jp.co.alvelor.minne.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for the ModelTopSectionMagHeaderBindingModel_ class.
 */
public interface ModelTopSectionMagHeaderBindingModelBuilder {
  /**
   * The id overloads give the row an identity built from numbers, strings or a mix of both.
   */
  ModelTopSectionMagHeaderBindingModelBuilder id(long id);

  ModelTopSectionMagHeaderBindingModelBuilder id(long id1, long id2);

  ModelTopSectionMagHeaderBindingModelBuilder id(CharSequence key);

  ModelTopSectionMagHeaderBindingModelBuilder id(CharSequence key, long id);

  ModelTopSectionMagHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ModelTopSectionMagHeaderBindingModelBuilder id(Number... ids);

  ModelTopSectionMagHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * Callbacks receive the concrete header model type and a DataBindingHolder.
   */
  ModelTopSectionMagHeaderBindingModelBuilder onBind(
      OnModelBoundListener<ModelTopSectionMagHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel);

  ModelTopSectionMagHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelTopSectionMagHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel);

  ModelTopSectionMagHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionMagHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

  ModelTopSectionMagHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionMagHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel);

  ModelTopSectionMagHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

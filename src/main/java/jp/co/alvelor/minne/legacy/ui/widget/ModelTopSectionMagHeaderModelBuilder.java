/*
 * Declares the chainable setters used to configure a ModelTopSectionMagHeaderModel_: four
 * lifecycle listener setters, six id overloads and a span-size override, each returning the
 * builder so calls can be chained. The header model has no content attributes, so nothing declared
 * here must be set before the model is added.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface to ease constructing models in a chain.
 */
public interface ModelTopSectionMagHeaderModelBuilder {
  ModelTopSectionMagHeaderModelBuilder onBind(
      OnModelBoundListener<ModelTopSectionMagHeaderModel_, ModelTopSectionMagHeader> listener);

  ModelTopSectionMagHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ModelTopSectionMagHeaderModel_, ModelTopSectionMagHeader> listener);

  ModelTopSectionMagHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionMagHeaderModel_, ModelTopSectionMagHeader> listener);

  ModelTopSectionMagHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionMagHeaderModel_, ModelTopSectionMagHeader> listener);

  /**
   * Each id overload only differs in the keys it takes to form the model's id.
   */
  ModelTopSectionMagHeaderModelBuilder id(long id);

  ModelTopSectionMagHeaderModelBuilder id(long id1, long id2);

  ModelTopSectionMagHeaderModelBuilder id(CharSequence key);

  ModelTopSectionMagHeaderModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ModelTopSectionMagHeaderModelBuilder id(CharSequence key1, long id1);

  ModelTopSectionMagHeaderModelBuilder id(Number... keys);

  ModelTopSectionMagHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

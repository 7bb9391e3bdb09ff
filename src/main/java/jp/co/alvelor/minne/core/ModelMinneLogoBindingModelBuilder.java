/*
 * Declares the chainable calls offered for ModelMinneLogoBindingModel_ in builder form: bind,
 * unbind and visibility callbacks, layout choice, span size override and several id overloads.
 * Each call returns the builder type, so calls can follow one another in a single chain.
 */
package jp.co.alvelor.minne.core;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface to ensure that all the methods in
 * ModelMinneLogoBindingModel_ are also available to EpoxyModelBuilders.
 */
public interface ModelMinneLogoBindingModelBuilder {
  /**
   * Callbacks are typed on the concrete model class and the data-binding holder, so a listener
   * gets both without casts.
   */
  ModelMinneLogoBindingModelBuilder onBind(
      OnModelBoundListener<ModelMinneLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelMinneLogoBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelMinneLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelMinneLogoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelMinneLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelMinneLogoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelMinneLogoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelMinneLogoBindingModelBuilder layout(int layoutRes);

  ModelMinneLogoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The id overloads differ only in the form of key they accept: numbers, text, or both.
   */
  ModelMinneLogoBindingModelBuilder id(long id);

  ModelMinneLogoBindingModelBuilder id(CharSequence key);

  ModelMinneLogoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ModelMinneLogoBindingModelBuilder id(long id1, long id2);

  ModelMinneLogoBindingModelBuilder id(CharSequence key, long id);

  ModelMinneLogoBindingModelBuilder id(Number... ids);
}

/*
 * Declares the chainable setters of a TopSectionAntiqueVintageViewModel_, so callers can configure
 * it without naming its concrete type. Each method returns the builder, letting id, listener and
 * span-size calls be chained in any order. The listener types are tied to that model class and to
 * TopSectionAntiqueVintageView.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for TopSectionAntiqueVintageViewModel_
 */
public interface TopSectionAntiqueVintageViewModelBuilder {

  /**
   * Sets the model's id from a single long; Epoxy uses ids to match models across updates.
   */
  TopSectionAntiqueVintageViewModelBuilder id(long id);

  /**
   * Combines several values into the model's id.
   */
  TopSectionAntiqueVintageViewModelBuilder id(long id1, long id2);

  /**
   * Uses a string key as the id, for models without a numeric identity.
   */
  TopSectionAntiqueVintageViewModelBuilder id(CharSequence key);

  /**
   * Combines several values into the model's id.
   */
  TopSectionAntiqueVintageViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Pairs a string key with a long to form one id.
   */
  TopSectionAntiqueVintageViewModelBuilder id(CharSequence key, long id);

  /**
   * Combines several values into the model's id.
   */
  TopSectionAntiqueVintageViewModelBuilder id(Number... ids);

  /**
   * Registers a listener that receives this model and its view when the model is bound.
   */
  TopSectionAntiqueVintageViewModelBuilder onBind(OnModelBoundListener<TopSectionAntiqueVintageViewModel_, TopSectionAntiqueVintageView> listener);

  /**
   * Registers a listener that receives the model and its view when the view is unbound.
   */
  TopSectionAntiqueVintageViewModelBuilder onUnbind(OnModelUnboundListener<TopSectionAntiqueVintageViewModel_, TopSectionAntiqueVintageView> listener);

  TopSectionAntiqueVintageViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopSectionAntiqueVintageViewModel_, TopSectionAntiqueVintageView> listener);

  TopSectionAntiqueVintageViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TopSectionAntiqueVintageViewModel_, TopSectionAntiqueVintageView> listener);

  /**
   * Lets a callback decide the model's span size instead of a fixed value.
   */
  TopSectionAntiqueVintageViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}

/*
 * Declares the chainable calls for building the category header model, each returning the builder
 * so calls can be joined in one expression. It covers the id variants, the span-size callback, and
 * listeners for bind, unbind and visibility changes. Each listener type is tied to
 * ModelSearchSuggestionCategoryHeaderModel_ and ModelSearchSuggestionCategoryHeader, so callbacks
 * receive the model and view with those types, without casts.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate epoxy models from {@link ModelSearchSuggestionCategoryHeader}.
 */
public interface ModelSearchSuggestionCategoryHeaderModelBuilder {
  ModelSearchSuggestionCategoryHeaderModelBuilder id(long id);

  ModelSearchSuggestionCategoryHeaderModelBuilder id(long id1, long id2);

  ModelSearchSuggestionCategoryHeaderModelBuilder id(@Nullable CharSequence key);

  ModelSearchSuggestionCategoryHeaderModelBuilder id(@Nullable CharSequence key,
      long id);

  ModelSearchSuggestionCategoryHeaderModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Forms one id from any number of numeric parts, as a varargs alternative to the one- and
   * two-long variants.
   */
  ModelSearchSuggestionCategoryHeaderModelBuilder id(@Nullable Number... ids);

  /**
   * A null callback is allowed, as the annotation states.
   */
  ModelSearchSuggestionCategoryHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ModelSearchSuggestionCategoryHeaderModelBuilder onBind(
      OnModelBoundListener<ModelSearchSuggestionCategoryHeaderModel_, ModelSearchSuggestionCategoryHeader> listener);

  ModelSearchSuggestionCategoryHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ModelSearchSuggestionCategoryHeaderModel_, ModelSearchSuggestionCategoryHeader> listener);

  /**
   * Visibility-state listeners receive the state change itself, while the next method's listener
   * receives visibility amounts.
   */
  ModelSearchSuggestionCategoryHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelSearchSuggestionCategoryHeaderModel_, ModelSearchSuggestionCategoryHeader> listener);

  ModelSearchSuggestionCategoryHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelSearchSuggestionCategoryHeaderModel_, ModelSearchSuggestionCategoryHeader> listener);
}

package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for the Epoxy model of {@link jp.co.alvelor.minne.legacy.ui.widget.ModelItemSearchSuggestionKeywordHeader}
 * <p>
 */
public interface ModelItemSearchSuggestionKeywordHeaderModelBuilder {
  /**
   * Each id overload sets the stable identity used when the list is diffed. Models sharing an id
   * are taken as the same row.
   */
  ModelItemSearchSuggestionKeywordHeaderModelBuilder id(long id);

  ModelItemSearchSuggestionKeywordHeaderModelBuilder id(Number... ids);

  ModelItemSearchSuggestionKeywordHeaderModelBuilder id(long id1, long id2);

  ModelItemSearchSuggestionKeywordHeaderModelBuilder id(CharSequence key);

  ModelItemSearchSuggestionKeywordHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ModelItemSearchSuggestionKeywordHeaderModelBuilder id(CharSequence key, long id);

  /**
   * Set a callback to be invoked when the visibility of this model changes between visible, partially
   * visible, and invisible. A change in visibility could mean that this model was scrolled on or
   * off screen.
   */
  ModelItemSearchSuggestionKeywordHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelItemSearchSuggestionKeywordHeaderModel_, ModelItemSearchSuggestionKeywordHeader> callback);

  /**
   * The bound listener runs after each bind. In the model it runs before the check that the model
   * was not changed during binding.
   */
  ModelItemSearchSuggestionKeywordHeaderModelBuilder onBind(
      OnModelBoundListener<ModelItemSearchSuggestionKeywordHeaderModel_, ModelItemSearchSuggestionKeywordHeader> callback);

  /**
   * Set a callback to be invoked with the unbind state of this model.
   */
  ModelItemSearchSuggestionKeywordHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ModelItemSearchSuggestionKeywordHeaderModel_, ModelItemSearchSuggestionKeywordHeader> callback);

  /**
   * Set a callback to be invoked when the visible area of this model changes.
   */
  ModelItemSearchSuggestionKeywordHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelItemSearchSuggestionKeywordHeaderModel_, ModelItemSearchSuggestionKeywordHeader> callback);

  /**
   * Override the default span size of this model that will be used for grid layouts.
   */
  ModelItemSearchSuggestionKeywordHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

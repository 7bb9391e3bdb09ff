/*
 * Declares a chaining builder for an Epoxy model that shows a category header among search
 * suggestions. Unlike the ranking builder, it has no data or click setter. A caller sets only an
 * id, a span size and optional bind and visibility callbacks.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelItemSearchSuggestionCategoryHeaderModelBuilder {
  ModelItemSearchSuggestionCategoryHeaderModelBuilder id(long id);

  ModelItemSearchSuggestionCategoryHeaderModelBuilder id(long id, long id2);

  ModelItemSearchSuggestionCategoryHeaderModelBuilder id(CharSequence id);

  ModelItemSearchSuggestionCategoryHeaderModelBuilder id(CharSequence id, long id2);

  ModelItemSearchSuggestionCategoryHeaderModelBuilder id(CharSequence id,
      CharSequence... otherIds);

  ModelItemSearchSuggestionCategoryHeaderModelBuilder id(Number... ids);

  /**
   * The callback lets the header span a different number of grid columns than its default, such as
   * the whole row.
   */
  ModelItemSearchSuggestionCategoryHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  ModelItemSearchSuggestionCategoryHeaderModelBuilder onBind(
      OnModelBoundListener<ModelItemSearchSuggestionCategoryHeaderModel_, ModelItemSearchSuggestionCategoryHeader> listener);

  ModelItemSearchSuggestionCategoryHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ModelItemSearchSuggestionCategoryHeaderModel_, ModelItemSearchSuggestionCategoryHeader> listener);

  /**
   * This callback reports visible size and percentages as the row scrolls, while the state form
   * reports changes such as becoming fully visible. Both fire only when an EpoxyVisibilityTracker
   * is attached to the RecyclerView.
   */
  ModelItemSearchSuggestionCategoryHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelItemSearchSuggestionCategoryHeaderModel_, ModelItemSearchSuggestionCategoryHeader> listener);

  ModelItemSearchSuggestionCategoryHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelItemSearchSuggestionCategoryHeaderModel_, ModelItemSearchSuggestionCategoryHeader> listener);
}

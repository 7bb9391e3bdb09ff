/*
 * Declares the chainable configuration calls for a category curations model.
 * CategoryCurationsViewModel_ implements each call and returns itself, so the calls can be strung
 * together before the model is added to a controller.
 */
package jp.co.alvelor.minne.legacy.ui.widget;



import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.Category;

public interface CategoryCurationsViewModelBuilder {
  /**
   * The id overloads give the model its identity in the list. Each implementation hands the key to
   * the base class.
   */
  CategoryCurationsViewModelBuilder id(long id);

  CategoryCurationsViewModelBuilder id(long id1, long id2);

  CategoryCurationsViewModelBuilder id(CharSequence key);

  CategoryCurationsViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  CategoryCurationsViewModelBuilder id(CharSequence key1, long id);

  CategoryCurationsViewModelBuilder id(Number... id);

  CategoryCurationsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CategoryCurationsViewModelBuilder onBind(
      OnModelBoundListener<CategoryCurationsViewModel_, CategoryCurationsView> listener);

  CategoryCurationsViewModelBuilder onUnbind(
      OnModelUnboundListener<CategoryCurationsViewModel_, CategoryCurationsView> listener);

  CategoryCurationsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryCurationsViewModel_, CategoryCurationsView> listener);

  CategoryCurationsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryCurationsViewModel_, CategoryCurationsView> listener);

  /**
   * The only value setter. The implementation rejects null, and addTo throws if it was never
   * called.
   */
  CategoryCurationsViewModelBuilder category(Category category);
}

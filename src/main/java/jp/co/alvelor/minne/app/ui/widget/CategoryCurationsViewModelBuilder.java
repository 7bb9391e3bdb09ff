/*
 * Declares chained setters for building a list model that shows a CategoryCurationsView; every
 * method returns the builder, so calls can be strung together before the model is used.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.app.model.entity.Category;

/**
 * A convenience interface to generate a EpoxyModel
 * from CategoryCurationsView.
 */
public interface CategoryCurationsViewModelBuilder {

  /**
   * The id overloads set the model's identity from a number, a key, or a combination of numbers
   * and keys.
   */
  CategoryCurationsViewModelBuilder id(long id);

  CategoryCurationsViewModelBuilder id(long id1, long id2);

  CategoryCurationsViewModelBuilder id(CharSequence key);

  CategoryCurationsViewModelBuilder id(CharSequence key1, long id2);

  CategoryCurationsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CategoryCurationsViewModelBuilder id(Number... bindingModelId);

  CategoryCurationsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Category value the model carries for the view.
   */
  CategoryCurationsViewModelBuilder category(Category category);

  /**
   * Listener types name both the model class and the view class, so each callback receives both
   * with their own types.
   */
  CategoryCurationsViewModelBuilder onBind(OnModelBoundListener<CategoryCurationsViewModel_, CategoryCurationsView> listener);

  CategoryCurationsViewModelBuilder onUnbind(OnModelUnboundListener<CategoryCurationsViewModel_, CategoryCurationsView> listener);

  CategoryCurationsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategoryCurationsViewModel_, CategoryCurationsView> listener);

  CategoryCurationsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryCurationsViewModel_, CategoryCurationsView> listener);

}

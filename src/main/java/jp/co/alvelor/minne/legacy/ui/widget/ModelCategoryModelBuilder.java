/*
 * Declares the chained setter calls for setting up one category row in an Epoxy list. Each call
 * returns the builder, so setup reads as a single chain. ModelCategoryModel_ implements it and
 * narrows each return to itself. The calls cover the model's identity, bind and visibility
 * callbacks typed to ModelCategoryModel_ and ModelCategory, the row's image URL and names, a click
 * handler and a grid span override.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelCategoryModelBuilder {
  ModelCategoryModelBuilder id(long id);

  ModelCategoryModelBuilder id(long id1, long id2);

  ModelCategoryModelBuilder id(CharSequence key);

  ModelCategoryModelBuilder id(CharSequence key, long id);

  ModelCategoryModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ModelCategoryModelBuilder id(Number... ids);

  ModelCategoryModelBuilder onBind(
      OnModelBoundListener<ModelCategoryModel_, ModelCategory> listener);

  ModelCategoryModelBuilder onUnbind(
      OnModelUnboundListener<ModelCategoryModel_, ModelCategory> listener);

  ModelCategoryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCategoryModel_, ModelCategory> listener);

  ModelCategoryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCategoryModel_, ModelCategory> listener);

  ModelCategoryModelBuilder categoryImageUrl(String categoryImageUrl);

  ModelCategoryModelBuilder categoryName(String categoryName);

  ModelCategoryModelBuilder subCategoryName(String subCategoryName);

  /**
   * Two click overloads write to the same handler; the model-aware form receives the model and
   * view, while the plain View form is the one the implementation rejects on null.
   */
  ModelCategoryModelBuilder categoryClickListener(
      OnModelClickListener<ModelCategoryModel_, ModelCategory> categoryClickListener);

  ModelCategoryModelBuilder categoryClickListener(View.OnClickListener categoryClickListener);

  ModelCategoryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

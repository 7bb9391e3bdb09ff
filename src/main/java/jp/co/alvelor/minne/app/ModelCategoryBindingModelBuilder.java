/*
 * Declares the chained setters a caller uses to set up a category row in an Epoxy list: its ids,
 * layout, span size, bind and visibility listeners, three text values and a click listener. Each
 * method returns the builder so calls can be strung together, and the listener types are tied to
 * ModelCategoryBindingModel_ and its data binding holder.
 */
package jp.co.alvelor.minne.app;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelCategoryBindingModelBuilder {
  /**
   * The id overloads give different ways to form one model id, from numbers, text or a mix of the
   * two.
   */
  ModelCategoryBindingModelBuilder id(long id);

  ModelCategoryBindingModelBuilder id(long id1, long id2);

  ModelCategoryBindingModelBuilder id(CharSequence key);

  ModelCategoryBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ModelCategoryBindingModelBuilder id(CharSequence key1, long id2);

  ModelCategoryBindingModelBuilder id(Number... ids);

  ModelCategoryBindingModelBuilder layout(int layoutRes);

  ModelCategoryBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ModelCategoryBindingModelBuilder onBind(
      OnModelBoundListener<ModelCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCategoryBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCategoryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCategoryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelCategoryBindingModelBuilder categoryName(String categoryName);

  ModelCategoryBindingModelBuilder subCategoryName(String subCategoryName);

  ModelCategoryBindingModelBuilder categoryImageUrl(String categoryImageUrl);

  /**
   * There are two forms of the click setter: this one takes an Epoxy listener typed to the model
   * and its holder, and the next takes a plain View.OnClickListener.
   */
  ModelCategoryBindingModelBuilder categoryClickListener(
      OnModelClickListener<ModelCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> categoryClickListener);

  ModelCategoryBindingModelBuilder categoryClickListener(
      View.OnClickListener categoryClickListener);
}

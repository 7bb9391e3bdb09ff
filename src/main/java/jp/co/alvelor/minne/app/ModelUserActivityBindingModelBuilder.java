/*
 * Builder interface for a user-activity row model that uses data binding. It declares fluent
 * setters for ids, layout, span size and lifecycle listeners, and for the row's data: two image
 * URLs, a rounded flag, a message, a creation time and a click listener. Every method returns the
 * builder so calls can be chained.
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

public interface ModelUserActivityBindingModelBuilder {

  /**
   * The id overloads accept a single long, two longs, one or more strings, a string with a long,
   * or a list of numbers.
   */
  ModelUserActivityBindingModelBuilder id(long id);

  ModelUserActivityBindingModelBuilder id(long id1, long id2);

  ModelUserActivityBindingModelBuilder id(CharSequence key);

  ModelUserActivityBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ModelUserActivityBindingModelBuilder id(CharSequence key, long id);

  ModelUserActivityBindingModelBuilder id(Number... ids);

  ModelUserActivityBindingModelBuilder layout(int layoutRes);

  /**
   * Lifecycle callbacks are typed to ModelUserActivityBindingModel_ and its data-binding holder.
   */
  ModelUserActivityBindingModelBuilder onBind(
      OnModelBoundListener<ModelUserActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelUserActivityBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelUserActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelUserActivityBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelUserActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelUserActivityBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelUserActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelUserActivityBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These setters take the row's data values; strings are taken as given, with no parsing declared
   * here.
   */
  ModelUserActivityBindingModelBuilder squareImageUrl(String squareImageUrl);

  ModelUserActivityBindingModelBuilder roundImageUrl(String roundImageUrl);

  ModelUserActivityBindingModelBuilder rounded(boolean rounded);

  ModelUserActivityBindingModelBuilder message(String message);

  ModelUserActivityBindingModelBuilder createdAt(String createdAt);

  /**
   * Click handling comes in two overloads: one gets the model, holder, view and position, and the
   * other is a plain view click listener.
   */
  ModelUserActivityBindingModelBuilder userActivityClickListener(
      OnModelClickListener<ModelUserActivityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> userActivityClickListener);

  ModelUserActivityBindingModelBuilder userActivityClickListener(
      View.OnClickListener userActivityClickListener);
}

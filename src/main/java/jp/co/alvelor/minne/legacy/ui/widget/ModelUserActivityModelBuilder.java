/*
 * Lists the chainable setters used to configure a user-activity row model, each returning the
 * builder so calls can be strung together. It covers id keys, span size, the row's text, image and
 * rounding values, one click listener in two forms, and bind, unbind and visibility callbacks.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelUserActivityModelBuilder {
  /**
   * The id overloads accept numbers, text or a mix, giving each row a stable key in the list.
   */
  ModelUserActivityModelBuilder id(long id);

  ModelUserActivityModelBuilder id(long id1, long id2);

  ModelUserActivityModelBuilder id(CharSequence key);

  ModelUserActivityModelBuilder id(CharSequence key1, CharSequence... keys2);

  ModelUserActivityModelBuilder id(CharSequence key, long id2);

  ModelUserActivityModelBuilder id(Number... ids);

  ModelUserActivityModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  ModelUserActivityModelBuilder createdAt(String createdAt);

  ModelUserActivityModelBuilder message(String message);

  ModelUserActivityModelBuilder isRounded(boolean isRounded);

  ModelUserActivityModelBuilder squareImageUrl(String squareImageUrl);

  ModelUserActivityModelBuilder roundImageUrl(String roundImageUrl);

  /**
   * This form passes the callback the model and its view, while the View.OnClickListener form
   * below receives only the view.
   */
  ModelUserActivityModelBuilder userActivityClickListener(
      OnModelClickListener<ModelUserActivityModel_, ModelUserActivity> clickListener);

  ModelUserActivityModelBuilder userActivityClickListener(
      View.OnClickListener clickListener);

  /**
   * The bind, unbind and visibility callbacks are typed to the concrete model and view, so
   * handlers get both without casting.
   */
  ModelUserActivityModelBuilder onBind(
      OnModelBoundListener<ModelUserActivityModel_, ModelUserActivity> listener);

  ModelUserActivityModelBuilder onUnbind(
      OnModelUnboundListener<ModelUserActivityModel_, ModelUserActivity> listener);

  ModelUserActivityModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelUserActivityModel_, ModelUserActivity> listener);

  ModelUserActivityModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelUserActivityModel_, ModelUserActivity> listener);
}

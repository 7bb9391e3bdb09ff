/*
 * Declares the fluent setters for the drawer header model shown when not logged in. Every method
 * returns the builder so calls can be chained. The login click can be given as a plain view
 * listener or as a model-aware OnModelClickListener, and the remaining methods set lifecycle
 * listeners, the id, the layout and the span size.
 */
package jp.co.alvelor.minne.core;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelDrawerLeftHeaderNotLoginBindingModelBuilder {
  /**
   * Both login-click overloads write the same handler, so whichever is called last wins.
   */
  ModelDrawerLeftHeaderNotLoginBindingModelBuilder loginButtonClickListener(View.OnClickListener loginButtonClickListener);

  /**
   * This form receives the model and its holder as well as the click.
   */
  ModelDrawerLeftHeaderNotLoginBindingModelBuilder loginButtonClickListener(
      OnModelClickListener<ModelDrawerLeftHeaderNotLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> loginButtonClickListener);

  /**
   * The bound and unbound listeners are typed to the not-login model class and the data-binding
   * holder.
   */
  ModelDrawerLeftHeaderNotLoginBindingModelBuilder onBind(
      OnModelBoundListener<ModelDrawerLeftHeaderNotLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ModelDrawerLeftHeaderNotLoginBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelDrawerLeftHeaderNotLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ModelDrawerLeftHeaderNotLoginBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelDrawerLeftHeaderNotLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ModelDrawerLeftHeaderNotLoginBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelDrawerLeftHeaderNotLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The id overloads give several ways to build one id: a single long, two longs, text keys or a
   * list of numbers.
   */
  ModelDrawerLeftHeaderNotLoginBindingModelBuilder id(long id);

  ModelDrawerLeftHeaderNotLoginBindingModelBuilder id(long id1, long id2);

  ModelDrawerLeftHeaderNotLoginBindingModelBuilder id(CharSequence key);

  ModelDrawerLeftHeaderNotLoginBindingModelBuilder id(CharSequence key1, long id2);

  ModelDrawerLeftHeaderNotLoginBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ModelDrawerLeftHeaderNotLoginBindingModelBuilder id(Number... ids);

  /**
   * Overrides the default layout resource for this row.
   */
  ModelDrawerLeftHeaderNotLoginBindingModelBuilder layout(int layoutRes);

  ModelDrawerLeftHeaderNotLoginBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Declares the chainable setters used to build a ModelLineItemCreatorBindingModel_: the four
 * lifecycle listeners, the id overloads, the layout, the span size override and the creator value.
 * Each method returns the builder type, so several calls can be chained in one expression.
 */
package jp.co.alvelor.minne.app;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.app.model.entity.BaseUser;

public interface ModelLineItemCreatorBindingModelBuilder {
  ModelLineItemCreatorBindingModelBuilder onBind(
      OnModelBoundListener<ModelLineItemCreatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ModelLineItemCreatorBindingModelBuilder onUnbind(
      OnModelUnboundListener<ModelLineItemCreatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ModelLineItemCreatorBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelLineItemCreatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ModelLineItemCreatorBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelLineItemCreatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ModelLineItemCreatorBindingModelBuilder id(long key1, long key2);

  ModelLineItemCreatorBindingModelBuilder id(CharSequence key, long id);

  /**
   * The first key is a separate parameter, so each call supplies at least one key even when keys
   * is empty.
   */
  ModelLineItemCreatorBindingModelBuilder id(CharSequence key1,
      CharSequence ...keys);

  ModelLineItemCreatorBindingModelBuilder id(CharSequence key);

  ModelLineItemCreatorBindingModelBuilder id(long id);

  ModelLineItemCreatorBindingModelBuilder id(Number... ids);

  ModelLineItemCreatorBindingModelBuilder layout(int layoutRes);

  ModelLineItemCreatorBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback
  );

  /**
   * Sets the creator of type BaseUser that the model binds; the interface itself puts no rule on
   * null.
   */
  ModelLineItemCreatorBindingModelBuilder creator(BaseUser creator);
}

package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.BaseUser;
import jp.co.alvelor.minne.core.model.entity.FreeShipping;

/**
 * Builder interface for the Epoxy model of {@link jp.co.alvelor.minne.legacy.ui.widget.ModelLineItemCreator}
 * <p>
 */
public interface ModelLineItemCreatorModelBuilder {
  /**
   * Each id overload returns this builder so calls chain. The id decides which row a model stands
   * for when the list is diffed.
   */
  ModelLineItemCreatorModelBuilder id(long id);

  ModelLineItemCreatorModelBuilder id(Number... ids);

  ModelLineItemCreatorModelBuilder id(long id1, long id2);

  ModelLineItemCreatorModelBuilder id(CharSequence key);

  ModelLineItemCreatorModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ModelLineItemCreatorModelBuilder id(CharSequence key, long id);

  /**
   * Creator
   * Value of type [jp.co.alvelor.minne.core.model.entity.BaseUser].
   */
  ModelLineItemCreatorModelBuilder creator(
      BaseUser creator);

  /**
   * Free shipping
   * Value of type [jp.co.alvelor.minne.core.model.entity.FreeShipping].
   */
  ModelLineItemCreatorModelBuilder freeShipping(
      FreeShipping freeShipping);

  /**
   * Set a callback to be invoked after the view is bound. Passing null leaves no callback.
   */
  ModelLineItemCreatorModelBuilder onBind(
      OnModelBoundListener<ModelLineItemCreatorModel_, ModelLineItemCreator> callback);

  /**
   * Set a callback to be invoked with the unbind state of this model.
   */
  ModelLineItemCreatorModelBuilder onUnbind(
      OnModelUnboundListener<ModelLineItemCreatorModel_, ModelLineItemCreator> callback);

  /**
   * Set a callback to be invoked when the visible area of this model changes.
   */
  ModelLineItemCreatorModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelLineItemCreatorModel_, ModelLineItemCreator> callback);

  /**
   * Set a callback to be invoked when the visibility of this model changes between visible, partially
   * visible, and invisible. A change in visibility could mean that this model was scrolled on or
   * off screen.
   */
  ModelLineItemCreatorModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelLineItemCreatorModel_, ModelLineItemCreator> callback);

  /**
   * Override the default span size of this model that will be used for grid layouts.
   */
  ModelLineItemCreatorModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

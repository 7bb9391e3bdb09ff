package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chainable setters for YamatoDeliveryMethodViewModel_; each returns the builder so calls can
 * follow one another.
 */
public interface YamatoDeliveryMethodViewModelBuilder {

  /**
   * Add a model listener that is called when a model is bound to a new view.
   */
  YamatoDeliveryMethodViewModelBuilder onBind(
      OnModelBoundListener<YamatoDeliveryMethodViewModel_, YamatoDeliveryMethodView> listener);

  /**
   * Add a model listener that is called when a model is unbound from a view.
   */
  YamatoDeliveryMethodViewModelBuilder onUnbind(
      OnModelUnboundListener<YamatoDeliveryMethodViewModel_, YamatoDeliveryMethodView> listener);

  /**
   * A listener that will be called whenever the visibility state of a model changes.
   *
   * @see OnModelVisibilityStateChangedListener
   */
  YamatoDeliveryMethodViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YamatoDeliveryMethodViewModel_, YamatoDeliveryMethodView> listener);

  /**
   * A listener that will be called whenever the visibility of a model in its window changes.
   *
   * @see OnModelVisibilityChangedListener
   */
  YamatoDeliveryMethodViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<YamatoDeliveryMethodViewModel_, YamatoDeliveryMethodView> listener);

  /**
   * Override the auto generated id with one you provide.
   *
   * @param id A stable id for the model
   */
  YamatoDeliveryMethodViewModelBuilder id(long id);

  /**
   * Override the auto generated id with one you provide.
   *
   * @param key     Used with the second argument to create a unique id
   * @param keyfree Used with the first argument to create a unique id
   */
  YamatoDeliveryMethodViewModelBuilder id(long key, long keyfree);

  /**
   * Override the auto generated id with one you provide.
   *
   * @param id A stable id for the model
   */
  YamatoDeliveryMethodViewModelBuilder id(CharSequence id);

  /**
   * Override the auto generated id with one you provide.
   *
   * @param key     Used with the other arguments to create a unique id
   * @param keyfree Used with the first argument to create a unique id
   */
  YamatoDeliveryMethodViewModelBuilder id(CharSequence key, CharSequence... keyfree);

  /**
   * Override the auto generated id with one you provide.
   *
   * @param key     Used with the second argument to create a unique id
   * @param keyfree Used with the first argument to create a unique id
   */
  YamatoDeliveryMethodViewModelBuilder id(CharSequence key, long keyfree);

  /**
   * Override the auto generated id with one you provide.
   *
   * @param ids Used together to create a unique id
   */
  YamatoDeliveryMethodViewModelBuilder id(Number... ids);

  /**
   * Lets the caller pick the span size for each position instead of the model's own value.
   */
  YamatoDeliveryMethodViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  YamatoDeliveryMethodViewModelBuilder deliveryMethod(
      YamatoDeliveryMethod deliveryMethod);

  /**
   * Function0<Unit> is Kotlin's no-argument callback type, so a Kotlin lambda () -> Unit can be
   * passed directly.
   */
  YamatoDeliveryMethodViewModelBuilder deliveryMethodClickListener(
      Function0<Unit> deliveryMethodClickListener);
}

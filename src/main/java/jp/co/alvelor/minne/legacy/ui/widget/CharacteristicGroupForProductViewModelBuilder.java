/*
 * Declares the chainable setters through which a caller configures the Epoxy model for
 * CharacteristicGroupForProductView, and every method returns the builder so calls can be strung
 * together. CharacteristicGroupForProductViewModel_ implements it, and its addTo requires name,
 * onGroupClickListener and characteristics to have been set first. The other methods set the Epoxy
 * id in one of several forms, take bind, unbind and visibility listeners, or pass a span-size
 * callback.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("all")
public interface CharacteristicGroupForProductViewModelBuilder {
  /**
   * Each id overload builds the model's Epoxy id from a different mix of numbers and char
   * sequences, and the controller uses that id to match models between builds.
   */
  CharacteristicGroupForProductViewModelBuilder id(long id);

  CharacteristicGroupForProductViewModelBuilder id(long id1, long id2);

  CharacteristicGroupForProductViewModelBuilder id(CharSequence id);

  CharacteristicGroupForProductViewModelBuilder id(CharSequence id, long id1);

  CharacteristicGroupForProductViewModelBuilder id(CharSequence id, CharSequence... idString1);

  CharacteristicGroupForProductViewModelBuilder id(Number... ids);

  CharacteristicGroupForProductViewModelBuilder name(String name);

  /**
   * Takes a Kotlin function with no arguments and a Unit result, and the implementing model
   * rejects null for it.
   */
  CharacteristicGroupForProductViewModelBuilder onGroupClickListener(
      Function0<Unit> onGroupClickListener);

  CharacteristicGroupForProductViewModelBuilder characteristics(String characteristics);

  CharacteristicGroupForProductViewModelBuilder onBind(
      OnModelBoundListener<CharacteristicGroupForProductViewModel_, CharacteristicGroupForProductView> onModelBoundListener);

  CharacteristicGroupForProductViewModelBuilder onUnbind(
      OnModelUnboundListener<CharacteristicGroupForProductViewModel_, CharacteristicGroupForProductView> onModelUnboundListener);

  CharacteristicGroupForProductViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CharacteristicGroupForProductViewModel_, CharacteristicGroupForProductView> onModelVisibilityStateChangedListener);

  CharacteristicGroupForProductViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CharacteristicGroupForProductViewModel_, CharacteristicGroupForProductView> onModelVisibilityChangedListener);

  /**
   * Passes a callback that Epoxy can consult for the span size in a grid layout.
   */
  CharacteristicGroupForProductViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

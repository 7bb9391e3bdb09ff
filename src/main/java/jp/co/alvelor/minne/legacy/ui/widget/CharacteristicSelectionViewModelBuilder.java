/*
 * Declares the chainable setters for configuring the Epoxy model of CharacteristicSelectionView,
 * and every method returns the builder so calls can be chained. Besides the id, listener and
 * span-size methods the group builder also has, it takes a Characteristic entity, a boolean
 * selection flag and a Kotlin callback that receives a Boolean.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.entity.Characteristic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("all")
public interface CharacteristicSelectionViewModelBuilder {
  /**
   * The id overloads accept the same forms as the group builder, from a single long up to a char
   * sequence with extra parts or a varargs of numbers.
   */
  CharacteristicSelectionViewModelBuilder id(long id);

  CharacteristicSelectionViewModelBuilder id(long id1, long id2);

  CharacteristicSelectionViewModelBuilder id(CharSequence id);

  CharacteristicSelectionViewModelBuilder id(CharSequence id, long id1);

  CharacteristicSelectionViewModelBuilder id(CharSequence id, CharSequence... idString1);

  CharacteristicSelectionViewModelBuilder id(Number... ids);

  CharacteristicSelectionViewModelBuilder characteristic(Characteristic characteristic);

  /**
   * Takes a primitive boolean, so unlike the object-typed setters it can never receive null.
   */
  CharacteristicSelectionViewModelBuilder selectedCharacteristic(boolean selectedCharacteristic);

  /**
   * The callback returns Unit, and the wildcard lets a function that accepts any supertype of
   * Boolean be passed.
   */
  CharacteristicSelectionViewModelBuilder onSelectedListener(
      Function1<? super Boolean, Unit> onSelectedListener);

  CharacteristicSelectionViewModelBuilder onBind(
      OnModelBoundListener<CharacteristicSelectionViewModel_, CharacteristicSelectionView> onModelBoundListener);

  CharacteristicSelectionViewModelBuilder onUnbind(
      OnModelUnboundListener<CharacteristicSelectionViewModel_, CharacteristicSelectionView> onModelUnboundListener);

  CharacteristicSelectionViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CharacteristicSelectionViewModel_, CharacteristicSelectionView> onModelVisibilityStateChangedListener);

  CharacteristicSelectionViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CharacteristicSelectionViewModel_, CharacteristicSelectionView> onModelVisibilityChangedListener);

  CharacteristicSelectionViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

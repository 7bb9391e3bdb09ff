/*
 * Defines the fluent builder for a product characteristic selection model, where every setter
 * returns the builder so calls can be chained. It covers Epoxy ids, bind, unbind and visibility
 * listeners typed on CharacteristicsSelectionForProductModelModel_ and
 * CharacteristicsSelectionForProductModel, and span size. Its content setters are the same three
 * that CharacteristicSelectionViewModel_ has, plus a canSelectable flag.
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

public interface CharacteristicsSelectionForProductModelModelBuilder {
  /**
   * Each id overload gives Epoxy a stable identity for the row; the model must get an id that is
   * unique among a controller's models.
   */
  CharacteristicsSelectionForProductModelModelBuilder id(long id);

  CharacteristicsSelectionForProductModelModelBuilder id(long id1, long id2);

  CharacteristicsSelectionForProductModelModelBuilder id(CharSequence key);

  /**
   * The first key is required and any number of further keys may follow.
   */
  CharacteristicsSelectionForProductModelModelBuilder id(CharSequence key1,
      CharSequence... key2);

  CharacteristicsSelectionForProductModelModelBuilder id(CharSequence key, long id);

  /**
   * The varargs form combines several numbers into one id.
   */
  CharacteristicsSelectionForProductModelModelBuilder id(Number... ids);

  CharacteristicsSelectionForProductModelModelBuilder onBind(
      OnModelBoundListener<CharacteristicsSelectionForProductModelModel_, CharacteristicsSelectionForProductModel> listener);

  CharacteristicsSelectionForProductModelModelBuilder onUnbind(
      OnModelUnboundListener<CharacteristicsSelectionForProductModelModel_, CharacteristicsSelectionForProductModel> listener);

  CharacteristicsSelectionForProductModelModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CharacteristicsSelectionForProductModelModel_, CharacteristicsSelectionForProductModel> listener);

  CharacteristicsSelectionForProductModelModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CharacteristicsSelectionForProductModelModel_, CharacteristicsSelectionForProductModel> listener);

  /**
   * The callback lets the caller choose a span count instead of a fixed value.
   */
  CharacteristicsSelectionForProductModelModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CharacteristicsSelectionForProductModelModelBuilder characteristic(
      Characteristic characteristic);

  CharacteristicsSelectionForProductModelModelBuilder selectedCharacteristic(boolean
      selectedCharacteristic);

  /**
   * The callback takes a Boolean and returns Unit, so it can be a Kotlin lambda.
   */
  CharacteristicsSelectionForProductModelModelBuilder onSelectedListener(
      Function1<? super Boolean, Unit> onSelectedListener);

  /**
   * Adds a boolean setter that CharacteristicSelectionViewModel_ does not have.
   */
  CharacteristicsSelectionForProductModelModelBuilder canSelectable(boolean canSelectable);
}

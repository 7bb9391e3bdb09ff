/*
 * Chained-setter interface for configuring a NarrowDownCharacteristicsView item model: every
 * method returns the builder, so one expression can set the selected flag, the characteristics
 * text, a checked-change listener, an id, lifecycle listeners and a span override.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NarrowDownCharacteristicsViewModelBuilder {
  NarrowDownCharacteristicsViewModelBuilder selectedCharacteristic(boolean selectedCharacteristic);

  /**
   * Takes a listener that receives the model along with the view, in contrast to the plain
   * View.OnClickListener overload below.
   */
  NarrowDownCharacteristicsViewModelBuilder checkedChangeListener(
      OnModelClickListener<NarrowDownCharacteristicsViewModel_, NarrowDownCharacteristicsView> checkedChangeListener);

  NarrowDownCharacteristicsViewModelBuilder checkedChangeListener(
      View.OnClickListener checkedChangeListener);

  NarrowDownCharacteristicsViewModelBuilder characteristics(String characteristics);

  /**
   * The id overloads accept numbers, strings or mixes of the two; the id identifies the item when
   * Epoxy diffs one model list against the next.
   */
  NarrowDownCharacteristicsViewModelBuilder id(long id);

  NarrowDownCharacteristicsViewModelBuilder id(long id1, long id2);

  NarrowDownCharacteristicsViewModelBuilder id(CharSequence key);

  NarrowDownCharacteristicsViewModelBuilder id(CharSequence key, long id);

  NarrowDownCharacteristicsViewModelBuilder id(CharSequence key1, CharSequence... key2);

  NarrowDownCharacteristicsViewModelBuilder id(Number... ids);

  NarrowDownCharacteristicsViewModelBuilder onBind(
      OnModelBoundListener<NarrowDownCharacteristicsViewModel_, NarrowDownCharacteristicsView> listener);

  NarrowDownCharacteristicsViewModelBuilder onUnbind(
      OnModelUnboundListener<NarrowDownCharacteristicsViewModel_, NarrowDownCharacteristicsView> listener);

  NarrowDownCharacteristicsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NarrowDownCharacteristicsViewModel_, NarrowDownCharacteristicsView> listener);

  NarrowDownCharacteristicsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NarrowDownCharacteristicsViewModel_, NarrowDownCharacteristicsView> listener);

  /**
   * Lets the item choose how many grid spans it takes.
   */
  NarrowDownCharacteristicsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}

/*
 * Declares the chained setter contract for configuring an Epoxy model of the characteristic-group
 * chip view. Every method returns the builder, so an id, the group name, the selection flag, a
 * click callback and lifecycle listeners can be set in one expression. The listener types are tied
 * to the model class and the chip view class, so each callback receives both.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SearchResultCharacteristicGroupChipViewModelBuilder {
   /**
    * Epoxy matches models across list updates by id, so each chip needs an id that is unique
    * within its controller; these overloads build it from text, numbers or pairs of either.
    */
   SearchResultCharacteristicGroupChipViewModelBuilder id(CharSequence key);

   SearchResultCharacteristicGroupChipViewModelBuilder id(CharSequence key, long id);

   SearchResultCharacteristicGroupChipViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

   SearchResultCharacteristicGroupChipViewModelBuilder id(Number... ids);

   SearchResultCharacteristicGroupChipViewModelBuilder id(long id);

   SearchResultCharacteristicGroupChipViewModelBuilder id(long id1, long id2);

   SearchResultCharacteristicGroupChipViewModelBuilder characteristicGroupName(String characteristicGroupName);

   SearchResultCharacteristicGroupChipViewModelBuilder hasSelectedCharacteristic(boolean hasSelectedCharacteristic);

   /**
    * Kotlin callback that takes no arguments and returns Unit, so the click handler gets no data
    * back from the view.
    */
   SearchResultCharacteristicGroupChipViewModelBuilder clickListener(Function0<Unit> clickListener);

   SearchResultCharacteristicGroupChipViewModelBuilder onBind(
      OnModelBoundListener<SearchResultCharacteristicGroupChipViewModel_, SearchResultCharacteristicGroupChipView> listener
   );

   SearchResultCharacteristicGroupChipViewModelBuilder onUnbind(
      OnModelUnboundListener<SearchResultCharacteristicGroupChipViewModel_, SearchResultCharacteristicGroupChipView> listener
   );

   SearchResultCharacteristicGroupChipViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultCharacteristicGroupChipViewModel_, SearchResultCharacteristicGroupChipView> listener
   );

   SearchResultCharacteristicGroupChipViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultCharacteristicGroupChipViewModel_, SearchResultCharacteristicGroupChipView> listener
   );

   /**
    * Matters only under a grid layout, where the callback decides how many columns the chip spans.
    */
   SearchResultCharacteristicGroupChipViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

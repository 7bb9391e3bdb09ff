/*
 * Declares the chained setters for a category-group header row. It takes a required category name,
 * six id overloads that give the row a stable identity, listeners for bind, unbind and visibility
 * events, and a span-size callback. Every method returns the builder itself, so calls can be
 * strung together in one expression before the row is added.
 * ModelSearchResultCharacteristicGroupHeaderModel_ implements each of these by storing the value
 * and returning itself.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelSearchResultCharacteristicGroupHeaderModelBuilder {
     /**
      * The header's label; the implementing model rejects null and requires this call before the
      * model is added to a controller.
      */
     ModelSearchResultCharacteristicGroupHeaderModelBuilder categoryName(String categoryName);

     ModelSearchResultCharacteristicGroupHeaderModelBuilder id(long id);

     ModelSearchResultCharacteristicGroupHeaderModelBuilder id(long id1,
            long id2);

     ModelSearchResultCharacteristicGroupHeaderModelBuilder id(CharSequence key);

     ModelSearchResultCharacteristicGroupHeaderModelBuilder id(CharSequence key,
            long id2);

     ModelSearchResultCharacteristicGroupHeaderModelBuilder id(CharSequence key1,
            CharSequence... key2);

     ModelSearchResultCharacteristicGroupHeaderModelBuilder id(Number... arg0);

     ModelSearchResultCharacteristicGroupHeaderModelBuilder onBind(OnModelBoundListener<ModelSearchResultCharacteristicGroupHeaderModel_, ModelSearchResultCharacteristicGroupHeader> listener);

     ModelSearchResultCharacteristicGroupHeaderModelBuilder onUnbind(OnModelUnboundListener<ModelSearchResultCharacteristicGroupHeaderModel_, ModelSearchResultCharacteristicGroupHeader> listener);

     ModelSearchResultCharacteristicGroupHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelSearchResultCharacteristicGroupHeaderModel_, ModelSearchResultCharacteristicGroupHeader> listener);

     ModelSearchResultCharacteristicGroupHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelSearchResultCharacteristicGroupHeaderModel_, ModelSearchResultCharacteristicGroupHeader> listener);

     ModelSearchResultCharacteristicGroupHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

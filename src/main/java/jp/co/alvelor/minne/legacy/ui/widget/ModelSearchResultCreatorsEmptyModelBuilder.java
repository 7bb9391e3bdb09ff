/*
 * Declares the chained setters for a row model with no data attributes of its own. It takes six id
 * overloads that give the row a stable identity, listeners for bind, unbind and visibility events,
 * and a span-size callback. Each method returns the builder itself, so several settings can be
 * applied in one expression.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelSearchResultCreatorsEmptyModelBuilder {
     ModelSearchResultCreatorsEmptyModelBuilder id(long id);

     /**
      * Both longs together form the row's identity.
      */
     ModelSearchResultCreatorsEmptyModelBuilder id(long id1, long id2);

     ModelSearchResultCreatorsEmptyModelBuilder id(CharSequence key);

     ModelSearchResultCreatorsEmptyModelBuilder id(CharSequence key, long id2);

     ModelSearchResultCreatorsEmptyModelBuilder id(CharSequence key1, CharSequence... key2);

     ModelSearchResultCreatorsEmptyModelBuilder id(Number... arg0);

     ModelSearchResultCreatorsEmptyModelBuilder onBind(OnModelBoundListener<ModelSearchResultCreatorsEmptyModel_, ModelSearchResultCreatorsEmpty> listener);

     ModelSearchResultCreatorsEmptyModelBuilder onUnbind(OnModelUnboundListener<ModelSearchResultCreatorsEmptyModel_, ModelSearchResultCreatorsEmpty> listener);

     ModelSearchResultCreatorsEmptyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelSearchResultCreatorsEmptyModel_, ModelSearchResultCreatorsEmpty> listener);

     ModelSearchResultCreatorsEmptyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelSearchResultCreatorsEmptyModel_, ModelSearchResultCreatorsEmpty> listener);

     /**
      * The callback lets the caller decide how many grid spans this row takes instead of a fixed
      * value.
      */
     ModelSearchResultCreatorsEmptyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

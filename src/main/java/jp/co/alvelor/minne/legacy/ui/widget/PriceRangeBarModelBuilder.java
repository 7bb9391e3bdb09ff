/*
 * Chainable setters for the price range bar model: ids, lifecycle listeners and span size. Each
 * returns the builder so calls can be chained. The builder has no attribute setters, because the
 * bar model carries no data of its own.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters of PriceRangeBarModel_.
 */
public interface PriceRangeBarModelBuilder {
  /**
   * The id overloads set the stable id that Epoxy uses to match this item across rebuilds.
   */
  PriceRangeBarModelBuilder id(long id);

  PriceRangeBarModelBuilder id(long id1, long id2);

  PriceRangeBarModelBuilder id(CharSequence key);

  PriceRangeBarModelBuilder id(CharSequence key, long id);

  PriceRangeBarModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PriceRangeBarModelBuilder id(Number... ids);

  /**
   * These callbacks receive the concrete model and the PriceRangeBar, so a listener can reach the
   * bar directly when it is bound or unbound.
   */
  PriceRangeBarModelBuilder onBind(OnModelBoundListener<PriceRangeBarModel_, PriceRangeBar> listener);

  PriceRangeBarModelBuilder onUnbind(OnModelUnboundListener<PriceRangeBarModel_, PriceRangeBar> listener);

  PriceRangeBarModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PriceRangeBarModel_, PriceRangeBar> listener);

  PriceRangeBarModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PriceRangeBarModel_, PriceRangeBar> listener);

  /**
   * Lets the item report its own span count when it sits in a grid layout.
   */
  PriceRangeBarModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

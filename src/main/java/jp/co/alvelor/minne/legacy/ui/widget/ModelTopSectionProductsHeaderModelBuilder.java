/*
 * Declares the chainable setters a header model offers before it is built: four display
 * attributes, the bind, unbind and visibility callbacks, the id overloads and a span-size
 * override. Each returns the builder so calls can be chained, and
 * ModelTopSectionProductsHeaderModel_ implements it.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set data on a model before it is built.
 */
public interface ModelTopSectionProductsHeaderModelBuilder {
  ModelTopSectionProductsHeaderModelBuilder isPromotion(boolean isPromotion);

  ModelTopSectionProductsHeaderModelBuilder subTitle(String subTitle);

  /**
   * title takes a String and titleResId takes an int; the implementing model keeps both values and
   * passes each one to the view through its own setter.
   */
  ModelTopSectionProductsHeaderModelBuilder title(String title);

  ModelTopSectionProductsHeaderModelBuilder titleResId(int titleResId);

  ModelTopSectionProductsHeaderModelBuilder onBind(
      OnModelBoundListener<ModelTopSectionProductsHeaderModel_, ModelTopSectionProductsHeader> listener);

  ModelTopSectionProductsHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ModelTopSectionProductsHeaderModel_, ModelTopSectionProductsHeader> listener);

  ModelTopSectionProductsHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionProductsHeaderModel_, ModelTopSectionProductsHeader> listener);

  ModelTopSectionProductsHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionProductsHeaderModel_, ModelTopSectionProductsHeader> listener);

  /**
   * The id overloads are different ways to form one model id: from numbers, from char sequences,
   * or from a key combined with a number.
   */
  ModelTopSectionProductsHeaderModelBuilder id(long id);

  ModelTopSectionProductsHeaderModelBuilder id(long id1, long id2);

  ModelTopSectionProductsHeaderModelBuilder id(CharSequence key, long id);

  ModelTopSectionProductsHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ModelTopSectionProductsHeaderModelBuilder id(Number... ids);

  ModelTopSectionProductsHeaderModelBuilder id(CharSequence key);

  ModelTopSectionProductsHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

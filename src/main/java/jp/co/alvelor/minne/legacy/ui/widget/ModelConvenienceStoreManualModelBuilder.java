/*
 * Chainable setter contract for building a convenience-store manual model in an Epoxy controller.
 * It covers the store name, the click listener, ids, span size and lifecycle listeners. Every
 * method returns the builder, so calls can be chained in any order.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelConvenienceStoreManualModelBuilder {

  /**
   * Sets the name the model shows.
   */
  ModelConvenienceStoreManualModelBuilder convenienceStoreName(String name);

  /**
   * Takes a plain Android click listener that is given only the clicked view.
   */
  ModelConvenienceStoreManualModelBuilder itemClickListener(View.OnClickListener listener);

  /**
   * Takes a listener that is also given the model and its view, for when the handler needs the
   * model's data.
   */
  ModelConvenienceStoreManualModelBuilder itemClickListener(
      OnModelClickListener<ModelConvenienceStoreManualModel_, ModelConvenienceStoreManual> listener);

  /**
   * These overloads build the item's stable id from numbers, strings or a mix of the two.
   */
  ModelConvenienceStoreManualModelBuilder id(long id);

  ModelConvenienceStoreManualModelBuilder id(long id1, long id2);

  ModelConvenienceStoreManualModelBuilder id(CharSequence key);

  ModelConvenienceStoreManualModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ModelConvenienceStoreManualModelBuilder id(CharSequence key1, long id);

  ModelConvenienceStoreManualModelBuilder id(Number... ids);

  ModelConvenienceStoreManualModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback override);

  /**
   * Each lifecycle listener receives the concrete model and view types.
   */
  ModelConvenienceStoreManualModelBuilder onBind(
      OnModelBoundListener<ModelConvenienceStoreManualModel_, ModelConvenienceStoreManual> listener);

  ModelConvenienceStoreManualModelBuilder onUnbind(
      OnModelUnboundListener<ModelConvenienceStoreManualModel_, ModelConvenienceStoreManual> listener);

  ModelConvenienceStoreManualModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelConvenienceStoreManualModel_, ModelConvenienceStoreManual> listener);

  ModelConvenienceStoreManualModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelConvenienceStoreManualModel_, ModelConvenienceStoreManual> listener);
}

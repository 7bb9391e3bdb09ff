/*
 * Declares the chainable setters for a share-item row model: the id overloads that key it, the
 * image URL, item name and nickname strings, the bind, unbind and visibility listeners, and a
 * span-size override, each returning the builder so calls can be chained before adding the model.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelShareItemModelBuilder {

  /**
   * The id overloads accept numbers, strings or mixed parts, letting the list match this row to
   * its earlier copy across rebuilds.
   */
  ModelShareItemModelBuilder id(long id);

  ModelShareItemModelBuilder id(long id1, long id2);

  ModelShareItemModelBuilder id(CharSequence key);

  ModelShareItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ModelShareItemModelBuilder id(CharSequence key1, long id2);

  ModelShareItemModelBuilder id(Number... ids);

  ModelShareItemModelBuilder imageUrl(String imageUrl);

  ModelShareItemModelBuilder itemName(String itemName);

  ModelShareItemModelBuilder nickName(String nickName);

  ModelShareItemModelBuilder onBind(
      OnModelBoundListener<ModelShareItemModel_, ModelShareItem> listener);

  ModelShareItemModelBuilder onUnbind(
      OnModelUnboundListener<ModelShareItemModel_, ModelShareItem> listener);

  ModelShareItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelShareItemModel_, ModelShareItem> listener);

  ModelShareItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelShareItemModel_, ModelShareItem> listener);

  ModelShareItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

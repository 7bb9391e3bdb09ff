/*
 * Fluent builder contract for ModelItemImageListRowModel_. Every call returns the builder so calls
 * can chain, which lets code set ids, the image URL, the click handler and lifecycle listeners
 * without naming the concrete model type.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelItemImageListRowModelBuilder {

  ModelItemImageListRowModelBuilder id(long id);

  ModelItemImageListRowModelBuilder id(long id1, long id2);

  ModelItemImageListRowModelBuilder id(CharSequence key);

  ModelItemImageListRowModelBuilder id(CharSequence key1, long id2);

  ModelItemImageListRowModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ModelItemImageListRowModelBuilder id(Number... ids);

  /**
   * In ModelItemImageListRowModel_ this must be called with a non-null URL before the model is
   * added to a controller, or adding throws.
   */
  ModelItemImageListRowModelBuilder imageUrl(String imageUrl);

  /**
   * This or the overload below must be called before adding, and a null View.OnClickListener is
   * rejected.
   */
  ModelItemImageListRowModelBuilder itemClickListener(View.OnClickListener itemClickListener);

  /**
   * The model-aware listener is adapted to a View.OnClickListener. Passing null clears the
   * listener but still counts as assigned.
   */
  ModelItemImageListRowModelBuilder itemClickListener(OnModelClickListener<ModelItemImageListRowModel_, ModelItemImageListRow> clickListener);

  ModelItemImageListRowModelBuilder onBind(OnModelBoundListener<ModelItemImageListRowModel_, ModelItemImageListRow> onModelBoundListener);

  ModelItemImageListRowModelBuilder onUnbind(OnModelUnboundListener<ModelItemImageListRowModel_, ModelItemImageListRow> onModelUnboundListener);

  ModelItemImageListRowModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelItemImageListRowModel_, ModelItemImageListRow> onModelVisibilityChangedListener);

  ModelItemImageListRowModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelItemImageListRowModel_, ModelItemImageListRow> onModelVisibilityStateChangedListener);

  /**
   * Lets the caller replace the span size used in a grid layout.
   */
  ModelItemImageListRowModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

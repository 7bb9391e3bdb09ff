package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.entity.MinneArticle;

/**
 * A builder interface to set properties on an instance of ModelTopSectionMagEntryModel_
 */
public interface ModelTopSectionMagEntryModelBuilder {

  /**
   * The id identifies the model across diffs, so it should stay stable between builds and be
   * unique among the controller's models.
   */
  ModelTopSectionMagEntryModelBuilder id(Number... ids);

  ModelTopSectionMagEntryModelBuilder id(long id1, long id2);

  ModelTopSectionMagEntryModelBuilder id(CharSequence key);

  ModelTopSectionMagEntryModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ModelTopSectionMagEntryModelBuilder id(CharSequence key, long id);

  ModelTopSectionMagEntryModelBuilder id(long id);

  /**
   * Lets the caller choose the span size in place of the model's default.
   */
  ModelTopSectionMagEntryModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Listener that will be called when the model is bound to a view.
   */
  ModelTopSectionMagEntryModelBuilder onBind(
      OnModelBoundListener<ModelTopSectionMagEntryModel_, ModelTopSectionMagEntry> listener);

  /**
   * Listener that will be called when the model is unbound from a view.
   */
  ModelTopSectionMagEntryModelBuilder onUnbind(
      OnModelUnboundListener<ModelTopSectionMagEntryModel_, ModelTopSectionMagEntry> listener);

  /**
   * Listener that will be called when this view's visibility state changes.
   */
  ModelTopSectionMagEntryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionMagEntryModel_, ModelTopSectionMagEntry> listener);

  /**
   * Listener that will be called when this view's visibility changes.
   */
  ModelTopSectionMagEntryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionMagEntryModel_, ModelTopSectionMagEntry> listener);

  /**
   * This form passes the model, view and position to the listener.
   */
  ModelTopSectionMagEntryModelBuilder onMagEntryLinkClickListener(
      OnModelClickListener<ModelTopSectionMagEntryModel_, ModelTopSectionMagEntry> listener);

  /**
   * Plain view listener; it does not receive the model or the position.
   */
  ModelTopSectionMagEntryModelBuilder onMagEntryLinkClickListener(
      View.OnClickListener listener);

  /**
   * Article that supplies the entry's content.
   */
  ModelTopSectionMagEntryModelBuilder magEntry(MinneArticle magEntry);
}

package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link ModelSearchHistoryHeaderModel_}.
 */
public interface ModelSearchHistoryHeaderModelBuilder {

  /**
   * Each method returns the builder so calls chain. The id overloads set the id that matches this
   * model to its earlier copy across controller rebuilds.
   */
  ModelSearchHistoryHeaderModelBuilder id(long id);

  ModelSearchHistoryHeaderModelBuilder id(long id1, long id2);

  ModelSearchHistoryHeaderModelBuilder id(CharSequence key);

  /**
   * The key and the extra keys together form a single id. Use this overload when no one string is
   * unique on its own.
   */
  ModelSearchHistoryHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ModelSearchHistoryHeaderModelBuilder id(CharSequence key, long id);

  ModelSearchHistoryHeaderModelBuilder id(Number... ids);

  /**
   * @param onModelBoundListener Listener to be called when model is bound.
   */
  ModelSearchHistoryHeaderModelBuilder onBind(
      OnModelBoundListener<ModelSearchHistoryHeaderModel_, ModelSearchHistoryHeader> onModelBoundListener);

  /**
   * @param onModelUnboundListener Listener to be called when model is unbound.
   */
  ModelSearchHistoryHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ModelSearchHistoryHeaderModel_, ModelSearchHistoryHeader> onModelUnboundListener);

  /**
   * @param onModelVisibilityStateChangedListener Called when view visibility state of the model changes.
   */
  ModelSearchHistoryHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelSearchHistoryHeaderModel_, ModelSearchHistoryHeader> onModelVisibilityStateChangedListener);

  /**
   * @param onModelVisibilityChangedListener Called when view visibility of the model changes.
   */
  ModelSearchHistoryHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelSearchHistoryHeaderModel_, ModelSearchHistoryHeader> onModelVisibilityChangedListener);

  /**
   * @param spanSizeCallback A callback that will return the span size for this model.
   */
  ModelSearchHistoryHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel} for
 * {@link ModelTopSectionRankingProductMoreLink}.
 */
public interface ModelTopSectionRankingProductMoreLinkModelBuilder {
  /**
   * Sets the model id.
   *
   * @param id specifies a model id.
   */
  ModelTopSectionRankingProductMoreLinkModelBuilder id(long id);

  /**
   * Sets the model id from two values.
   */
  ModelTopSectionRankingProductMoreLinkModelBuilder id(long id1, long id2);

  /**
   * Sets the model id.
   *
   * @param key specifies a model id.
   */
  ModelTopSectionRankingProductMoreLinkModelBuilder id(
      @Nullable CharSequence key);

  /**
   * Sets the model id from several keys.
   */
  ModelTopSectionRankingProductMoreLinkModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Sets the model id from a key and a number.
   */
  ModelTopSectionRankingProductMoreLinkModelBuilder id(@Nullable CharSequence key,
      long id2);

  /**
   * Sets the model id from several numbers.
   *
   * @param ids specifies a model id.
   */
  ModelTopSectionRankingProductMoreLinkModelBuilder id(@Nullable Number... ids);

  /**
   * Sets the click listener for the more-link view. The parameter is annotated non-null, so this
   * overload is not the way to remove a listener. Returns the builder so calls can be chained.
   */
  ModelTopSectionRankingProductMoreLinkModelBuilder onMoreLinkClickListener(
      @NonNull View.OnClickListener onMoreLinkClickListener);

  /**
   * Overload that takes an Epoxy model click listener instead of a plain View.OnClickListener. It
   * is annotated nullable, so passing null here is the way to clear the more-link listener through
   * this builder.
   */
  ModelTopSectionRankingProductMoreLinkModelBuilder onMoreLinkClickListener(
      @Nullable OnModelClickListener<ModelTopSectionRankingProductMoreLinkModel_, ModelTopSectionRankingProductMoreLink> onMoreLinkClickListener);

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  ModelTopSectionRankingProductMoreLinkModelBuilder onBind(
      @Nullable OnModelBoundListener<ModelTopSectionRankingProductMoreLinkModel_, ModelTopSectionRankingProductMoreLink> onModelBoundListener
  );

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  ModelTopSectionRankingProductMoreLinkModelBuilder onUnbind(
      @Nullable OnModelUnboundListener<ModelTopSectionRankingProductMoreLinkModel_, ModelTopSectionRankingProductMoreLink> onModelUnboundListener
  );

  /**
   * Register a listener that will be called when the visibility state of this model changes.
   */
  ModelTopSectionRankingProductMoreLinkModelBuilder onVisibilityStateChanged(
      @Nullable OnModelVisibilityStateChangedListener<ModelTopSectionRankingProductMoreLinkModel_, ModelTopSectionRankingProductMoreLink> callback
  );

  /**
   * Register a listener that will be called when the visibility of this model changes.
   */
  ModelTopSectionRankingProductMoreLinkModelBuilder onVisibilityChanged(
      @Nullable OnModelVisibilityChangedListener<ModelTopSectionRankingProductMoreLinkModel_, ModelTopSectionRankingProductMoreLink> callback
  );

  /**
   * Override the span size this model occupies.
   */
  ModelTopSectionRankingProductMoreLinkModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

/*
 * Declares the chainable setters for a "more link" row model, and each returns the builder so
 * calls can follow one another. It offers six id overloads, four lifecycle listener setters,
 * spanSizeOverride and layout. Two moreLinkClickListener overloads set the click handler. Listener
 * types name the concrete ModelTopSectionRankingProductMoreLinkBindingModel_ and
 * DataBindingHolder, so callbacks receive that model and holder directly.
 */
package jp.co.alvelor.minne.app;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelTopSectionRankingProductMoreLinkBindingModelBuilder {
  ModelTopSectionRankingProductMoreLinkBindingModelBuilder id(long id);

  ModelTopSectionRankingProductMoreLinkBindingModelBuilder id(long id1, long id2);

  ModelTopSectionRankingProductMoreLinkBindingModelBuilder id(CharSequence key);

  /**
   * At least one key is required, and further keys are optional through the varargs.
   */
  ModelTopSectionRankingProductMoreLinkBindingModelBuilder id(CharSequence key1,
      CharSequence... key2);

  ModelTopSectionRankingProductMoreLinkBindingModelBuilder id(CharSequence key, long id);

  ModelTopSectionRankingProductMoreLinkBindingModelBuilder id(Number... ids);

  ModelTopSectionRankingProductMoreLinkBindingModelBuilder onBind(OnModelBoundListener<ModelTopSectionRankingProductMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelTopSectionRankingProductMoreLinkBindingModelBuilder onUnbind(OnModelUnboundListener<ModelTopSectionRankingProductMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelTopSectionRankingProductMoreLinkBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelTopSectionRankingProductMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelTopSectionRankingProductMoreLinkBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelTopSectionRankingProductMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ModelTopSectionRankingProductMoreLinkBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ModelTopSectionRankingProductMoreLinkBindingModelBuilder layout(int layoutRes);

  /**
   * This variant's listener is given the model and the holder along with the click.
   */
  ModelTopSectionRankingProductMoreLinkBindingModelBuilder moreLinkClickListener(
      OnModelClickListener<ModelTopSectionRankingProductMoreLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This variant takes a plain View.OnClickListener, which is given only the clicked view.
   */
  ModelTopSectionRankingProductMoreLinkBindingModelBuilder moreLinkClickListener(View.OnClickListener listener);
}

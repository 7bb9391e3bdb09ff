/*
 * Declares the chainable setters of an Epoxy model for CurationMagArticleView; every method
 * returns the builder, so calls can be strung together. The id overloads accept longs, char
 * sequences or numbers for the model id. The listener setters take bind, unbind and visibility
 * callbacks, and spanSizeOverride sets a span size callback.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CurationMagArticleViewModelBuilder {
  CurationMagArticleViewModelBuilder id(long p0);

  CurationMagArticleViewModelBuilder id(long p0, long p1);

  CurationMagArticleViewModelBuilder id(java.lang.CharSequence p0);

  CurationMagArticleViewModelBuilder id(java.lang.CharSequence p0, long p1);

  CurationMagArticleViewModelBuilder id(java.lang.CharSequence p0, java.lang.CharSequence... p1);

  CurationMagArticleViewModelBuilder id(java.lang.Number... p0);

  /**
   * Each listener type names CurationMagArticleViewModel_ and CurationMagArticleView, so callbacks
   * receive that model together with the bound view.
   */
  CurationMagArticleViewModelBuilder onBind(
      OnModelBoundListener<CurationMagArticleViewModel_, CurationMagArticleView> p0);

  CurationMagArticleViewModelBuilder onUnbind(
      OnModelUnboundListener<CurationMagArticleViewModel_, CurationMagArticleView> p0);

  CurationMagArticleViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CurationMagArticleViewModel_, CurationMagArticleView> p0);

  CurationMagArticleViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CurationMagArticleViewModel_, CurationMagArticleView> p0
  );

  CurationMagArticleViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}

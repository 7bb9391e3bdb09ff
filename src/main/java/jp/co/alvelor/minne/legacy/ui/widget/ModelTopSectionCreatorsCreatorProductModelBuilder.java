/*
 * Declares the chaining setters for the product item model of a creator row, and every method
 * returns the builder itself so calls can be strung together. It offers six id overloads, a
 * product image URL, a click listener for the product link, bound, unbound and visibility
 * listeners, and a span size override.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A class to build models with a fluent builder that implements this.
 */
public interface ModelTopSectionCreatorsCreatorProductModelBuilder {
  ModelTopSectionCreatorsCreatorProductModelBuilder id(long id);

  ModelTopSectionCreatorsCreatorProductModelBuilder id(long id1, long id2);

  ModelTopSectionCreatorsCreatorProductModelBuilder id(@Nullable
      CharSequence key);

  ModelTopSectionCreatorsCreatorProductModelBuilder id(CharSequence key1, long id);

  ModelTopSectionCreatorsCreatorProductModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ModelTopSectionCreatorsCreatorProductModelBuilder id(Number... ids);

  ModelTopSectionCreatorsCreatorProductModelBuilder productImageUrl(String productImageUrl);

  ModelTopSectionCreatorsCreatorProductModelBuilder productLinkClickListener(
      View.OnClickListener productLinkClickListener);

  /**
   * An alternative to the View.OnClickListener form. It takes a listener that is called with the
   * model and its view, and it is marked as accepting null.
   */
  ModelTopSectionCreatorsCreatorProductModelBuilder productLinkClickListener(
      @Nullable
      OnModelClickListener<ModelTopSectionCreatorsCreatorProductModel_, ModelTopSectionCreatorsCreatorProduct> listener);

  ModelTopSectionCreatorsCreatorProductModelBuilder onBind(
      OnModelBoundListener<ModelTopSectionCreatorsCreatorProductModel_, ModelTopSectionCreatorsCreatorProduct> listener);

  ModelTopSectionCreatorsCreatorProductModelBuilder onUnbind(
      OnModelUnboundListener<ModelTopSectionCreatorsCreatorProductModel_, ModelTopSectionCreatorsCreatorProduct> listener);

  ModelTopSectionCreatorsCreatorProductModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionCreatorsCreatorProductModel_, ModelTopSectionCreatorsCreatorProduct> listener);

  ModelTopSectionCreatorsCreatorProductModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionCreatorsCreatorProductModel_, ModelTopSectionCreatorsCreatorProduct> listener);

  /**
   * Takes a callback, which may be null, that overrides the span size.
   */
  ModelTopSectionCreatorsCreatorProductModelBuilder spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

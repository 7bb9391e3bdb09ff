/*
 * Declares the chained setters used to configure an Epoxy model of ProductListModelView in a
 * controller: each call sets one attribute or listener and returns the builder, so calls can be
 * strung together. Besides the product, position, placeholder and sort-editing flags, it covers
 * Epoxy's standard ids, lifecycle and visibility callbacks, and the grid span override.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.entity.product.Product;

public interface ProductListModelViewModelBuilder {

  ProductListModelViewModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The model-aware form receives the clicked model and view instead of only the View.
   */
  ProductListModelViewModelBuilder clickListener(OnModelClickListener<ProductListModelViewModel_, ProductListModelView> clickListener);

  ProductListModelViewModelBuilder id(CharSequence key);

  ProductListModelViewModelBuilder id(CharSequence key, long id);

  ProductListModelViewModelBuilder id(long id);

  ProductListModelViewModelBuilder id(long id1, long id2);

  /**
   * All id overloads reduce the given keys or numbers to the model's single long id, which must
   * stay stable and unique within the controller for diffing.
   */
  ProductListModelViewModelBuilder id(CharSequence key1, CharSequence... keys);

  ProductListModelViewModelBuilder id(Number... ids);

  ProductListModelViewModelBuilder isPlaceholder(boolean isPlaceholder);

  ProductListModelViewModelBuilder onBind(OnModelBoundListener<ProductListModelViewModel_, ProductListModelView> onModelBoundListener);

  ProductListModelViewModelBuilder onSortEdit(boolean onSortEdit);

  ProductListModelViewModelBuilder onUnbind(OnModelUnboundListener<ProductListModelViewModel_, ProductListModelView> onModelUnboundListener);

  ProductListModelViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductListModelViewModel_, ProductListModelView> onModelVisibilityChangedListener);

  ProductListModelViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductListModelViewModel_, ProductListModelView> onModelVisibilityStateChangedListener);

  ProductListModelViewModelBuilder optionClickListener(View.OnClickListener optionClickListener);

  ProductListModelViewModelBuilder optionClickListener(OnModelClickListener<ProductListModelViewModel_, ProductListModelView> optionClickListener);

  ProductListModelViewModelBuilder position(int position);

  ProductListModelViewModelBuilder product(Product product);

  /**
   * Lets the model choose its span count in a grid layout from the total span count and its
   * position.
   */
  ProductListModelViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

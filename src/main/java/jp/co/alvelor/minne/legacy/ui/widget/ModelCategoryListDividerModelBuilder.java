/*
 * Declares the chainable setters used to configure a divider model: the bound, unbound and
 * visibility listeners, the id overloads and a span size override. Each setter returns the
 * builder, and ModelCategoryListDividerModel_ implements the interface by returning that same
 * model.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelCategoryListDividerModelBuilder {

   ModelCategoryListDividerModelBuilder onBind(
      OnModelBoundListener<ModelCategoryListDividerModel_, ModelCategoryListDivider> listener
     );

   ModelCategoryListDividerModelBuilder onUnbind(
      OnModelUnboundListener<ModelCategoryListDividerModel_, ModelCategoryListDivider> listener
     );

   ModelCategoryListDividerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelCategoryListDividerModel_, ModelCategoryListDivider> listener
     );

   ModelCategoryListDividerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelCategoryListDividerModel_, ModelCategoryListDivider> listener
     );

   /**
    * Together the six id overloads let a row be identified by a long, two longs, a text key,
    * several keys, a key plus a long, or a list of numbers.
    */
   ModelCategoryListDividerModelBuilder id(long id);

   ModelCategoryListDividerModelBuilder id(Number... ids);

   ModelCategoryListDividerModelBuilder id(long id1, long id2);

   ModelCategoryListDividerModelBuilder id(CharSequence key);

   ModelCategoryListDividerModelBuilder id(CharSequence key1, CharSequence... other);

   ModelCategoryListDividerModelBuilder id(CharSequence key1, long key2);

   /**
    * Lets the caller supply a span size callback; the implementing model passes it on to the base
    * model.
    */
   ModelCategoryListDividerModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}

package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Epoxy View Model Builder interface to build instances of {@link TopSectionPromotionProductsViewModel_}
 */
public interface TopSectionPromotionProductsViewModelBuilder extends TopSectionListPositionViewModel_ {
   /**
    * @param id The stable ID for the model.
    */
   @Override
   TopSectionPromotionProductsViewModelBuilder id(long id);

   /**
    * Both longs together form one stable ID, and the pair must be unique within the adapter.
    */
   @Override
   TopSectionPromotionProductsViewModelBuilder id(long id1, long id2);

   /**
    * Model view IDs must be unique within an adapter. Check out {@link EpoxyModel} for a more
    * detailed discussion on the uniqueness of ids.
    */
   @Override
   TopSectionPromotionProductsViewModelBuilder id(CharSequence key);

   /** @see #id(CharSequence) */
   @Override
   TopSectionPromotionProductsViewModelBuilder id(CharSequence key, long id);

   /** @see #id(CharSequence) */
   @Override
   TopSectionPromotionProductsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

   /** @see #id(CharSequence) */
   @Override
   TopSectionPromotionProductsViewModelBuilder id(Number... otherIds);

   /**
    * When set, this callback decides the span size in place of getSpanSize, which otherwise makes
    * the model fill every column.
    */
   @Override
   TopSectionPromotionProductsViewModelBuilder spanSizeOverride(
           EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

   /**
    * Declared by TopSectionListPositionViewModel_ and narrowed here so that calls can keep
    * chaining on this builder type.
    */
   @Override
   TopSectionPromotionProductsViewModelBuilder listPosition(int listPosition);

   /**
    * The listener runs after binding, and the model must not be changed inside it or the bind
    * check fails.
    */
   TopSectionPromotionProductsViewModelBuilder onBind(
           OnModelBoundListener<TopSectionPromotionProductsViewModel_, TopSectionPromotionProductsView> listener
   );

   TopSectionPromotionProductsViewModelBuilder onUnbind(
           OnModelUnboundListener<TopSectionPromotionProductsViewModel_, TopSectionPromotionProductsView> listener
   );

   TopSectionPromotionProductsViewModelBuilder onVisibilityChanged(
           OnModelVisibilityChangedListener<TopSectionPromotionProductsViewModel_, TopSectionPromotionProductsView> listener
   );

   TopSectionPromotionProductsViewModelBuilder onVisibilityStateChanged(
           OnModelVisibilityStateChangedListener<TopSectionPromotionProductsViewModel_, TopSectionPromotionProductsView> listener
   );
}

package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Epoxy View Model Builder interface to build instances of {@link TopSectionRecommendationPostsViewModel_}
 */
public interface TopSectionRecommendationPostsViewModelBuilder {
   /**
    * @param id The stable ID for the model.
    */
   TopSectionRecommendationPostsViewModelBuilder id(long id);

   /**
    * Both longs together form one stable ID, and the pair must be unique within the adapter.
    */
   TopSectionRecommendationPostsViewModelBuilder id(long id1, long id2);

   /**
    * Model view IDs must be unique within an adapter. Check out {@link EpoxyModel} for a more
    * detailed discussion on the uniqueness of ids.
    */
   TopSectionRecommendationPostsViewModelBuilder id(CharSequence key);

   /** @see #id(CharSequence) */
   TopSectionRecommendationPostsViewModelBuilder id(CharSequence key, long id);

   /** @see #id(CharSequence) */
   TopSectionRecommendationPostsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

   /** @see #id(CharSequence) */
   TopSectionRecommendationPostsViewModelBuilder id(Number... otherIds);

   /**
    * When set, the callback decides how many spans the model takes.
    */
   TopSectionRecommendationPostsViewModelBuilder spanSizeOverride(
           EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

   /**
    * Called after the model is bound to its view.
    */
   TopSectionRecommendationPostsViewModelBuilder onBind(
           OnModelBoundListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> listener
   );

   /**
    * Called when the model is unbound from its view.
    */
   TopSectionRecommendationPostsViewModelBuilder onUnbind(
           OnModelUnboundListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> listener
   );

   /**
    * Called with the visible size and percentages as the view moves on screen.
    */
   TopSectionRecommendationPostsViewModelBuilder onVisibilityChanged(
           OnModelVisibilityChangedListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> listener
   );

   /**
    * Called when the view's visibility state changes.
    */
   TopSectionRecommendationPostsViewModelBuilder onVisibilityStateChanged(
           OnModelVisibilityStateChangedListener<TopSectionRecommendationPostsViewModel_, TopSectionRecommendationPostsView> listener
   );
}

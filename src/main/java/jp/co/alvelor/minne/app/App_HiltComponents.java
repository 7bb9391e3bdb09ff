/*
 * Declares the app's Hilt component tree as abstract types whose concrete subclasses supply the
 * bindings, each paired with a builder that takes the Android object the component is created for.
 * Control moves downward through builder accessors: SingletonC hands out the activity-retained and
 * service builders, ActivityRetainedC hands out the activity builder, ActivityC hands out the
 * fragment, view and ViewModel builders, and FragmentC hands out the view-with-fragment builder.
 * Each component also extends the injector interfaces of the activities, fragments, views or
 * service it serves, so one implementation carries an inject method for every listed class. The
 * binding interfaces at the top expose each nested builder under its library builder type.
 */
package jp.co.alvelor.minne.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import jp.co.alvelor.minne.app.di.LegacyFeatureDependencies;
import jp.co.alvelor.minne.app.push.MinneFirebaseMessagingService_GeneratedInjector;
import jp.co.alvelor.minne.feature.auth.LoginDispatcherActivity;
import jp.co.alvelor.minne.feature.auth.LoginDispatcherActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.auth.SignupActivity;
import jp.co.alvelor.minne.feature.auth.SignupActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.auth.SignupRegistrationActivity;
import jp.co.alvelor.minne.feature.auth.SignupRegistrationActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.cart.CartActivity;
import jp.co.alvelor.minne.feature.cart.CartActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.cart.ThreeDSecureAuthenticationActivity;
import jp.co.alvelor.minne.feature.cart.ThreeDSecureAuthenticationActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.conversation.ConversationsActivity;
import jp.co.alvelor.minne.feature.conversation.ConversationsActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.conversation.EditMessageTemplateActivity;
import jp.co.alvelor.minne.feature.conversation.EditMessageTemplateActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.conversation.MessagesActivity;
import jp.co.alvelor.minne.feature.conversation.MessagesActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.favorite.FavoriteDependencies;
import jp.co.alvelor.minne.feature.follow.FollowListActivity;
import jp.co.alvelor.minne.feature.follow.FollowListActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.information.InformationDetailActivity;
import jp.co.alvelor.minne.feature.information.InformationDetailActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.information.InformationListActivity;
import jp.co.alvelor.minne.feature.information.InformationListActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.item.AvailablePaymentMethodsActivity;
import jp.co.alvelor.minne.feature.item.AvailablePaymentMethodsActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.letter.AdminLettersActivity;
import jp.co.alvelor.minne.feature.letter.AdminLettersActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.letter.EditLetterActivity;
import jp.co.alvelor.minne.feature.letter.EditLetterActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.letter.LetterPushNotificationReservationActivity;
import jp.co.alvelor.minne.feature.letter.LetterPushNotificationReservationActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.notificationactivity.NotificationActivitiesActivity;
import jp.co.alvelor.minne.feature.notificationactivity.NotificationActivitiesActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.product.CurationActivity;
import jp.co.alvelor.minne.feature.product.CurationActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.product.ProductDetailActivity;
import jp.co.alvelor.minne.feature.product.ProductDetailActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.purchase.PurchasesActivity;
import jp.co.alvelor.minne.feature.purchase.PurchasesActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.settings.AdminSeriesActivity;
import jp.co.alvelor.minne.feature.settings.AdminSeriesActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.settings.CustomerEntryActivity;
import jp.co.alvelor.minne.feature.settings.CustomerEntryActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.settings.EditProfileActivity;
import jp.co.alvelor.minne.feature.settings.EditProfileActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.settings.EmailNotificationSettingActivity;
import jp.co.alvelor.minne.feature.settings.EmailNotificationSettingActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.settings.PushNotificationSettingActivity;
import jp.co.alvelor.minne.feature.settings.PushNotificationSettingActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.settings.QuitUserActivity;
import jp.co.alvelor.minne.feature.settings.QuitUserActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.settings.SettingsActivity;
import jp.co.alvelor.minne.feature.settings.SettingsActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.shop.LetterDetailActivity;
import jp.co.alvelor.minne.feature.shop.LetterDetailActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.shop.SeriesDetailActivity;
import jp.co.alvelor.minne.feature.shop.SeriesDetailActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.shop.ShopActivity;
import jp.co.alvelor.minne.feature.shop.ShopActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.BackupCodeInputActivity;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.BackupCodeInputActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthCodeInputActivity;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthCodeInputActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.walkthrough.WalkThroughActivity;
import jp.co.alvelor.minne.feature.walkthrough.WalkThroughActivity_GeneratedInjector;
import jp.co.alvelor.minne.feature.walkthrough.fragment.RecommendationCategoriesSelectorFragment;
import jp.co.alvelor.minne.feature.walkthrough.fragment.RecommendationCategoriesSelectorFragment_GeneratedInjector;
import jp.co.alvelor.minne.feature.walkthrough.fragment.WalkthroughFragment;
import jp.co.alvelor.minne.feature.walkthrough.fragment.WalkthroughFragment_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.AigentRecommendProductListActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.CategoryItemListActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ChangeEmailConfirmActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ConvenienceStoreSelectorActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.CreditCardSettingsActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.EditProductActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.FeatureWebViewActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.LoginActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.OrderDetailActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.OrderListActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ProductDetailItemShareBottomSheetActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ProductListActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseDetailActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseListActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.RecommendItemListActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ReviewActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ReviewReplyActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.SearchResultActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ShippingAddressSelectorActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.UserCategoryItemsActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.discover.DiscoverFragment_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.CategoryProductRankingFragment_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmReviewDialogFragment_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.DetailedSearchBottomSheetFragment_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.LeadToDiscoverDialogFragment_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.LoginFragment_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.OrderListFragment_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.ShareReviewDialogFragment_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmAccessExternalSitesDialogFragment_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.TopFragment_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.CardProductView_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.CreatorProductImagesGridView_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.ItemShareBottomSheet_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.GalleryActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.CouponEntryActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.CustomSelectorActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.EditCustomActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.FollowingUserItemListActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.MinneMagActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.activity.WeeklyProductRankingActivity_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.CreatorReviewsView_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.LetterListView_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.RelatedProductsView_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.SeriesListView_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionAntiqueVintageView_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCategoryProductsView_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCurationProductsView_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFavoriteProductsView_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFollowingProductsView_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionHistoryProductsView_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPickupProductsView_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionProductRankingView_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPromotionProductsView_GeneratedInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionRecommendedProductsView_GeneratedInjector;
import jp.co.alvelor.minne.usecase.favorite.FavoritesUseCase;

/**
 * Acts only as a namespace for the nested component, builder and binding types; it is final and
 * has no state, so nothing here is shared between components except through the builder accessors.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder class is never instantiated; only its nested types are used.
   */
  private App_HiltComponents() {
  }

  /**
   * Each *BuilderModule pairs one nested Builder with the library builder type it extends; its
   * single bind method takes the nested builder and returns the library type, so the mapping is a
   * plain upcast with no conversion.
   */
  public interface ViewWithFragmentCBuilderModule {
    /**
     * The parameter must stay ViewWithFragmentC.Builder; because that interface extends the return
     * type, the signature compiles only while the nested builder keeps extending
     * ViewWithFragmentComponentBuilder.
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Same pairing for the view component builder obtained from the activity level.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Pairs FragmentC.Builder with FragmentComponentBuilder, the type returned by
   * ActivityC.fragmentComponentBuilder().
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Pairs ViewModelC.Builder with ViewModelComponentBuilder, the type returned by
   * ActivityC.getViewModelComponentBuilder().
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Pairs ActivityC.Builder with ActivityComponentBuilder, the type returned by
   * ActivityRetainedC.activityComponentBuilder().
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Pairs ActivityRetainedC.Builder with ActivityRetainedComponentBuilder, the type returned by
   * SingletonC.retainedComponentBuilder().
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Pairs ServiceC.Builder with ServiceComponentBuilder, the type returned by
   * SingletonC.serviceComponentBuilder().
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component for views created inside a fragment; its builder is obtained from
   * FragmentC.viewWithFragmentComponentBuilder(), so it sits below the fragment component and can
   * reach fragment-level bindings. It extends no injector interfaces, so as declared no view class
   * is injected through it.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Set the View with view(...) and then call build(); the View passed is the object the new
     * component is created for.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Returns the library interface rather than ViewWithFragmentC, so callers needing the
       * concrete type must cast.
       */
      @Override
      ViewWithFragmentComponent build();

      /**
       * Returns the builder so the calls chain, for example builder.view(v).build().
       */
      @Override
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-level component created from ActivityC's fragment builder, so it is a child of the
   * activity component that returned that builder. It extends the injector interfaces of the
   * walkthrough and legacy fragments, so one instance can inject any of them; ItemShareBottomSheet
   * lives in a widget package, yet its injector is listed here rather than on ViewC, so it is
   * injected with fragment-level bindings. It also serves as the entry point for fragment
   * ViewModel factories and for creating view-with-fragment components.
   */
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      RecommendationCategoriesSelectorFragment_GeneratedInjector,
      WalkthroughFragment_GeneratedInjector, DiscoverFragment_GeneratedInjector,
      CategoryProductRankingFragment_GeneratedInjector,
      ConfirmReviewDialogFragment_GeneratedInjector,
      DetailedSearchBottomSheetFragment_GeneratedInjector,
      LeadToDiscoverDialogFragment_GeneratedInjector, LoginFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector, SearchResultItemsFragment_GeneratedInjector, ShareReviewDialogFragment_GeneratedInjector,
      TopFragment_GeneratedInjector, ItemShareBottomSheet_GeneratedInjector,
      ConfirmAccessExternalSitesDialogFragment_GeneratedInjector {
    /**
     * Fragment ViewModel factory setup reads this entry point; ActivityC declares the same method,
     * so activities and fragments each obtain the factory factory from their own component.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Only two fragment inject methods are restated here; the others are inherited from the listed
     * injector interfaces and are just as abstract.
     */
    @Override
    public abstract void injectRecommendationCategoriesSelectorFragment(
        RecommendationCategoriesSelectorFragment fragment);

    @Override
    public abstract void injectWalkthroughFragment(WalkthroughFragment fragment);

    /**
     * Child builder accessor: the builder it returns creates ViewWithFragmentC, making this
     * fragment component that child's parent.
     */
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Supply the Fragment with fragment(...) before build(); the resulting component is tied to
     * that fragment.
     */
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      /**
       * Returns the builder so fragment(...) can be chained straight into build().
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * View-level component whose builder comes from ActivityC.viewComponentBuilder(), so its parent
   * is the activity component and fragment-level bindings are out of its reach. It extends the
   * injector interfaces of the legacy product card, image grid, related-products, top-section,
   * letter list, series list and reviews views, so each of those custom views is injected from one
   * instance.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent,
      CardProductView_GeneratedInjector, CreatorProductImagesGridView_GeneratedInjector,
      RelatedProductsView_GeneratedInjector, TopSectionAntiqueVintageView_GeneratedInjector,
      TopSectionCategoryProductsView_GeneratedInjector,
      TopSectionCurationProductsView_GeneratedInjector,
      TopSectionFavoriteProductsView_GeneratedInjector,
      TopSectionFollowingProductsView_GeneratedInjector,
      TopSectionHistoryProductsView_GeneratedInjector,
      TopSectionPickupProductsView_GeneratedInjector,
      TopSectionProductRankingView_GeneratedInjector,
      TopSectionPromotionProductsView_GeneratedInjector,
      TopSectionRecommendedProductsView_GeneratedInjector, SeriesListView_GeneratedInjector,
      LetterListView_GeneratedInjector, CreatorReviewsView_GeneratedInjector {
    /**
     * Set the View to serve with view(...) and then build(); views that need fragment bindings
     * belong on ViewWithFragmentC instead.
     */
    public interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      /**
       * Returns the builder type, so view(...) chains into build().
       */
      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Per-ViewModel component built from ActivityC.getViewModelComponentBuilder() with a
   * SavedStateHandle and a ViewModelLifecycle. It extends no injector interfaces; instead its two
   * map accessors are the entry point from which HiltViewModelFactory learns how to create
   * ViewModels.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Map for ViewModels created with assisted injection, kept apart from the plain map below; it
     * is a raw Map, so key and value types are not checked at compile time.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Plain ViewModel map; like the assisted map it is raw, so any code reading it must cast its
     * keys and values.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Both savedStateHandle(...) and viewModelLifecycle(...) return the builder, so they can be
     * called in either order before build().
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * The SavedStateHandle given here is the one tied to the ViewModel this component is built
       * for.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * The ViewModelLifecycle passed here belongs to the same ViewModel as the handle above.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Activity-level component created from ActivityRetainedC.activityComponentBuilder() with the
   * Activity it serves. It extends the injector interfaces of every feature and legacy activity
   * listed, so one implementation can inject any of them. CartActivity and MessagesActivity exist
   * in both the feature and legacy packages; the legacy injectors are written fully qualified
   * because the imports already claim the simple names. Through the accessors below it is the
   * parent of FragmentC, ViewC and ViewModelC.
   */
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      LoginDispatcherActivity_GeneratedInjector, SignupActivity_GeneratedInjector,
      SignupRegistrationActivity_GeneratedInjector, CartActivity_GeneratedInjector,
      ThreeDSecureAuthenticationActivity_GeneratedInjector,
      ConversationsActivity_GeneratedInjector, EditMessageTemplateActivity_GeneratedInjector,
      MessagesActivity_GeneratedInjector, FollowListActivity_GeneratedInjector,
      InformationDetailActivity_GeneratedInjector, InformationListActivity_GeneratedInjector,
      AvailablePaymentMethodsActivity_GeneratedInjector, AdminLettersActivity_GeneratedInjector,
      EditLetterActivity_GeneratedInjector,
      LetterPushNotificationReservationActivity_GeneratedInjector,
      NotificationActivitiesActivity_GeneratedInjector, CurationActivity_GeneratedInjector,
      ProductDetailActivity_GeneratedInjector, PurchasesActivity_GeneratedInjector,
      AdminSeriesActivity_GeneratedInjector, CustomerEntryActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector, EmailNotificationSettingActivity_GeneratedInjector,
      PushNotificationSettingActivity_GeneratedInjector, QuitUserActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector, LetterDetailActivity_GeneratedInjector,
      SeriesDetailActivity_GeneratedInjector, ShopActivity_GeneratedInjector,
      BackupCodeInputActivity_GeneratedInjector, TwoFactorAuthCodeInputActivity_GeneratedInjector,
      WalkThroughActivity_GeneratedInjector, AigentRecommendProductListActivity_GeneratedInjector,
      jp.co.alvelor.minne.legacy.ui.activity.CartActivity_GeneratedInjector,
      CategoryItemListActivity_GeneratedInjector, ChangeEmailConfirmActivity_GeneratedInjector,
      ConvenienceStoreSelectorActivity_GeneratedInjector, CreditCardSettingsActivity_GeneratedInjector, EditProductActivity_GeneratedInjector,
      FeatureWebViewActivity_GeneratedInjector, ItemDetailActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, OrderDetailActivity_GeneratedInjector, OrderListActivity_GeneratedInjector,
      ProductDetailItemShareBottomSheetActivity_GeneratedInjector,
      ProductListActivity_GeneratedInjector, PurchaseDetailActivity_GeneratedInjector,
      PurchaseListActivity_GeneratedInjector,
      RecommendItemListActivity_GeneratedInjector, ReviewActivity_GeneratedInjector,
      ReviewReplyActivity_GeneratedInjector, SearchResultActivity_GeneratedInjector,
      ShippingAddressSelectorActivity_GeneratedInjector, UserCategoryItemsActivity_GeneratedInjector,
      GalleryActivity_GeneratedInjector, CouponEntryActivity_GeneratedInjector,
      CustomSelectorActivity_GeneratedInjector, EditCustomActivity_GeneratedInjector,
      FollowingUserItemListActivity_GeneratedInjector, MinneMagActivity_GeneratedInjector,
      WeeklyProductRankingActivity_GeneratedInjector,
      jp.co.alvelor.minne.legacy.ui.activity.MessagesActivity_GeneratedInjector {
    // Returns the builder for FragmentC, so every fragment component is a child of the activity
    // component that produced it.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Same entry point as on FragmentC, here serving activity ViewModel factories.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // ViewModel components are built from the activity component, so ViewModels get bindings from
    // the activity level and above, plus the handle and lifecycle given to their builder.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Keys used when setting up the activity's ViewModel factory; raw like the maps on ViewModelC,
    // so reading it needs casts.
    @Override
    public abstract Map getViewModelKeys();

    // The inject methods that follow cover the feature-package activities, one each and in
    // alphabetical order; the legacy activities' inject methods come only from their injector
    // interfaces.
    @Override
    public abstract void injectAdminLettersActivity(AdminLettersActivity activity);

    @Override
    public abstract void injectAdminSeriesActivity(AdminSeriesActivity activity);

    @Override
    public abstract void injectAvailablePaymentMethodsActivity(
        AvailablePaymentMethodsActivity activity);

    @Override
    public abstract void injectBackupCodeInputActivity(BackupCodeInputActivity activity);

    // The parameter is the imported feature CartActivity; the legacy class of the same name is
    // reached only through its fully qualified injector interface, so any further same-named class
    // must be qualified the same way.
    @Override
    public abstract void injectCartActivity(CartActivity activity);

    @Override
    public abstract void injectConversationsActivity(ConversationsActivity activity);

    @Override
    public abstract void injectCurationActivity(CurationActivity activity);

    @Override
    public abstract void injectCustomerEntryActivity(CustomerEntryActivity activity);

    @Override
    public abstract void injectEditLetterActivity(EditLetterActivity activity);

    @Override
    public abstract void injectEditMessageTemplateActivity(EditMessageTemplateActivity activity);

    @Override
    public abstract void injectEditProfileActivity(EditProfileActivity activity);

    @Override
    public abstract void injectEmailNotificationSettingActivity(
        EmailNotificationSettingActivity activity);

    @Override
    public abstract void injectFollowListActivity(FollowListActivity activity);

    @Override
    public abstract void injectInformationDetailActivity(InformationDetailActivity activity);

    @Override
    public abstract void injectInformationListActivity(InformationListActivity activity);

    @Override
    public abstract void injectLetterDetailActivity(LetterDetailActivity activity);

    @Override
    public abstract void injectLetterPushNotificationReservationActivity(
        LetterPushNotificationReservationActivity activity);

    // Takes the feature-package auth dispatcher activity imported at the top.
    @Override
    public abstract void injectLoginDispatcherActivity(LoginDispatcherActivity activity);

    // Takes the imported feature MessagesActivity, not the legacy class of the same name, whose
    // injector is listed fully qualified at the end of the implements clause.
    @Override
    public abstract void injectMessagesActivity(MessagesActivity activity);

    @Override
    public abstract void injectNotificationActivitiesActivity(
        NotificationActivitiesActivity activity);

    @Override
    public abstract void injectProductDetailActivity(ProductDetailActivity activity);

    @Override
    public abstract void injectPurchasesActivity(PurchasesActivity activity);

    @Override
    public abstract void injectPushNotificationSettingActivity(
        PushNotificationSettingActivity activity);

    @Override
    public abstract void injectQuitUserActivity(QuitUserActivity activity);

    @Override
    public abstract void injectSeriesDetailActivity(SeriesDetailActivity activity);

    @Override
    public abstract void injectSettingsActivity(SettingsActivity activity);

    @Override
    public abstract void injectShopActivity(ShopActivity activity);

    @Override
    public abstract void injectSignupActivity(SignupActivity activity);

    @Override
    public abstract void injectSignupRegistrationActivity(SignupRegistrationActivity activity);

    @Override
    public abstract void injectThreeDSecureAuthenticationActivity(
        ThreeDSecureAuthenticationActivity activity);

    @Override
    public abstract void injectTwoFactorAuthCodeInputActivity(
        TwoFactorAuthCodeInputActivity activity);

    @Override
    public abstract void injectWalkThroughActivity(WalkThroughActivity activity);

    // Returns the builder for ViewC, whose components sit directly under this activity component.
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Supply the Activity with activity(...) and then build(); activity(...) returns the builder,
    // so the declaration order here does not constrain call order.
    public interface Builder extends ActivityComponentBuilder {
      /**
       * The Activity passed becomes the object the new component is created for.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component between the singleton and activity levels, built from
   * SingletonC.retainedComponentBuilder() with a SavedStateHandleHolder. It extends no injector
   * interfaces; its two accessors give the activity builder and the retained lifecycle object.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Each ActivityC comes from the builder returned here, making this retained component the
     * activity component's parent.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the retained lifecycle so listeners can be registered for when this retained scope
     * is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Supply the SavedStateHandleHolder with savedStateHandleHolder(...) before build().
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      /**
       * Returns the builder so the holder setter chains into build().
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Service-level component built from SingletonC.serviceComponentBuilder(); it extends only the
   * messaging service's injector, so that service is the one class injected through it.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      MinneFirebaseMessagingService_GeneratedInjector {
    /**
     * Supply the Service with service(...) before build(); the component is tied to that service
     * instance.
     */
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      /**
       * Returns the builder so service(...) chains into build().
       */
      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root of the tree: it has no nested Builder and no binding interface above, unlike every other
   * component here, and it hands out the builders for the retained and service components.
   * Implementing FavoriteDependencies and LegacyFeatureDependencies lets this component be used
   * wherever those interface types are expected.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent,
      App_GeneratedInjector, FavoriteDependencies, LegacyFeatureDependencies {
    /**
     * Overrides an accessor from one of the implemented interfaces, exposing the FavoritesUseCase
     * binding at the singleton level.
     */
    @Override
    public abstract FavoritesUseCase favoritesUseCase();

    /**
     * Part of the FragmentGetContextFix entry point; the returned Set is raw, so its element type
     * is not checked at compile time.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Starting point of the downward chain: the builder returned here creates ActivityRetainedC,
     * which in turn yields ActivityC.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Returns the builder for ServiceC, so service components hang directly off the singleton
     * component rather than off any activity-level component.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}

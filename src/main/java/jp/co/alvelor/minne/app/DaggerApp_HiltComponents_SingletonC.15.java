package jp.co.alvelor.minne.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;
import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.characteristic.CharacteristicRepository;
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;
import jp.co.alvelor.minne.datasource.repository.sale.SaleRepository;
import jp.co.alvelor.minne.feature.walkthrough.fragment.RecommendationCategoriesSelectorFragment;
import jp.co.alvelor.minne.feature.walkthrough.fragment.WalkthroughFragment;
import jp.co.alvelor.minne.feature.walkthrough.fragment.WalkthroughFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.discover.DiscoverFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.CategoryProductRankingFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmReviewDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.DetailedSearchBottomSheetFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.LeadToDiscoverDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.LoginFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.OrderListFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.OrderListFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.OverallProductRankingFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.OverallProductRankingFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.ShareReviewDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.ShareReviewDialogFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.TopFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.TopFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.ItemShareBottomSheet;
import jp.co.alvelor.minne.usecase.product.SearchUseCase;
import jp.co.alvelor.minne.usecase.top.TopUseCase;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Fragment-level component. It keeps its singleton, activity-retained and activity parents so
   * that bindings it lacks resolve from them. The fragment passed in is not stored, so nothing
   * here can depend on that instance.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Self-reference passed to child builders, so every view component made under this fragment
     * points back at this same component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    // The trailing int only selects this overload; its value is ignored.
    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
    }

    /**
     * Only the three parents are kept. fragmentParam is accepted to match the builder's call and
     * then dropped.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * View-model factories come from the activity component, so a fragment and its activity use
     * the same factory source.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder. One view component is built per view, and each carries this
     * fragment component as its parent.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    @Override
    public void injectCategoryProductRankingFragment(
        CategoryProductRankingFragment categoryProductRankingFragment) {
      injectCategoryProductRankingFragment2(categoryProductRankingFragment);
    }

    @Override
    public void injectConfirmReviewDialogFragment(
        ConfirmReviewDialogFragment confirmReviewDialogFragment) {
      injectConfirmReviewDialogFragment2(confirmReviewDialogFragment);
    }

    @Override
    public void injectDetailedSearchBottomSheetFragment(
        DetailedSearchBottomSheetFragment detailedSearchBottomSheetFragment) {
      injectDetailedSearchBottomSheetFragment2(detailedSearchBottomSheetFragment);
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
      injectDiscoverFragment2(discoverFragment);
    }

    @Override
    public void injectItemShareBottomSheet(ItemShareBottomSheet itemShareBottomSheet) {
      injectItemShareBottomSheet2(itemShareBottomSheet);
    }

    @Override
    public void injectLeadToDiscoverDialogFragment(
        LeadToDiscoverDialogFragment leadToDiscoverDialogFragment) {
      injectLeadToDiscoverDialogFragment2(leadToDiscoverDialogFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectOrderListFragment(OrderListFragment orderListFragment) {
      injectOrderListFragment2(orderListFragment);
    }

    @Override
    public void injectOverallProductRankingFragment(
        OverallProductRankingFragment overallProductRankingFragment) {
      injectOverallProductRankingFragment2(overallProductRankingFragment);
    }

    @Override
    public void injectRecommendationCategoriesSelectorFragment(
        RecommendationCategoriesSelectorFragment recommendationCategoriesSelectorFragment) {
    }

    @Override
    public void injectSearchResultItemsFragment(
        SearchResultItemsFragment searchResultItemsFragment) {
      injectSearchResultItemsFragment2(searchResultItemsFragment);
    }

    @Override
    public void injectShareReviewDialogFragment(
        ShareReviewDialogFragment shareReviewDialogFragment) {
      injectShareReviewDialogFragment2(shareReviewDialogFragment);
    }

    @Override
    public void injectTopFragment(TopFragment topFragment) {
      injectTopFragment2(topFragment);
    }

    @Override
    public void injectWalkthroughFragment(WalkthroughFragment walkthroughFragment) {
      injectWalkthroughFragment2(walkthroughFragment);
    }

    /**
     * Dependencies are pulled from the singleton component's providers at the moment of injection
     * and written into fields of the given instance. The fragment has to be injected before it
     * reads those fields. Each helper returns the same instance it received.
     */
    private OrderListFragment injectOrderListFragment2(OrderListFragment instance) {
      OrderListFragment_MembersInjector.injectSaleRepository(instance, (SaleRepository) SingletonCImpl.saleRepositoryProvider(singletonCImpl).get());
      OrderListFragment_MembersInjector.injectProductRepository(instance, (ProductRepository) SingletonCImpl.productRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private TopFragment injectTopFragment2(TopFragment instance) {
      TopFragment_MembersInjector.injectProductRepository(instance, (ProductRepository) SingletonCImpl.productRepositoryProvider(singletonCImpl).get());
      TopFragment_MembersInjector.injectTopUseCase(instance, (TopUseCase) SingletonCImpl.topUseCaseProvider(singletonCImpl).get());
      return instance;
    }

    private SearchResultItemsFragment injectSearchResultItemsFragment2(
        SearchResultItemsFragment instance) {
      SearchResultItemsFragment_MembersInjector.injectUseCase(instance, (SearchUseCase) SingletonCImpl.searchUseCaseProvider(singletonCImpl).get());
      SearchResultItemsFragment_MembersInjector.injectCharacteristicRepository(instance, (CharacteristicRepository) SingletonCImpl.characteristicRepositoryProvider(singletonCImpl).get());
      SearchResultItemsFragment_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.minneLoggerProvider(singletonCImpl).get());
      return instance;
    }

    private ShareReviewDialogFragment injectShareReviewDialogFragment2(
        ShareReviewDialogFragment instance) {
      ShareReviewDialogFragment_MembersInjector.injectLogger(instance, (MinneLogger) SingletonCImpl.minneLoggerProvider(singletonCImpl).get());
      return instance;
    }

    private OverallProductRankingFragment injectOverallProductRankingFragment2(
        OverallProductRankingFragment instance) {
      OverallProductRankingFragment_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.minneLoggerProvider(singletonCImpl).get());
      return instance;
    }

    private WalkthroughFragment injectWalkthroughFragment2(WalkthroughFragment instance) {
      WalkthroughFragment_MembersInjector.injectMinneLogger(instance, (MinneLogger) SingletonCImpl.minneLoggerProvider(singletonCImpl).get());
      return instance;
    }
  }

  /**
   * View component nested under a fragment. It keeps all four ancestors but not the view it was
   * built for.
   */
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View view, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * service() must be called before build(). service() rejects null at once, and build() fails
   * through checkBuilderRequirement if it was never called, so a component is never made without a
   * service.
   */
  public static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Every call builds a new component from the current field. Calling it twice gives two
     * separate components for the same service.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Both savedStateHandle() and viewModelLifecycle() must be called before build(), in either
   * order. The parent is the activity-retained component, not an activity component, so a
   * view-model component holds no activity reference.
   */
  public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // The handle is checked first, so when both inputs are missing the failure names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }
  }

  /**
   * Builds a view component directly under an activity, with no fragment parent. Views that need
   * fragment bindings go through ViewWithFragmentCBuilder instead.
   */
  public static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // The view is the only required input. Omitting view() makes build() fail instead of
      // producing a component with a null view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Same as ViewCBuilder, but it also carries the fragment component, so views built here can
   * reach fragment-level bindings.
   */
  public static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // A builder can call build() again after a new view() call. Each call yields a separate
      // component that shares the same parents.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, 0);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Fragment builder tied to one activity component. Its fragment components therefore resolve
   * activity-level bindings from that activity.
   */
  public static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // If fragment() was never called, build() fails here. The fragment is checked even though
      // the component then discards it.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Activity builder under an activity-retained parent. Activity components built from it share
   * that parent's retained state.
   */
  public static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected when set, not later at build time, so the failure points at the caller
     * passing it.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  /**
   * Activity-retained builder. The SavedStateHandleHolder is the one required input, and it is
   * handed to the new component as-is.
   */
  public static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Fails when savedStateHandleHolder() was not called, so an activity-retained component
      // always has a holder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder, 0);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }
  }
}

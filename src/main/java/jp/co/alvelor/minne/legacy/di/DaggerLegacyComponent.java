/*
 * Builds the LegacyComponent that fills in the dependencies of the legacy activities, fragments
 * and custom views from one LegacyFeatureDependencies object. A caller gets a Factory from
 * factory(), passes the dependencies to create, and then calls the inject overload that matches
 * each screen or view object. Each overload forwards to a private helper that reads the needed
 * objects from the stored dependencies and hands each one, null-checked, to that type's
 * MembersInjector setter. The dependencies object is the only state a component holds, and nothing
 * is cached, so every injection calls the dependency methods again. The five overloads for app.ui
 * activities do nothing.
 */
package jp.co.alvelor.minne.legacy.di;

import dagger.internal.Preconditions;

import jp.co.alvelor.minne.app.di.LegacyFeatureDependencies;
import jp.co.alvelor.minne.legacy.ui.activity.CartActivity;
import jp.co.alvelor.minne.legacy.ui.activity.CartActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ConvenienceStoreSelectorActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ConvenienceStoreSelectorActivity_MembersInjector;
import jp.co.alvelor.minne.app.ui.activity.CouponEntryActivity;
import jp.co.alvelor.minne.app.ui.activity.CustomSelectorActivity;
import jp.co.alvelor.minne.app.ui.activity.EditCustomActivity;
import jp.co.alvelor.minne.legacy.ui.activity.EditProductActivity;
import jp.co.alvelor.minne.legacy.ui.activity.EditProductActivity_MembersInjector;
import jp.co.alvelor.minne.app.ui.activity.FollowingUserItemListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.GalleryActivity;
import jp.co.alvelor.minne.legacy.ui.activity.GalleryActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity;
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.MessagesActivity;
import jp.co.alvelor.minne.legacy.ui.activity.MessagesActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.OrderDetailActivity;
import jp.co.alvelor.minne.legacy.ui.activity.OrderDetailActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ProductListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ProductListActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseListActivity;
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseListActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ReviewActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ReviewActivity_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.activity.ShippingAddressSelectorActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ShippingAddressSelectorActivity_MembersInjector;
import jp.co.alvelor.minne.app.ui.activity.WeeklyProductRankingActivity;
import jp.co.alvelor.minne.legacy.ui.discover.DiscoverFragment;
import jp.co.alvelor.minne.legacy.ui.discover.DiscoverFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmAccessExternalSitesDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmAccessExternalSitesDialogFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.DetailedSearchBottomSheetFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.DetailedSearchBottomSheetFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.LeadToDiscoverDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.LeadToDiscoverDialogFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.OrderListFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.OrderListFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.ShareReviewDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.ShareReviewDialogFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.fragment.TopFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.TopFragment_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.CardProductView;
import jp.co.alvelor.minne.legacy.ui.widget.CardProductView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.CreatorProductImagesGridView;
import jp.co.alvelor.minne.legacy.ui.widget.CreatorProductImagesGridView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.RelatedProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.RelatedProductsView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.SeriesListView;
import jp.co.alvelor.minne.legacy.ui.widget.SeriesListView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCategoryProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCategoryProductsView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCurationProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCurationProductsView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFavoriteProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFavoriteProductsView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFollowingProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFollowingProductsView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionProductRankingView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionProductRankingView_MembersInjector;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPromotionProductsView;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPromotionProductsView_MembersInjector;

/**
 * The suppressions cover the whole class, including the nested Factory and LegacyComponentImpl, so
 * warnings raised in the helper bodies are silenced too.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLegacyComponent {
  // The private constructor means this outer class is never instantiated; it serves only as a
  // holder for the static factory() entry point and the two nested classes.
  private DaggerLegacyComponent() {
  }

  // Returns a new Factory on every call, but Factory has no fields, so any two instances behave
  // the same and callers may keep or discard them freely.
  public static LegacyComponent.Factory factory() {
    return new Factory();
  }

  // Factory.create is the only code outside LegacyComponentImpl that can reach its private
  // constructor, so every component instance passes through the null check below.
  public static final class Factory implements LegacyComponent.Factory {
    @Override
    public LegacyComponent create(LegacyFeatureDependencies legacyFeatureDependencies) {
      // Rejects a null dependencies object immediately with a NullPointerException, so the failure
      // shows up at creation time instead of at the first inject call, where every helper would
      // dereference the field.
      Preconditions.checkNotNull(legacyFeatureDependencies);
      return new LegacyComponentImpl(legacyFeatureDependencies);
    }
  }

  // Each instance is bound to one LegacyFeatureDependencies for its whole life, because the field
  // is final and set only in the constructor; to use different dependencies a caller must create a
  // new component through the Factory.
  public static final class LegacyComponentImpl implements LegacyComponent {
    /**
     * Read by every private inject helper on each call; the component never stores the objects
     * these dependency methods return, so whether two injections share an instance depends only on
     * what the dependencies object returns.
     */
    private final LegacyFeatureDependencies legacyFeatureDependencies;

    private final LegacyComponentImpl legacyComponentImpl = this;

    /**
     * Stores the argument without checking it; the null check already happened in Factory.create,
     * which is the only caller.
     */
    private LegacyComponentImpl(LegacyFeatureDependencies legacyFeatureDependenciesParam) {
      this.legacyFeatureDependencies = legacyFeatureDependenciesParam;
    }

    /**
     * Java picks the overload by the static type of the argument at the call site, so the caller's
     * variable must be declared as one of the listed types; an object of one of these types held
     * in a variable of a broader type will not match any overload.
     */
    @Override
    public void inject(ShippingAddressSelectorActivity activity) {
      injectShippingAddressSelectorActivity(activity);
    }

    @Override
    public void inject(ConvenienceStoreSelectorActivity activity) {
      injectConvenienceStoreSelectorActivity(activity);
    }

    @Override
    public void inject(CartActivity activity) {
      injectCartActivity(activity);
    }

    @Override
    public void inject(DiscoverFragment fragment) {
      injectDiscoverFragment(fragment);
    }

    @Override
    public void inject(CouponEntryActivity activity) {
      // CouponEntryActivity (app.ui) has no injected members.
    }

    @Override
    public void inject(WeeklyProductRankingActivity activity) {
      // WeeklyProductRankingActivity (app.ui) has no injected members.
    }

    @Override
    public void inject(EditProductActivity activity) {
      injectEditProductActivity(activity);
    }

    @Override
    public void inject(SearchResultItemsFragment fragment) {
      injectSearchResultItemsFragment(fragment);
    }

    @Override
    public void inject(DetailedSearchBottomSheetFragment fragment) {
      injectDetailedSearchBottomSheetFragment(fragment);
    }

    @Override
    public void inject(ItemDetailActivity activity) {
      injectItemDetailActivity(activity);
    }

    @Override
    public void inject(ProductListActivity activity) {
      injectProductListActivity(activity);
    }

    @Override
    public void inject(FollowingUserItemListActivity activity) {
      // FollowingUserItemListActivity (app.ui) has no injected members.
    }

    /**
     * The view overloads work the same way as the activity ones. A view typically calls inject on
     * itself once it can reach the component, and from then on it can use the repository fields
     * set here.
     */
    @Override
    public void inject(CreatorProductImagesGridView view) {
      injectCreatorProductImagesGridView(view);
    }

    @Override
    public void inject(RelatedProductsView view) {
      injectRelatedProductsView(view);
    }

    @Override
    public void inject(TopSectionPromotionProductsView view) {
      injectTopSectionPromotionProductsView(view);
    }

    @Override
    public void inject(TopSectionFavoriteProductsView view) {
      injectTopSectionFavoriteProductsView(view);
    }

    @Override
    public void inject(TopSectionCurationProductsView view) {
      injectTopSectionCurationProductsView(view);
    }

    @Override
    public void inject(TopSectionFollowingProductsView view) {
      injectTopSectionFollowingProductsView(view);
    }

    @Override
    public void inject(TopSectionProductRankingView view) {
      injectTopSectionProductRankingView(view);
    }

    @Override
    public void inject(TopSectionCategoryProductsView view) {
      injectTopSectionCategoryProductsView(view);
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    @Override
    public void inject(MessagesActivity activity) {
      injectMessagesActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(LeadToDiscoverDialogFragment fragment) {
      injectLeadToDiscoverDialogFragment(fragment);
    }

    @Override
    public void inject(ConfirmAccessExternalSitesDialogFragment fragment) {
      injectConfirmAccessExternalSitesDialogFragment(fragment);
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    @Override
    public void inject(CustomSelectorActivity activity) {
      // CustomSelectorActivity (app.ui) has no injected members.
    }

    @Override
    public void inject(EditCustomActivity activity) {
      // EditCustomActivity (app.ui) has no injected members.
    }

    @Override
    public void inject(TopFragment fragment) {
      injectTopFragment(fragment);
    }

    @Override
    public void inject(CardProductView view) {
      injectCardProductView(view);
    }

    @Override
    public void inject(PurchaseListActivity activity) {
      injectPurchaseListActivity(activity);
    }

    @Override
    public void inject(OrderListFragment fragment) {
      injectOrderListFragment(fragment);
    }

    @Override
    public void inject(SeriesListView view) {
      injectSeriesListView(view);
    }

    @Override
    public void inject(ReviewActivity activity) {
      injectReviewActivity(activity);
    }

    @Override
    public void inject(ShareReviewDialogFragment fragment) {
      injectShareReviewDialogFragment(fragment);
    }

    /**
     * Every helper follows the same pattern. Each dependency call is wrapped in
     * checkNotNullFromComponent, which throws a NullPointerException when the dependencies method
     * returns null. The setters run in the order written, so a throw part way through leaves the
     * earlier fields set and the later ones untouched. The helper returns the same instance it
     * received.
     */
    private ShippingAddressSelectorActivity injectShippingAddressSelectorActivity(
        ShippingAddressSelectorActivity instance) {
      // The shipping address member is filled from lastShippingAddressDataStore(); the setter name
      // and the dependency method name differ, so the dependency interface, not the field name, is
      // where to look when tracing this value.
      ShippingAddressSelectorActivity_MembersInjector.injectMShippingAddressDataStore(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.lastShippingAddressDataStore()));
      return instance;
    }

    private ConvenienceStoreSelectorActivity injectConvenienceStoreSelectorActivity(
        ConvenienceStoreSelectorActivity instance) {
      // The same cachedPaymentMethodDataStore() method also feeds CartActivity through
      // injectDataStore, so both screens get whatever that method returns at their own injection
      // time.
      ConvenienceStoreSelectorActivity_MembersInjector.injectPaymentMethodDataStore(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.cachedPaymentMethodDataStore()));
      return instance;
    }

    /**
     * CartActivity receives eight dependencies, more than any other type here. For example, if
     * minneLogger() returned null, the first seven setters would already have run, the logger
     * would stay unset, and the exception would propagate out of inject(CartActivity) to the
     * caller.
     */
    private CartActivity injectCartActivity(CartActivity instance) {
      // The Amazon Pay checkout session member is filled from amazonPayTokenRepository(); the two
      // names differ, and this line is the only place that connects them.
      CartActivity_MembersInjector.injectAmazonPayCheckoutSessionRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.amazonPayTokenRepository()));
      CartActivity_MembersInjector.injectAddressRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.addressRepository()));
      CartActivity_MembersInjector.injectPaymentRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.paymentRepository()));
      CartActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.userRepository()));
      CartActivity_MembersInjector.injectProductRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.productRepository()));
      CartActivity_MembersInjector.injectMinneAdEventRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.minneAdEventRepository()));
      // This is the same data store method used for ConvenienceStoreSelectorActivity, assigned
      // here to the member set by injectDataStore.
      CartActivity_MembersInjector.injectDataStore(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.cachedPaymentMethodDataStore()));
      CartActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.minneLogger()));
      return instance;
    }

    /**
     * DiscoverFragment takes a single use case, so a null from discoverUseCase() leaves the
     * fragment with no injected members at all.
     */
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      DiscoverFragment_MembersInjector.injectUseCase(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.discoverUseCase()));
      return instance;
    }

    private EditProductActivity injectEditProductActivity(EditProductActivity instance) {
      EditProductActivity_MembersInjector.injectUseCase(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.editProductUseCase()));
      return instance;
    }

    /**
     * This helper and the one for DetailedSearchBottomSheetFragment inject the same pair,
     * searchUseCase() then characteristicRepository(), but they are separate methods, so a member
     * added to one fragment has to be wired in its own helper.
     */
    private SearchResultItemsFragment injectSearchResultItemsFragment(
        SearchResultItemsFragment instance) {
      SearchResultItemsFragment_MembersInjector.injectUseCase(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.searchUseCase()));
      SearchResultItemsFragment_MembersInjector.injectCharacteristicRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.characteristicRepository()));
      return instance;
    }

    /**
     * Same two dependencies in the same order as SearchResultItemsFragment. Each call reads them
     * from the dependencies object again, not from the other fragment.
     */
    private DetailedSearchBottomSheetFragment injectDetailedSearchBottomSheetFragment(
        DetailedSearchBottomSheetFragment instance) {
      DetailedSearchBottomSheetFragment_MembersInjector.injectUseCase(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.searchUseCase()));
      DetailedSearchBottomSheetFragment_MembersInjector.injectCharacteristicRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.characteristicRepository()));
      return instance;
    }

    /**
     * productDetailUseCase() also feeds RelatedProductsView and CardProductView, so changing what
     * that method returns affects all three.
     */
    private ItemDetailActivity injectItemDetailActivity(ItemDetailActivity instance) {
      ItemDetailActivity_MembersInjector.injectUseCase(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.productDetailUseCase()));
      return instance;
    }

    private ProductListActivity injectProductListActivity(ProductListActivity instance) {
      ProductListActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.userRepository()));
      return instance;
    }

    private CreatorProductImagesGridView injectCreatorProductImagesGridView(
        CreatorProductImagesGridView instance) {
      CreatorProductImagesGridView_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.userRepository()));
      return instance;
    }

    /**
     * Three setters run in order: itemRepository, productRepository, then productDetailUseCase. A
     * null product detail use case leaves the two repositories already assigned.
     */
    private RelatedProductsView injectRelatedProductsView(RelatedProductsView instance) {
      RelatedProductsView_MembersInjector.injectItemRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.itemRepository()));
      RelatedProductsView_MembersInjector.injectProductRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.productRepository()));
      RelatedProductsView_MembersInjector.injectProductDetailUseCase(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.productDetailUseCase()));
      return instance;
    }

    /**
     * The setter is spelled injectUsecase, with a lowercase c, matching the name the
     * MembersInjector declares; it differs from the injectUseCase used by other types.
     */
    private TopSectionPromotionProductsView injectTopSectionPromotionProductsView(
        TopSectionPromotionProductsView instance) {
      TopSectionPromotionProductsView_MembersInjector.injectUsecase(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.topSectionPromotionProductsUseCase()));
      return instance;
    }

    private TopSectionFavoriteProductsView injectTopSectionFavoriteProductsView(
        TopSectionFavoriteProductsView instance) {
      TopSectionFavoriteProductsView_MembersInjector.injectFavoriteRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.favoriteRepository()));
      return instance;
    }

    /**
     * Curation comes before products; if productRepository() returned null, the curation
     * repository would stay set while the product repository stays unset.
     */
    private TopSectionCurationProductsView injectTopSectionCurationProductsView(
        TopSectionCurationProductsView instance) {
      TopSectionCurationProductsView_MembersInjector.injectCurationRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.curationRepository()));
      TopSectionCurationProductsView_MembersInjector.injectProductRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.productRepository()));
      return instance;
    }

    private TopSectionFollowingProductsView injectTopSectionFollowingProductsView(
        TopSectionFollowingProductsView instance) {
      // productRepository() is read by nine helpers here: Cart, RelatedProducts, the curation,
      // following, ranking and category top-section views, Gallery, TopFragment and
      // OrderListFragment.
      TopSectionFollowingProductsView_MembersInjector.injectProductRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.productRepository()));
      return instance;
    }

    private TopSectionProductRankingView injectTopSectionProductRankingView(
        TopSectionProductRankingView instance) {
      TopSectionProductRankingView_MembersInjector.injectProductRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.productRepository()));
      return instance;
    }

    private TopSectionCategoryProductsView injectTopSectionCategoryProductsView(
        TopSectionCategoryProductsView instance) {
      TopSectionCategoryProductsView_MembersInjector.injectProductRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.productRepository()));
      return instance;
    }

    /**
     * Sets the user, favorite and product repositories in that order. A failure on the favorite
     * repository leaves only the user repository assigned.
     */
    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      GalleryActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.userRepository()));
      GalleryActivity_MembersInjector.injectFavoriteRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.favoriteRepository()));
      GalleryActivity_MembersInjector.injectProductRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.productRepository()));
      return instance;
    }

    private MessagesActivity injectMessagesActivity(MessagesActivity instance) {
      // userRepository() serves six helpers: Cart, ProductList, CreatorProductImagesGridView,
      // Gallery, Messages and ConfirmAccessExternalSitesDialogFragment.
      MessagesActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.userRepository()));
      return instance;
    }

    /**
     * itemRepository() is shared by MainActivity, RelatedProductsView and
     * LeadToDiscoverDialogFragment.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectItemRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.itemRepository()));
      return instance;
    }

    private LeadToDiscoverDialogFragment injectLeadToDiscoverDialogFragment(
        LeadToDiscoverDialogFragment instance) {
      LeadToDiscoverDialogFragment_MembersInjector.injectItemRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.itemRepository()));
      return instance;
    }

    private ConfirmAccessExternalSitesDialogFragment injectConfirmAccessExternalSitesDialogFragment(
        ConfirmAccessExternalSitesDialogFragment instance) {
      ConfirmAccessExternalSitesDialogFragment_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.userRepository()));
      return instance;
    }

    /**
     * orderRepository() is used only here. OrderListFragment below uses saleRepository() and
     * productRepository() instead.
     */
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      OrderDetailActivity_MembersInjector.injectOrderRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.orderRepository()));
      return instance;
    }

    private TopFragment injectTopFragment(TopFragment instance) {
      TopFragment_MembersInjector.injectProductRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.productRepository()));
      return instance;
    }

    /**
     * The card view receives only the product detail use case, the same dependency given to
     * ItemDetailActivity.
     */
    private CardProductView injectCardProductView(CardProductView instance) {
      CardProductView_MembersInjector.injectProductDetailUseCase(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.productDetailUseCase()));
      return instance;
    }

    /**
     * purchaseRepository() has no other consumer in this component.
     */
    private PurchaseListActivity injectPurchaseListActivity(PurchaseListActivity instance) {
      PurchaseListActivity_MembersInjector.injectPurchaseRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.purchaseRepository()));
      return instance;
    }

    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      // saleRepository() is set before productRepository(). A null product repository leaves the sale
      // repository already assigned.
      OrderListFragment_MembersInjector.injectSaleRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.saleRepository()));
      OrderListFragment_MembersInjector.injectProductRepository(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.productRepository()));
      return instance;
    }

    /**
     * seriesListUseCase() is read only for SeriesListView.
     */
    private SeriesListView injectSeriesListView(SeriesListView instance) {
      SeriesListView_MembersInjector.injectUseCase(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.seriesListUseCase()));
      return instance;
    }

    /**
     * minneLogger() is given to three types through differently named setters: injectLogger for
     * CartActivity and ShareReviewDialogFragment, and injectMinneLogger here.
     */
    private ReviewActivity injectReviewActivity(ReviewActivity instance) {
      ReviewActivity_MembersInjector.injectMinneLogger(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.minneLogger()));
      return instance;
    }

    /**
     * Uses the same minneLogger() dependency as ReviewActivity, but through the setter named
     * injectLogger.
     */
    private ShareReviewDialogFragment injectShareReviewDialogFragment(
        ShareReviewDialogFragment instance) {
      ShareReviewDialogFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(legacyFeatureDependencies.minneLogger()));
      return instance;
    }
  }
}

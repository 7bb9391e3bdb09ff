/*
 * Declares the Dagger component that performs field injection for legacy activities, fragments and
 * custom views. It has no modules, so every binding it supplies must come from provision methods
 * of LegacyFeatureDependencies, which is handed in through the factory. The createLegacyComponent
 * extensions fetch that dependency object from the application through Hilt's EntryPointAccessors
 * and build a new component on each call. The caller then passes itself to the inject overload for
 * its own type.
 */
package jp.co.alvelor.minne.legacy.di

import dagger.Component
import jp.co.alvelor.minne.app.di.LegacyFeatureDependencies
import jp.co.alvelor.minne.legacy.ui.activity.CartActivity
import jp.co.alvelor.minne.legacy.ui.activity.ConvenienceStoreSelectorActivity
import jp.co.alvelor.minne.app.ui.activity.CouponEntryActivity
import jp.co.alvelor.minne.app.ui.activity.CustomSelectorActivity
import jp.co.alvelor.minne.app.ui.activity.EditCustomActivity
import jp.co.alvelor.minne.legacy.ui.activity.EditProductActivity
import jp.co.alvelor.minne.app.ui.activity.FollowingUserItemListActivity
import jp.co.alvelor.minne.legacy.ui.activity.GalleryActivity
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity
import jp.co.alvelor.minne.legacy.ui.activity.MessagesActivity
import jp.co.alvelor.minne.legacy.ui.activity.OrderDetailActivity
import jp.co.alvelor.minne.legacy.ui.activity.ProductListActivity
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseListActivity
import jp.co.alvelor.minne.legacy.ui.activity.ReviewActivity
import jp.co.alvelor.minne.legacy.ui.activity.ShippingAddressSelectorActivity
import jp.co.alvelor.minne.app.ui.activity.WeeklyProductRankingActivity
import jp.co.alvelor.minne.legacy.ui.discover.DiscoverFragment
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmAccessExternalSitesDialogFragment
import jp.co.alvelor.minne.legacy.ui.fragment.DetailedSearchBottomSheetFragment
import jp.co.alvelor.minne.legacy.ui.fragment.LeadToDiscoverDialogFragment
import jp.co.alvelor.minne.legacy.ui.fragment.OrderListFragment
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment
import jp.co.alvelor.minne.legacy.ui.fragment.ShareReviewDialogFragment
import jp.co.alvelor.minne.legacy.ui.fragment.TopFragment
import jp.co.alvelor.minne.legacy.ui.widget.CardProductView
import jp.co.alvelor.minne.legacy.ui.widget.CreatorProductImagesGridView
import jp.co.alvelor.minne.legacy.ui.widget.RelatedProductsView
import jp.co.alvelor.minne.legacy.ui.widget.SeriesListView
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCategoryProductsView
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCurationProductsView
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFavoriteProductsView
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFollowingProductsView
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionProductRankingView
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPromotionProductsView

/**
 * Root Dagger component for the legacy feature module.
 * Injects dependencies into Activities, Fragments, and Views.
 */
@Component(dependencies = [LegacyFeatureDependencies::class])
interface LegacyComponent {

    // Activities
    fun inject(target: MainActivity)
    fun inject(target: CartActivity)
    fun inject(target: ConvenienceStoreSelectorActivity)
    fun inject(target: CouponEntryActivity)
    fun inject(target: CustomSelectorActivity)
    fun inject(target: EditCustomActivity)
    fun inject(target: EditProductActivity)
    fun inject(target: FollowingUserItemListActivity)
    fun inject(target: GalleryActivity)
    fun inject(target: ItemDetailActivity)
    fun inject(target: MessagesActivity)
    fun inject(target: OrderDetailActivity)
    fun inject(target: ProductListActivity)
    fun inject(target: PurchaseListActivity)
    fun inject(target: ReviewActivity)
    fun inject(target: ShippingAddressSelectorActivity)
    fun inject(target: WeeklyProductRankingActivity)

    // Fragments
    fun inject(target: TopFragment)
    /**
     * Fragments build the component from requireContext(), so injection must happen after the
     * fragment is attached; calling it earlier throws IllegalStateException.
     */
    fun inject(target: DiscoverFragment)
    fun inject(target: OrderListFragment)
    fun inject(target: SearchResultItemsFragment)
    fun inject(target: DetailedSearchBottomSheetFragment)
    fun inject(target: ShareReviewDialogFragment)
    fun inject(target: LeadToDiscoverDialogFragment)
    fun inject(target: ConfirmAccessExternalSitesDialogFragment)

    // Views
    fun inject(target: CardProductView)
    /**
     * Views build the component from their own context, so they can inject from a constructor.
     * Each view that injects gets a separate component instance.
     */
    fun inject(target: RelatedProductsView)
    fun inject(target: SeriesListView)
    fun inject(target: CreatorProductImagesGridView)

    // Top section widgets
    fun inject(target: TopSectionPromotionProductsView)
    fun inject(target: TopSectionFavoriteProductsView)
    fun inject(target: TopSectionCurationProductsView)
    fun inject(target: TopSectionFollowingProductsView)
    fun inject(target: TopSectionCategoryProductsView)
    fun inject(target: TopSectionProductRankingView)

    /**
     * Dagger generates DaggerLegacyComponent, whose static factory() returns an implementation of
     * this interface; every createLegacyComponent extension goes through it.
     */
    @Component.Factory
    interface Factory {
        // Returns a new component on each call, so nothing is cached between callers.
        fun create(dependencies: LegacyFeatureDependencies): LegacyComponent
    }
}

/*
 * Provides a small DSL for filling an EpoxyController. Every function here is an inline extension
 * that constructs one fresh model instance, lets the caller's lambda configure it through the
 * matching builder interface, and then adds it to the receiving controller. Control runs from the
 * caller, through the lambda's setters on the new model, and then to addTo, so all configuration
 * finishes before the model joins the controller's list. No state is kept in this file; the only
 * state touched is the controller's own model list, which grows by one entry per call, in call
 * order.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import com.airbnb.epoxy.EpoxyController

/**
 * Every function below follows this pattern. The lambda's receiver is typed as the builder
 * interface, so only the builder's setters are visible inside it, while the object actually
 * configured is the concrete CardProductViewModel_. The instance is not returned, so the caller
 * keeps no handle to it after the call.
 */
inline fun EpoxyController.cardProductView(modelInitializer: CardProductViewModelBuilder.() -> Unit) {
    CardProductViewModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * Builds CardProductViewKtModel_, a different class from the one above. The two functions share no
 * attributes or ids, and calling one adds nothing of the other kind.
 */
inline fun EpoxyController.cardProductViewKt(modelInitializer: CardProductViewKtModelBuilder.() -> Unit) {
    CardProductViewKtModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * One call adds one row. A cart with three items needs three calls, usually in a loop, and each
 * needs its own id so the rows stay distinct.
 */
inline fun EpoxyController.cartCardProductView(modelInitializer: CartCardProductViewModelBuilder.() -> Unit) {
    CartCardProductViewModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * Because the function is inline, a bare return written inside the lambda returns from the
 * enclosing caller, such as its buildModels, and not from the lambda. In that case addTo is never
 * reached and this model is silently left out.
 */
inline fun EpoxyController.cartRecommendationProductsView(modelInitializer: CartRecommendationProductsViewModelBuilder.() -> Unit) {
    CartRecommendationProductsViewModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * An exception thrown from the initializer propagates before addTo runs, so a half-configured
 * model never reaches the controller.
 */
inline fun EpoxyController.categoryCurationsView(modelInitializer: CategoryCurationsViewModelBuilder.() -> Unit) {
    CategoryCurationsViewModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * The model class name is the function name with its first letter capitalised, followed by Model_.
 * This name already ends in Model, so the class becomes CategorySelectionModelModel_.
 */
inline fun EpoxyController.categorySelectionModel(modelInitializer: CategorySelectionModelModelBuilder.() -> Unit) {
    CategorySelectionModelModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * Epoxy rejects a model that reaches the controller without an id, so the id must be set in the
 * initializer. An empty lambda here builds a model that fails at addTo.
 */
inline fun EpoxyController.categorySelectorView(modelInitializer: CategorySelectorViewModelBuilder.() -> Unit) {
    CategorySelectorViewModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * Two calls in one build pass that use the same id collide. Epoxy then either drops the later
 * duplicate or reports an error, depending on whether the controller has duplicate filtering
 * turned on.
 */
inline fun EpoxyController.characteristicGroupForProductView(modelInitializer: CharacteristicGroupForProductViewModelBuilder.() -> Unit) {
    CharacteristicGroupForProductViewModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * addTo only succeeds while the controller is building its models. Calling this from a click
 * handler, or anywhere else outside that pass, makes Epoxy throw.
 */
inline fun EpoxyController.characteristicSelectionView(modelInitializer: CharacteristicSelectionViewModelBuilder.() -> Unit) {
    CharacteristicSelectionViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.characteristicsSelectionForProductModel(modelInitializer: CharacteristicsSelectionForProductModelModelBuilder.() -> Unit) {
    CharacteristicsSelectionForProductModelModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * Models appear in the controller's list in the order these functions are called. For example,
 * calling couponBannerView before giftBannerView places the coupon row first.
 */
inline fun EpoxyController.couponBannerView(modelInitializer: CouponBannerViewModelBuilder.() -> Unit) {
    CouponBannerViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.giftBannerView(modelInitializer: GiftBannerViewModelBuilder.() -> Unit) {
    GiftBannerViewModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * Every rebuild creates a brand new instance here. Epoxy compares it with the previous build's
 * model that has the same id and rebinds the view only if their attributes differ.
 */
inline fun EpoxyController.itemDetailCreatorCardView(modelInitializer: ItemDetailCreatorCardViewModelBuilder.() -> Unit) {
    ItemDetailCreatorCardViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.itemDetailDescriptionCardView(modelInitializer: ItemDetailDescriptionCardViewModelBuilder.() -> Unit) {
    ItemDetailDescriptionCardViewModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * The inline expansion avoids allocating a lambda object on every call. This matters because the
 * model-building pass runs again each time a rebuild is requested.
 */
inline fun EpoxyController.itemDetailNoteCardView(modelInitializer: ItemDetailNoteCardViewModelBuilder.() -> Unit) {
    ItemDetailNoteCardViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.itemDetailProductImagesView(modelInitializer: ItemDetailProductImagesViewModelBuilder.() -> Unit) {
    ItemDetailProductImagesViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.itemDetailTitleCardView(modelInitializer: ItemDetailTitleCardViewModelBuilder.() -> Unit) {
    ItemDetailTitleCardViewModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * Setting attributes inside the lambda, rather than on the model after this call, matters. Epoxy
 * can treat a change to an already added model as misuse, and here apply finishes before addTo, so
 * that situation cannot arise.
 */
inline fun EpoxyController.lineItemView(modelInitializer: LineItemViewModelBuilder.() -> Unit) {
    LineItemViewModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * This adds the model unconditionally. Choosing between an empty-cart model and item rows is the
 * caller's decision, made by which function it invokes.
 */
inline fun EpoxyController.modelCartEmpty(modelInitializer: ModelCartEmptyModelBuilder.() -> Unit) {
    ModelCartEmptyModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelCartEmptySearchButton(modelInitializer: ModelCartEmptySearchButtonModelBuilder.() -> Unit) {
    ModelCartEmptySearchButtonModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * The logged-in and not-logged-in buy-button functions build two unrelated classes. If a caller
 * invokes both in one pass, both rows are added.
 */
inline fun EpoxyController.modelCartLoggedInBuyButton(modelInitializer: ModelCartLoggedInBuyButtonModelBuilder.() -> Unit) {
    ModelCartLoggedInBuyButtonModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelCartNotLoggedInBuyButton(modelInitializer: ModelCartNotLoggedInBuyButtonModelBuilder.() -> Unit) {
    ModelCartNotLoggedInBuyButtonModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * A divider added once per gap needs a distinct id for each instance, for example an id derived
 * from the index of the row above it. Otherwise the duplicate-id rule applies.
 */
inline fun EpoxyController.modelCartProductsDivider(modelInitializer: ModelCartProductsDividerModelBuilder.() -> Unit) {
    ModelCartProductsDividerModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelCartTotalPoint(modelInitializer: ModelCartTotalPointModelBuilder.() -> Unit) {
    ModelCartTotalPointModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelCartTotalPrice(modelInitializer: ModelCartTotalPriceModelBuilder.() -> Unit) {
    ModelCartTotalPriceModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * When categories are built by iterating over data, one call per element appends rows in iteration
 * order. With zero elements, no model of this kind is added at all.
 */
inline fun EpoxyController.modelCategory(modelInitializer: ModelCategoryModelBuilder.() -> Unit) {
    ModelCategoryModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelCategoryCuration(modelInitializer: ModelCategoryCurationModelBuilder.() -> Unit) {
    ModelCategoryCurationModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelCategoryListDivider(modelInitializer: ModelCategoryListDividerModelBuilder.() -> Unit) {
    ModelCategoryListDividerModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelCharacteristicsSelectionForProductHeader(modelInitializer: ModelCharacteristicsSelectionForProductHeaderModelBuilder.() -> Unit) {
    ModelCharacteristicsSelectionForProductHeaderModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelConvenienceStoreManual(modelInitializer: ModelConvenienceStoreManualModelBuilder.() -> Unit) {
    ModelConvenienceStoreManualModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * The builder seen in the lambda is the fresh instance itself, viewed through its interface.
 * Settings made here never carry over to the instance created by the next call.
 */
inline fun EpoxyController.modelEditProductImage(modelInitializer: ModelEditProductImageModelBuilder.() -> Unit) {
    ModelEditProductImageModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * A footer row is added only when the caller invokes this function. To place it last, call it
 * after every other row in the pass.
 */
inline fun EpoxyController.modelFooterProgressBar(modelInitializer: ModelFooterProgressBarModelBuilder.() -> Unit) {
    ModelFooterProgressBarModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelImageThumbnail(modelInitializer: ModelImageThumbnailModelBuilder.() -> Unit) {
    ModelImageThumbnailModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * Any attribute the lambda leaves unset keeps whatever default the model class gives it. This
 * function adds no checks of its own.
 */
inline fun EpoxyController.modelItemDetailCampaign(modelInitializer: ModelItemDetailCampaignModelBuilder.() -> Unit) {
    ModelItemDetailCampaignModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelItemDetailDownloadLabel(modelInitializer: ModelItemDetailDownloadLabelModelBuilder.() -> Unit) {
    ModelItemDetailDownloadLabelModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelItemDetailUnlistedLabel(modelInitializer: ModelItemDetailUnlistedLabelModelBuilder.() -> Unit) {
    ModelItemDetailUnlistedLabelModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelItemImageListRow(modelInitializer: ModelItemImageListRowModelBuilder.() -> Unit) {
    ModelItemImageListRowModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelItemProductRanking(modelInitializer: ModelItemProductRankingModelBuilder.() -> Unit) {
    ModelItemProductRankingModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * Headers are ordinary models here. Nothing links a header to the rows that follow it except their
 * adjacent positions in the call order.
 */
inline fun EpoxyController.modelItemSearchSuggestionCategoryHeader(modelInitializer: ModelItemSearchSuggestionCategoryHeaderModelBuilder.() -> Unit) {
    ModelItemSearchSuggestionCategoryHeaderModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelItemSearchSuggestionKeywordHeader(modelInitializer: ModelItemSearchSuggestionKeywordHeaderModelBuilder.() -> Unit) {
    ModelItemSearchSuggestionKeywordHeaderModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelLineItemCreator(modelInitializer: ModelLineItemCreatorModelBuilder.() -> Unit) {
    ModelLineItemCreatorModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelNarrowDownCharacteristicsDivider(modelInitializer: ModelNarrowDownCharacteristicsDividerModelBuilder.() -> Unit) {
    ModelNarrowDownCharacteristicsDividerModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * The lambda runs once, synchronously, on the thread that is building the models.
 */
inline fun EpoxyController.modelNewActivityNotification(modelInitializer: ModelNewActivityNotificationModelBuilder.() -> Unit) {
    ModelNewActivityNotificationModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelSearchByCategory(modelInitializer: ModelSearchByCategoryModelBuilder.() -> Unit) {
    ModelSearchByCategoryModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelSearchHistoryHeader(modelInitializer: ModelSearchHistoryHeaderModelBuilder.() -> Unit) {
    ModelSearchHistoryHeaderModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelSearchResultCharacteristicGroupHeader(modelInitializer: ModelSearchResultCharacteristicGroupHeaderModelBuilder.() -> Unit) {
    ModelSearchResultCharacteristicGroupHeaderModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelSearchResultCreatorsEmpty(modelInitializer: ModelSearchResultCreatorsEmptyModelBuilder.() -> Unit) {
    ModelSearchResultCreatorsEmptyModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelSearchResultItemsEmpty(modelInitializer: ModelSearchResultItemsEmptyModelBuilder.() -> Unit) {
    ModelSearchResultItemsEmptyModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelSearchResultItemsHeader(modelInitializer: ModelSearchResultItemsHeaderModelBuilder.() -> Unit) {
    ModelSearchResultItemsHeaderModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelSearchResultSort(modelInitializer: ModelSearchResultSortModelBuilder.() -> Unit) {
    ModelSearchResultSortModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelSearchSuggestionCategoryHeader(modelInitializer: ModelSearchSuggestionCategoryHeaderModelBuilder.() -> Unit) {
    ModelSearchSuggestionCategoryHeaderModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelShareApp(modelInitializer: ModelShareAppModelBuilder.() -> Unit) {
    ModelShareAppModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelShareItem(modelInitializer: ModelShareItemModelBuilder.() -> Unit) {
    ModelShareItemModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelSubCategory(modelInitializer: ModelSubCategoryModelBuilder.() -> Unit) {
    ModelSubCategoryModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * Functions with the model prefix and those with the View suffix take separate builder types. For
 * example, topSectionMagView uses TopSectionMagViewModelBuilder while modelTopSectionMagHeader
 * uses ModelTopSectionMagHeaderModelBuilder, so their available setters differ.
 */
inline fun EpoxyController.modelTopSectionBannersImage(modelInitializer: ModelTopSectionBannersImageModelBuilder.() -> Unit) {
    ModelTopSectionBannersImageModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelTopSectionCreatorsCreator(modelInitializer: ModelTopSectionCreatorsCreatorModelBuilder.() -> Unit) {
    ModelTopSectionCreatorsCreatorModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelTopSectionCreatorsCreatorProduct(modelInitializer: ModelTopSectionCreatorsCreatorProductModelBuilder.() -> Unit) {
    ModelTopSectionCreatorsCreatorProductModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelTopSectionCreatorsHeader(modelInitializer: ModelTopSectionCreatorsHeaderModelBuilder.() -> Unit) {
    ModelTopSectionCreatorsHeaderModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelTopSectionMagEntry(modelInitializer: ModelTopSectionMagEntryModelBuilder.() -> Unit) {
    ModelTopSectionMagEntryModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelTopSectionMagHeader(modelInitializer: ModelTopSectionMagHeaderModelBuilder.() -> Unit) {
    ModelTopSectionMagHeaderModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelTopSectionMagMoreLink(modelInitializer: ModelTopSectionMagMoreLinkModelBuilder.() -> Unit) {
    ModelTopSectionMagMoreLinkModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelTopSectionPost(modelInitializer: ModelTopSectionPostModelBuilder.() -> Unit) {
    ModelTopSectionPostModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelTopSectionPostsHeader(modelInitializer: ModelTopSectionPostsHeaderModelBuilder.() -> Unit) {
    ModelTopSectionPostsHeaderModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelTopSectionProductsHeader(modelInitializer: ModelTopSectionProductsHeaderModelBuilder.() -> Unit) {
    ModelTopSectionProductsHeaderModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelTopSectionProductsMoreLink(modelInitializer: ModelTopSectionProductsMoreLinkModelBuilder.() -> Unit) {
    ModelTopSectionProductsMoreLinkModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelTopSectionProductsProduct(modelInitializer: ModelTopSectionProductsProductModelBuilder.() -> Unit) {
    ModelTopSectionProductsProductModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelTopSectionRankingProduct(modelInitializer: ModelTopSectionRankingProductModelBuilder.() -> Unit) {
    ModelTopSectionRankingProductModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelTopSectionRankingProductHeader(modelInitializer: ModelTopSectionRankingProductHeaderModelBuilder.() -> Unit) {
    ModelTopSectionRankingProductHeaderModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelTopSectionRankingProductMoreLink(modelInitializer: ModelTopSectionRankingProductMoreLinkModelBuilder.() -> Unit) {
    ModelTopSectionRankingProductMoreLinkModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelTopSectionTextBanner(modelInitializer: ModelTopSectionTextBannerModelBuilder.() -> Unit) {
    ModelTopSectionTextBannerModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.modelUserActivity(modelInitializer: ModelUserActivityModelBuilder.() -> Unit) {
    ModelUserActivityModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.narrowDownCharacteristicsChipsView(modelInitializer: NarrowDownCharacteristicsChipsViewModelBuilder.() -> Unit) {
    NarrowDownCharacteristicsChipsViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.narrowDownCharacteristicsHeaderView(modelInitializer: NarrowDownCharacteristicsHeaderViewModelBuilder.() -> Unit) {
    NarrowDownCharacteristicsHeaderViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.narrowDownCharacteristicsView(modelInitializer: NarrowDownCharacteristicsViewModelBuilder.() -> Unit) {
    NarrowDownCharacteristicsViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.orderListCardView(modelInitializer: OrderListCardViewModelBuilder.() -> Unit) {
    OrderListCardViewModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * Name mapping without a View suffix: priceRangeBar becomes PriceRangeBarModel_ with
 * PriceRangeBarModelBuilder. Only Model_ and ModelBuilder are appended to the name.
 */
inline fun EpoxyController.priceRangeBar(modelInitializer: PriceRangeBarModelBuilder.() -> Unit) {
    PriceRangeBarModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * Model inside the name is kept as it stands, so productListModelView maps to
 * ProductListModelViewModel_.
 */
inline fun EpoxyController.productListModelView(modelInitializer: ProductListModelViewModelBuilder.() -> Unit) {
    ProductListModelViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.productReviewsView(modelInitializer: ProductReviewsViewModelBuilder.() -> Unit) {
    ProductReviewsViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.relatedProductsView(modelInitializer: RelatedProductsViewModelBuilder.() -> Unit) {
    RelatedProductsViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.searchHistoryView(modelInitializer: SearchHistoryViewModelBuilder.() -> Unit) {
    SearchHistoryViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.searchResultCharacteristicGroupChipView(modelInitializer: SearchResultCharacteristicGroupChipViewModelBuilder.() -> Unit) {
    SearchResultCharacteristicGroupChipViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.searchResultCreatorView(modelInitializer: SearchResultCreatorViewModelBuilder.() -> Unit) {
    SearchResultCreatorViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.searchResultRecommendHorizontalItemView(modelInitializer: SearchResultRecommendHorizontalItemViewModelBuilder.() -> Unit) {
    SearchResultRecommendHorizontalItemViewModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * Another of these functions called inside this lambda resolves to the outer EpoxyController as
 * its implicit receiver and finishes before this function's own addTo. That inner model is
 * therefore added before this one.
 */
inline fun EpoxyController.searchSuggestionCategoryCarouselView(modelInitializer: SearchSuggestionCategoryCarouselViewModelBuilder.() -> Unit) {
    SearchSuggestionCategoryCarouselViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.searchSuggestionCategoryView(modelInitializer: SearchSuggestionCategoryViewModelBuilder.() -> Unit) {
    SearchSuggestionCategoryViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.searchSuggestionCreatorView(modelInitializer: SearchSuggestionCreatorViewModelBuilder.() -> Unit) {
    SearchSuggestionCreatorViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.searchSuggestionKeywordView(modelInitializer: SearchSuggestionKeywordViewModelBuilder.() -> Unit) {
    SearchSuggestionKeywordViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.soldOutProductsCardView(modelInitializer: SoldOutProductsCardViewModelBuilder.() -> Unit) {
    SoldOutProductsCardViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.topSectionAntiqueVintageView(modelInitializer: TopSectionAntiqueVintageViewModelBuilder.() -> Unit) {
    TopSectionAntiqueVintageViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.topSectionBannersView(modelInitializer: TopSectionBannersViewModelBuilder.() -> Unit) {
    TopSectionBannersViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.topSectionCategoryProductsView(modelInitializer: TopSectionCategoryProductsViewModelBuilder.() -> Unit) {
    TopSectionCategoryProductsViewModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * Each of the topSection product-view functions builds its own class. They share only the calling
 * pattern, so a change to one model class does not affect the others.
 */
inline fun EpoxyController.topSectionCurationProductsView(modelInitializer: TopSectionCurationProductsViewModelBuilder.() -> Unit) {
    TopSectionCurationProductsViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.topSectionFavoriteProductsView(modelInitializer: TopSectionFavoriteProductsViewModelBuilder.() -> Unit) {
    TopSectionFavoriteProductsViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.topSectionFollowingProductsView(modelInitializer: TopSectionFollowingProductsViewModelBuilder.() -> Unit) {
    TopSectionFollowingProductsViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.topSectionHistoryProductsView(modelInitializer: TopSectionHistoryProductsViewModelBuilder.() -> Unit) {
    TopSectionHistoryProductsViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.topSectionMagView(modelInitializer: TopSectionMagViewModelBuilder.() -> Unit) {
    TopSectionMagViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.topSectionPickupProductsView(modelInitializer: TopSectionPickupProductsViewModelBuilder.() -> Unit) {
    TopSectionPickupProductsViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.topSectionPopularCreatorsView(modelInitializer: TopSectionPopularCreatorsViewModelBuilder.() -> Unit) {
    TopSectionPopularCreatorsViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.topSectionPopularProductsView(modelInitializer: TopSectionPopularProductsViewModelBuilder.() -> Unit) {
    TopSectionPopularProductsViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.topSectionProductRankingView(modelInitializer: TopSectionProductRankingViewModelBuilder.() -> Unit) {
    TopSectionProductRankingViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.topSectionPromotionProductsView(modelInitializer: TopSectionPromotionProductsViewModelBuilder.() -> Unit) {
    TopSectionPromotionProductsViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.topSectionRecommendationPostsView(modelInitializer: TopSectionRecommendationPostsViewModelBuilder.() -> Unit) {
    TopSectionRecommendationPostsViewModel_().apply { modelInitializer() }.addTo(this)
}
inline fun EpoxyController.topSectionRecommendedProductsView(modelInitializer: TopSectionRecommendedProductsViewModelBuilder.() -> Unit) {
    TopSectionRecommendedProductsViewModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * topSectionSmallBanner lacks the View suffix of its neighbours but maps the same way, to
 * TopSectionSmallBannerModel_.
 */
inline fun EpoxyController.topSectionSmallBanner(modelInitializer: TopSectionSmallBannerModelBuilder.() -> Unit) {
    TopSectionSmallBannerModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * The name ends in Model, so the class is VintageSettingSelectionModelModel_.
 */
inline fun EpoxyController.vintageSettingSelectionModel(modelInitializer: VintageSettingSelectionModelModelBuilder.() -> Unit) {
    VintageSettingSelectionModelModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * These two functions append independent rows. Nothing here forces the two rows to be added
 * together or next to each other.
 */
inline fun EpoxyController.yamatoDeliveryLocationView(modelInitializer: YamatoDeliveryLocationViewModelBuilder.() -> Unit) {
    YamatoDeliveryLocationViewModel_().apply { modelInitializer() }.addTo(this)
}
/**
 * Like every function above, this returns Unit, so it cannot be chained or used as an expression
 * that yields the model.
 */
inline fun EpoxyController.yamatoDeliveryMethodView(modelInitializer: YamatoDeliveryMethodViewModelBuilder.() -> Unit) {
    YamatoDeliveryMethodViewModel_().apply { modelInitializer() }.addTo(this)
}

/*
 * Gives each listed view model a one-call builder on EpoxyController, so controller code can write
 * a block such as cardProductView { ... } instead of creating and adding the model by hand. Each
 * function makes a new model instance, runs the caller's block on it through the matching builder
 * interface, and only then adds it to the receiving controller. Because adding happens inside,
 * these calls belong in the controller's model-building pass, and their order sets the order of
 * rows. The JvmName fixes the class name Java callers see, where these are static methods taking
 * the controller as first argument.
 */
@file:JvmName("EpoxyModelKotlinExtensionsKt")

package jp.co.alvelor.minne.app.ui.widget

import com.airbnb.epoxy.EpoxyController

/**
 * The model type must implement the builder interface for apply to accept the block, so the block
 * sees only builder setters; since apply finishes before addTo, a block that throws leaves the
 * controller unchanged.
 */
fun EpoxyController.itemDetailNoteCardView(modelInitializer: ItemDetailNoteCardViewModelBuilder.() -> Unit) {
    ItemDetailNoteCardViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * Epoxy rejects a model added without an id, so the block here has to set one.
 */
fun EpoxyController.couponBannerView(modelInitializer: CouponBannerViewModelBuilder.() -> Unit) {
    CouponBannerViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.itemDetailTitleCardView(modelInitializer: ItemDetailTitleCardViewModelBuilder.() -> Unit) {
    ItemDetailTitleCardViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * A fresh model is built on each call, so two calls with the same block give two separate
 * instances, and any setting the block leaves out keeps the model's own default.
 */
fun EpoxyController.searchResultCurationItemsView(modelInitializer: SearchResultCurationItemsViewModelBuilder.() -> Unit) {
    SearchResultCurationItemsViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.itemDetailDescriptionCardView(modelInitializer: ItemDetailDescriptionCardViewModelBuilder.() -> Unit) {
    ItemDetailDescriptionCardViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.categoryCurationsView(modelInitializer: CategoryCurationsViewModelBuilder.() -> Unit) {
    CategoryCurationsViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.topSectionHistoryProductsView(modelInitializer: TopSectionHistoryProductsViewModelBuilder.() -> Unit) {
    TopSectionHistoryProductsViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.topSectionPickupProductsView(modelInitializer: TopSectionPickupProductsViewModelBuilder.() -> Unit) {
    TopSectionPickupProductsViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.cardProductView(modelInitializer: CardProductViewModelBuilder.() -> Unit) {
    CardProductViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * Epoxy only lets models be added while the controller is building its models, so calling this
 * from elsewhere throws.
 */
fun EpoxyController.friendMessageView(modelInitializer: FriendMessageViewModelBuilder.() -> Unit) {
    FriendMessageViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.topSectionFavoriteProductsView(modelInitializer: TopSectionFavoriteProductsViewModelBuilder.() -> Unit) {
    TopSectionFavoriteProductsViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.productReviewsView(modelInitializer: ProductReviewsViewModelBuilder.() -> Unit) {
    ProductReviewsViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.itemDetailCreatorCardView(modelInitializer: ItemDetailCreatorCardViewModelBuilder.() -> Unit) {
    ItemDetailCreatorCardViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.topSectionRecommendationCreatorsView(modelInitializer: TopSectionRecommendationCreatorsViewModelBuilder.() -> Unit) {
    TopSectionRecommendationCreatorsViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.topSectionProductRankingView(modelInitializer: TopSectionProductRankingViewModelBuilder.() -> Unit) {
    TopSectionProductRankingViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * Adapter position follows call order: calling messageView right after friendMessageView in one
 * build puts this row at the next position after the friend message row.
 */
fun EpoxyController.messageView(modelInitializer: MessageViewModelBuilder.() -> Unit) {
    MessageViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.topSectionCategoryProductsView(modelInitializer: TopSectionCategoryProductsViewModelBuilder.() -> Unit) {
    TopSectionCategoryProductsViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.soldOutProductsCardView(modelInitializer: SoldOutProductsCardViewModelBuilder.() -> Unit) {
    SoldOutProductsCardViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.topSectionMagView(modelInitializer: TopSectionMagViewModelBuilder.() -> Unit) {
    TopSectionMagViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.relatedProductsView(modelInitializer: RelatedProductsViewModelBuilder.() -> Unit) {
    RelatedProductsViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.itemDetailProductImagesView(modelInitializer: ItemDetailProductImagesViewModelBuilder.() -> Unit) {
    ItemDetailProductImagesViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.topSectionBannersView(modelInitializer: TopSectionBannersViewModelBuilder.() -> Unit) {
    TopSectionBannersViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.topSectionPopularCreatorsView(modelInitializer: TopSectionPopularCreatorsViewModelBuilder.() -> Unit) {
    TopSectionPopularCreatorsViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * Returns Unit, so the caller gets no reference to the added model from this call.
 */
fun EpoxyController.purchaseListView(modelInitializer: PurchaseListViewModelBuilder.() -> Unit) {
    PurchaseListViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.topSectionRecommendationPostsView(modelInitializer: TopSectionRecommendationPostsViewModelBuilder.() -> Unit) {
    TopSectionRecommendationPostsViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.curationMagArticleView(modelInitializer: CurationMagArticleViewModelBuilder.() -> Unit) {
    CurationMagArticleViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.topSectionPopularProductsView(modelInitializer: TopSectionPopularProductsViewModelBuilder.() -> Unit) {
    TopSectionPopularProductsViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.topSectionFollowingProductsView(modelInitializer: TopSectionFollowingProductsViewModelBuilder.() -> Unit) {
    TopSectionFollowingProductsViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.topSectionRecommendationProductsView(modelInitializer: TopSectionRecommendationProductsViewModelBuilder.() -> Unit) {
    TopSectionRecommendationProductsViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.orderListCardView(modelInitializer: OrderListCardViewModelBuilder.() -> Unit) {
    OrderListCardViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.topSectionCurationProductsView(modelInitializer: TopSectionCurationProductsViewModelBuilder.() -> Unit) {
    TopSectionCurationProductsViewModel_().apply(modelInitializer).addTo(this)
}

/**
 * An empty block still creates and adds the model, which then fails Epoxy's id check when it is
 * added.
 */
fun EpoxyController.lineItemView(modelInitializer: LineItemViewModelBuilder.() -> Unit) {
    LineItemViewModel_().apply(modelInitializer).addTo(this)
}

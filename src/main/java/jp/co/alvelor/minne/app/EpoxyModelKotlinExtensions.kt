/*
 * Provides one extension function on EpoxyController for each binding model class, so a controller
 * can write modelSpacing { ... } to add that row. Each function creates a fresh model, runs the
 * caller's initializer on it through apply, and then passes it to addTo with the controller.
 * Because every function follows this same path, the rules noted on individual functions below
 * apply to all of them. Nothing is kept between calls.
 */
package jp.co.alvelor.minne.app

import com.airbnb.epoxy.EpoxyController

/**
 * A new model instance is built on every call, so calling this twice in one build adds two
 * separate models rather than updating the first.
 */
inline fun EpoxyController.modelFooterProgressBar(
    modelInitializer: ModelFooterProgressBarBindingModelBuilder.() -> Unit
) = ModelFooterProgressBarBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelCurationProductsFooterMoreLink(
    modelInitializer: ModelCurationProductsFooterMoreLinkBindingModelBuilder.() -> Unit
) = ModelCurationProductsFooterMoreLinkBindingModel_().apply(modelInitializer).addTo(this)

/**
 * Inside the initializer, the receiver is typed as the builder interface, so only the setters
 * declared there are reachable. Apply still accepts the lambda because the model class implements
 * that builder.
 */
inline fun EpoxyController.modelCurationProductsFooterMagLink(
    modelInitializer: ModelCurationProductsFooterMagLinkBindingModelBuilder.() -> Unit
) = ModelCurationProductsFooterMagLinkBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelCurationProductsFooterBanners(
    modelInitializer: ModelCurationProductsFooterBannersBindingModelBuilder.() -> Unit
) = ModelCurationProductsFooterBannersBindingModel_().apply(modelInitializer).addTo(this)

/**
 * The expression body returns whatever addTo returns, which is Unit, so no model reference reaches
 * the caller. All configuration therefore has to happen inside the initializer, before addTo runs.
 */
inline fun EpoxyController.modelTopSectionTextBanner(
    modelInitializer: ModelTopSectionTextBannerBindingModelBuilder.() -> Unit
) = ModelTopSectionTextBannerBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelTopSectionBannersImage(
    modelInitializer: ModelTopSectionBannersImageBindingModelBuilder.() -> Unit
) = ModelTopSectionBannersImageBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelTopSectionProductsHeader(
    modelInitializer: ModelTopSectionProductsHeaderBindingModelBuilder.() -> Unit
) = ModelTopSectionProductsHeaderBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelTopSectionProductsProduct(
    modelInitializer: ModelTopSectionProductsProductBindingModelBuilder.() -> Unit
) = ModelTopSectionProductsProductBindingModel_().apply(modelInitializer).addTo(this)

/**
 * In addTo(this), this is the EpoxyController extension receiver and not the model. Apply has
 * already returned at that point, so its receiver scope no longer applies.
 */
inline fun EpoxyController.modelTopSectionProductsMoreLink(
    modelInitializer: ModelTopSectionProductsMoreLinkBindingModelBuilder.() -> Unit
) = ModelTopSectionProductsMoreLinkBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelTopSectionMagHeader(
    modelInitializer: ModelTopSectionMagHeaderBindingModelBuilder.() -> Unit
) = ModelTopSectionMagHeaderBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelTopSectionMagEntry(
    modelInitializer: ModelTopSectionMagEntryBindingModelBuilder.() -> Unit
) = ModelTopSectionMagEntryBindingModel_().apply(modelInitializer).addTo(this)

/**
 * Epoxy's addTo refuses a model that still has its default id. The initializer must call id(...),
 * or this call throws instead of adding the row.
 */
inline fun EpoxyController.modelTopSectionMagMoreLink(
    modelInitializer: ModelTopSectionMagMoreLinkBindingModelBuilder.() -> Unit
) = ModelTopSectionMagMoreLinkBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelTopSectionRankingProductHeader(
    modelInitializer: ModelTopSectionRankingProductHeaderBindingModelBuilder.() -> Unit
) = ModelTopSectionRankingProductHeaderBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelTopSectionRankingProductMoreLink(
    modelInitializer: ModelTopSectionRankingProductMoreLinkBindingModelBuilder.() -> Unit
) = ModelTopSectionRankingProductMoreLinkBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelTopSectionRankingProduct(
    modelInitializer: ModelTopSectionRankingProductBindingModelBuilder.() -> Unit
) = ModelTopSectionRankingProductBindingModel_().apply(modelInitializer).addTo(this)

/**
 * Models are appended in call order. For example, calling modelTopSectionCreatorsHeader and then
 * modelTopSectionCreatorsCreator three times yields four rows, with the header first.
 */
inline fun EpoxyController.modelTopSectionCreatorsHeader(
    modelInitializer: ModelTopSectionCreatorsHeaderBindingModelBuilder.() -> Unit
) = ModelTopSectionCreatorsHeaderBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelTopSectionCreatorsCreator(
    modelInitializer: ModelTopSectionCreatorsCreatorBindingModelBuilder.() -> Unit
) = ModelTopSectionCreatorsCreatorBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelTopSectionCreatorsCreatorProduct(
    modelInitializer: ModelTopSectionCreatorsCreatorProductBindingModelBuilder.() -> Unit
) = ModelTopSectionCreatorsCreatorProductBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelTopSectionPostsHeader(
    modelInitializer: ModelTopSectionPostsHeaderBindingModelBuilder.() -> Unit
) = ModelTopSectionPostsHeaderBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelTopSectionPost(
    modelInitializer: ModelTopSectionPostBindingModelBuilder.() -> Unit
) = ModelTopSectionPostBindingModel_().apply(modelInitializer).addTo(this)

/**
 * Epoxy matches models between builds by id. An id that stays the same across rebuilds lets the
 * row be updated in place, while one that changes every build makes the row appear removed and
 * reinserted.
 */
inline fun EpoxyController.modelItemDetailCampaign(
    modelInitializer: ModelItemDetailCampaignBindingModelBuilder.() -> Unit
) = ModelItemDetailCampaignBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelConversationsRow(
    modelInitializer: ModelConversationsRowBindingModelBuilder.() -> Unit
) = ModelConversationsRowBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelConversationsEmpty(
    modelInitializer: ModelConversationsEmptyBindingModelBuilder.() -> Unit
) = ModelConversationsEmptyBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelEmptySearchButton(
    modelInitializer: ModelEmptySearchButtonBindingModelBuilder.() -> Unit
) = ModelEmptySearchButtonBindingModel_().apply(modelInitializer).addTo(this)

/**
 * An empty initializer such as modelSpacing { } still creates and adds a model, but with no id set
 * it fails at addTo rather than producing a row with defaults.
 */
inline fun EpoxyController.modelSpacing(
    modelInitializer: ModelSpacingBindingModelBuilder.() -> Unit
) = ModelSpacingBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelMinneLogo(
    modelInitializer: ModelMinneLogoBindingModelBuilder.() -> Unit
) = ModelMinneLogoBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelSearchResultItemsEmpty(
    modelInitializer: ModelSearchResultItemsEmptyBindingModelBuilder.() -> Unit
) = ModelSearchResultItemsEmptyBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelSearchResultItemsHeader(
    modelInitializer: ModelSearchResultItemsHeaderBindingModelBuilder.() -> Unit
) = ModelSearchResultItemsHeaderBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelSearchResultCurationItem(
    modelInitializer: ModelSearchResultCurationItemBindingModelBuilder.() -> Unit
) = ModelSearchResultCurationItemBindingModel_().apply(modelInitializer).addTo(this)

/**
 * Because the function is inline, a bare return inside the initializer returns from the calling
 * function. That skips addTo, so the model is silently left out of this build.
 */
inline fun EpoxyController.modelCategory(
    modelInitializer: ModelCategoryBindingModelBuilder.() -> Unit
) = ModelCategoryBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelSubCategory(
    modelInitializer: ModelSubCategoryBindingModelBuilder.() -> Unit
) = ModelSubCategoryBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelCategoryCuration(
    modelInitializer: ModelCategoryCurationBindingModelBuilder.() -> Unit
) = ModelCategoryCurationBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelCartEmpty(
    modelInitializer: ModelCartEmptyBindingModelBuilder.() -> Unit
) = ModelCartEmptyBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelLineItemCreator(
    modelInitializer: ModelLineItemCreatorBindingModelBuilder.() -> Unit
) = ModelLineItemCreatorBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelCartTotalPoint(
    modelInitializer: ModelCartTotalPointBindingModelBuilder.() -> Unit
) = ModelCartTotalPointBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelCartTotalPrice(
    modelInitializer: ModelCartTotalPriceBindingModelBuilder.() -> Unit
) = ModelCartTotalPriceBindingModel_().apply(modelInitializer).addTo(this)

/**
 * If the initializer throws, the exception leaves before addTo is reached, so no partially
 * configured model is added for this call.
 */
inline fun EpoxyController.modelCartLoggedInBuyButton(
    modelInitializer: ModelCartLoggedInBuyButtonBindingModelBuilder.() -> Unit
) = ModelCartLoggedInBuyButtonBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelCartNotLoggedInBuyButton(
    modelInitializer: ModelCartNotLoggedInBuyButtonBindingModelBuilder.() -> Unit
) = ModelCartNotLoggedInBuyButtonBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelCartPaymentMethodGuide(
    modelInitializer: ModelCartPaymentMethodGuideBindingModelBuilder.() -> Unit
) = ModelCartPaymentMethodGuideBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelUserActivity(
    modelInitializer: ModelUserActivityBindingModelBuilder.() -> Unit
) = ModelUserActivityBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelNewActivityNotification(
    modelInitializer: ModelNewActivityNotificationBindingModelBuilder.() -> Unit
) = ModelNewActivityNotificationBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelInformation(
    modelInitializer: ModelInformationBindingModelBuilder.() -> Unit
) = ModelInformationBindingModel_().apply(modelInitializer).addTo(this)

/**
 * Addition is only accepted while the controller is building models. Calling any of these
 * functions from elsewhere, such as a click handler, makes Epoxy throw.
 */
inline fun EpoxyController.modelCenterProgressBar(
    modelInitializer: ModelCenterProgressBarBindingModelBuilder.() -> Unit
) = ModelCenterProgressBarBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelPurchaseList(
    modelInitializer: ModelPurchaseListBindingModelBuilder.() -> Unit
) = ModelPurchaseListBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelPurchaseListHeader(
    modelInitializer: ModelPurchaseListHeaderBindingModelBuilder.() -> Unit
) = ModelPurchaseListHeaderBindingModel_().apply(modelInitializer).addTo(this)

/**
 * Inlining copies the initializer into the caller, so no lambda object is allocated per call. This
 * keeps the cost low when buildModels runs repeatedly.
 */
inline fun EpoxyController.modelPurchaseListContent(
    modelInitializer: ModelPurchaseListContentBindingModelBuilder.() -> Unit
) = ModelPurchaseListContentBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelPurchaseListFooterLink(
    modelInitializer: ModelPurchaseListFooterLinkBindingModelBuilder.() -> Unit
) = ModelPurchaseListFooterLinkBindingModel_().apply(modelInitializer).addTo(this)

inline fun EpoxyController.modelFollow(
    modelInitializer: ModelFollowBindingModelBuilder.() -> Unit
) = ModelFollowBindingModel_().apply(modelInitializer).addTo(this)

/**
 * Each function name is its model class name with a lowercase first letter and without the
 * trailing underscore. A new model is added here by repeating this three-line pattern with its
 * matching builder interface.
 */
inline fun EpoxyController.modelSettingRowMenu(
    modelInitializer: ModelSettingRowMenuBindingModelBuilder.() -> Unit
) = ModelSettingRowMenuBindingModel_().apply(modelInitializer).addTo(this)

package jp.co.alvelor.minne.legacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.alvelor.minne.legacy.databinding.ActivityAigentRecommendProductListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityBankAccountSettingsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityBusinessStatusRegistrationBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityCarrierPaymentBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityCartBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityCharacteristicsSelectionBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityChildCategoryItemlistBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityConfirmationNavigationBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityConvenienceStoreSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityCouponEntryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityCouponsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityCreditCardSettingsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityCurationListBindingImpl;
import jp.co.alvelor.minne.app.databinding.ActivityCustomSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityDeferredPaymentBindingImpl;
import jp.co.alvelor.minne.app.databinding.ActivityEditCustomBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityEditImageBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityEditProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityEditProductImageListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityEditProductSelectedImageBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityEditShippingAddressBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityFavoriteBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityFollowingUserItemlistBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityFreeShippingSettingsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityGalleryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityGallerySettingsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityImagePreviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityItemImageListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityItemdetailBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityItemdetailBindingLandImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityItemlistBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityLoginBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityMainBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityMessagesBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityMinneWebviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityOrderCompleteBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityOrderDetailBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityOrderListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityPhoneNumberConfirmationsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityProductImagePreviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityProductListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityPurchaseDetailBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityReviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityReviewReplyBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivitySaleSettingsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivitySalesConfirmationBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivitySearchCategoryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivitySearchResultBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivitySearchResultCreatorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityShippingAddressSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityShippingMethodsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityShippingSettingsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityUserCategoryItemsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ActivityWeeklyProductRankingBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ButtonFavoriteBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ContentCreditCardRegisterBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ContentCreditCardSettingsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogAboutSecurityCodeBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogAddCustomItemBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogAttachedImagesSelectionBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogCouponPopupBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogCouponPopupBindingLandImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogEditImagesIntroductionBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogMemorialMessagePopupBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogMemorialPopupBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.DialogProductsNarrowDownBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.EmptyPurchasesBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentAboutVintageSettingDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentAnonymousDeliverySelectorDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentCategoryListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentCategoryProductsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentCategorySelectionBottomSheetBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentConfirmReviewDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentConvenienceStoreManualListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentCustomSelectorBottomSheetDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentDetailedSearchBottomSheetBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentDialogShareReviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentDialogShareReviewBindingLandImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentEditItemImageCropBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentEditItemImageLongTapBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentEmailRegistrationBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentLeadToDiscoverDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentLoginBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentMoveProductPositionDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentNarrowDownBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentNarrowDownCharacteristicsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentNarrowDownSearchBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentOrdersListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentPhoneNumberConfirmationCodeInputBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentPhoneNumberConfirmationsSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentProductListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentProductRankingBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentQrcodeDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentSearchResultCharacteristicBottomSheetBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentSearchResultCreatorsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentSearchResultItemsBindingLandImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentSearchResultItemsBindingPortImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentSearchResultSortBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentShippingSettingsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentSortProductListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentSwipeRefreshListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentVintageSettingSelectionBottomSheetBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentWeeklyProductRankingBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentYamatoDeliveryLocationSelectorDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.FragmentYamatoDeliveryMethodSelectorDialogBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.InstagramItemShareBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ItemCustomSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ItemEditCustomSelectionBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ItemProductRankingBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ItemSearchResultCreatorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ItemShareBottomSheetBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.LayoutActivityListDrawerBindingImpl;
import jp.co.alvelor.minne.app.databinding.LayoutCustomSelectorFooterBindingImpl;
import jp.co.alvelor.minne.app.databinding.LayoutEditCustomFooterBindingImpl;
import jp.co.alvelor.minne.app.databinding.LayoutEditCustomHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.LayoutReviewRowRevieweeReplyBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.LayoutReviewRowReviewerReviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.LayoutTopRankingSectionBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCardProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCartEmptyBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCartEmptySearchButtonBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCartLoggedInBuyButtonBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCartNotLoggedInBuyButtonBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCartProductsDividerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCartTotalPointBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCartTotalPriceBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCategoryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCategoryCurationBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCategoryListDividerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCategorySelectionBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCategorySelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCharacteristicGroupForProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCharacteristicSelectionBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCharacteristicsSelectionForProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelCharacteristicsSelectionForProductHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelConvenienceStoreManualBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelDetailedSearchBoxBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelEditProductImageBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelEmptySearchButtonBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelFooterProgressBarBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelGalleryLetterBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelGiftBannerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelImageThumbnailBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemDetailCampaignBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemDetailDownloadLabelBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemDetailUnlistedLabelBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemImageListRowBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemProductRankingBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemSearchSuggestionCategoryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemSearchSuggestionCategoryHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemSearchSuggestionCreatorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemSearchSuggestionKeywordBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelItemSearchSuggestionKeywordHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelLineItemCreatorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelNarrowDownCharacteristicsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelNarrowDownCharacteristicsChipsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelNarrowDownCharacteristicsDividerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelNarrowDownCharacteristicsHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelNewActivityNotificationBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelOrderListCardViewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelPriceRangeBarBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelProductListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelPurchaseListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelPurchaseListContentBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelPurchaseListFooterLinkBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelPurchaseListHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchByCategoryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchHistoryHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultCharacteristicGroupChipBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultCharacteristicGroupHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultCreatorsEmptyBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultItemsEmptyBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultItemsHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultRecommendHorizontalItemBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultRecommendItemBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultSortBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchSuggestionCategoryCarouselBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSearchSuggestionCategoryHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelShareAppBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelShareItemBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelSubCategoryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTabCategorySettingBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionBannersImageBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionCreatorsCreatorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionCreatorsCreatorProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionCreatorsHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionMagEntryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionMagHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionMagMoreLinkBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionPostBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionPostsHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionProductsHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionProductsMoreLinkBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionProductsProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionRankingProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionRankingProductHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionRankingProductMoreLinkBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionSmallBannerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionTextBannerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelUndepositedPurchaseListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelUndepositedPurchaseListHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelUndepositedPurchaseListItemBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelUserActivityBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelVintageSettingSelectionBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelYamatoDeliveryLocationBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ModelYamatoDeliveryMethodBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.PagerAboutGalleryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.PagerLettersBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.RowCouponBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.RowCustomSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.RowGalleryCategoryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.RowShippingAddressSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewBankRegistrationForSalesTransferBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewBlockBannerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCardCreatorProfileBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCardOrderDetailProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCardProductBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCartRecommendationProductsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCategoryCurationsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewContentSearchBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCreatorReviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCreatorReviewHeaderBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCreatorReviewRowBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCurationBacknumberBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCustomItemSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewCustomSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewEditProductAllergenBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewEditProductImagesBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewEditProductImagesEmptyBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewEditProductSelectedImageBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewEditableReviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewEmptyLetterBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewFreeShippingBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewGalleryNarrowDownBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewImageNavigationBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewItemDetailCreatorCardBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewItemDetailDescriptionCardBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewItemDetailNoteCardBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewItemDetailProductImagesBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewItemDetailTitleCardBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewLettersBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewLettersListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewLineItemBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewMessageBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewMessageFriendBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewOrderPointBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewPriceInputBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewProductImageBindingLandImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewProductImageBindingPortImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewProductReviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewProductReviewRowBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewProfileProductsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewPurchaseSaleDetailBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewRefinementAntiqueVintageBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewRelatedProductsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSaleStatusSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSalesTransferGuideBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSearchBoxBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSearchColorPickerBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSearchHistoryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSearchProductTypeBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSearchSortSelectorBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSearchWordsBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSeriesListBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewShippingAddressInputBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewShippingDateBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewSoldOutProductsCardBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewUnEditableReviewBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewWelcomeMessageBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewYamatoDeliveryBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewYamatoDeliveryShippingMethodBindingImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewZoomableProductImageBindingLandImpl;
import jp.co.alvelor.minne.legacy.databinding.ViewZoomableProductImageBindingPortImpl;
import jp.co.alvelor.minne.legacy.databinding.YamatoDeliveryStatusBindingImpl;

// Integer IDs for each data-bound layout resource, and the lookup table from layout
// resource IDs to those integer IDs.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 when the key is
   * absent. That leaves 0 free to mean "not one of these layouts". A constant set to 0 would be
   * indistinguishable from a missing key, so its layout would look unknown. Every value here must
   * stay unique and greater than zero.
   */
  private static final int LAYOUT_ACTIVITYAIGENTRECOMMENDPRODUCTLIST = 1;

  /**
   * The values form a dense run with no gaps, each one more than the previous. Inserting a layout
   * between two existing constants shifts every later value up by one. All of these constants are
   * private, so only this class depends on the actual numbers. Because they are compile-time
   * constants, the numbers are inlined where they are used, and nothing reads them by name at run
   * time.
   */
  private static final int LAYOUT_ACTIVITYBANKACCOUNTSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYBUSINESSSTATUSREGISTRATION = 3;

  private static final int LAYOUT_ACTIVITYCARRIERPAYMENT = 4;

  private static final int LAYOUT_ACTIVITYCART = 5;

  private static final int LAYOUT_ACTIVITYCHARACTERISTICSSELECTION = 6;

  private static final int LAYOUT_ACTIVITYCHILDCATEGORYITEMLIST = 7;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONNAVIGATION = 8;

  private static final int LAYOUT_ACTIVITYCONVENIENCESTORESELECTOR = 9;

  private static final int LAYOUT_ACTIVITYCOUPONENTRY = 10;

  private static final int LAYOUT_ACTIVITYCOUPONS = 11;

  private static final int LAYOUT_ACTIVITYCREDITCARDSETTINGS = 12;

  private static final int LAYOUT_ACTIVITYCURATIONLIST = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMSELECTOR = 14;

  private static final int LAYOUT_ACTIVITYDEFERREDPAYMENT = 15;

  private static final int LAYOUT_ACTIVITYEDITCUSTOM = 16;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 17;

  private static final int LAYOUT_ACTIVITYEDITPRODUCT = 18;

  private static final int LAYOUT_ACTIVITYEDITPRODUCTIMAGELIST = 19;

  private static final int LAYOUT_ACTIVITYEDITPRODUCTSELECTEDIMAGE = 20;

  private static final int LAYOUT_ACTIVITYEDITSHIPPINGADDRESS = 21;

  private static final int LAYOUT_ACTIVITYFAVORITE = 22;

  private static final int LAYOUT_ACTIVITYFOLLOWINGUSERITEMLIST = 23;

  private static final int LAYOUT_ACTIVITYFREESHIPPINGSETTINGS = 24;

  private static final int LAYOUT_ACTIVITYGALLERY = 25;

  private static final int LAYOUT_ACTIVITYGALLERYSETTINGS = 26;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 27;

  private static final int LAYOUT_ACTIVITYITEMIMAGELIST = 28;

  /**
   * The values follow no strict alphabetical order of the names: ACTIVITYITEMIMAGELIST is 28 and
   * ACTIVITYITEMDETAIL is 29. Find a layout's number through its constant, never by its position
   * in an assumed sort. Two constants sharing a value would map two layouts to the same integer,
   * and they could no longer be told apart by it.
   */
  private static final int LAYOUT_ACTIVITYITEMDETAIL = 29;

  private static final int LAYOUT_ACTIVITYITEMLIST = 30;

  private static final int LAYOUT_ACTIVITYLOGIN = 31;

  private static final int LAYOUT_ACTIVITYMAIN = 32;

  private static final int LAYOUT_ACTIVITYMESSAGES = 33;

  private static final int LAYOUT_ACTIVITYMINNEWEBVIEW = 34;

  private static final int LAYOUT_ACTIVITYORDERCOMPLETE = 35;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 36;

  private static final int LAYOUT_ACTIVITYORDERLIST = 37;

  private static final int LAYOUT_ACTIVITYPHONENUMBERCONFIRMATIONS = 38;

  private static final int LAYOUT_ACTIVITYPRODUCTIMAGEPREVIEW = 39;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 40;

  private static final int LAYOUT_ACTIVITYPURCHASEDETAIL = 41;

  private static final int LAYOUT_ACTIVITYREVIEW = 42;

  private static final int LAYOUT_ACTIVITYREVIEWREPLY = 43;

  private static final int LAYOUT_ACTIVITYSALESETTINGS = 44;

  private static final int LAYOUT_ACTIVITYSALESCONFIRMATION = 45;

  private static final int LAYOUT_ACTIVITYSEARCHCATEGORY = 46;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 47;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTCREATOR = 48;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESSSELECTOR = 49;

  private static final int LAYOUT_ACTIVITYSHIPPINGMETHODS = 50;

  private static final int LAYOUT_ACTIVITYSHIPPINGSETTINGS = 51;

  private static final int LAYOUT_ACTIVITYUSERCATEGORYITEMS = 52;

  private static final int LAYOUT_ACTIVITYWEEKLYPRODUCTRANKING = 53;

  /**
   * From here on the names no longer begin with ACTIVITY, but the numbering simply continues at 54
   * without a gap or restart. A layout's number says nothing about whether it backs an activity, a
   * fragment, a dialog or a list row; only the constant's name carries that.
   */
  private static final int LAYOUT_BUTTONFAVORITE = 54;

  private static final int LAYOUT_CONTENTCREDITCARDREGISTER = 55;

  private static final int LAYOUT_CONTENTCREDITCARDSETTINGS = 56;

  private static final int LAYOUT_DIALOGABOUTSECURITYCODE = 57;

  private static final int LAYOUT_DIALOGADDCUSTOMITEM = 58;

  private static final int LAYOUT_DIALOGATTACHEDIMAGESSELECTION = 59;

  private static final int LAYOUT_DIALOGCOUPONPOPUP = 60;

  private static final int LAYOUT_DIALOGEDITIMAGESINTRODUCTION = 61;

  private static final int LAYOUT_DIALOGMEMORIALMESSAGEPOPUP = 62;

  private static final int LAYOUT_DIALOGMEMORIALPOPUP = 63;

  private static final int LAYOUT_DIALOGPRODUCTSNARROWDOWN = 64;

  private static final int LAYOUT_EMPTYPURCHASES = 65;

  private static final int LAYOUT_FRAGMENTABOUTVINTAGESETTINGDIALOG = 66;

  private static final int LAYOUT_FRAGMENTANONYMOUSDELIVERYSELECTORDIALOG = 67;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 68;

  private static final int LAYOUT_FRAGMENTCATEGORYPRODUCTS = 69;

  private static final int LAYOUT_FRAGMENTCATEGORYSELECTIONBOTTOMSHEET = 70;

  private static final int LAYOUT_FRAGMENTCONFIRMREVIEWDIALOG = 71;

  private static final int LAYOUT_FRAGMENTCONVENIENCESTOREMANUALLIST = 72;

  private static final int LAYOUT_FRAGMENTCUSTOMSELECTORBOTTOMSHEETDIALOG = 73;

  private static final int LAYOUT_FRAGMENTDETAILEDSEARCHBOTTOMSHEET = 74;

  private static final int LAYOUT_FRAGMENTDIALOGSHAREREVIEW = 75;

  private static final int LAYOUT_FRAGMENTEDITITEMIMAGECROP = 76;

  private static final int LAYOUT_FRAGMENTEDITITEMIMAGELONGTAP = 77;

  private static final int LAYOUT_FRAGMENTEMAILREGISTRATION = 78;

  private static final int LAYOUT_FRAGMENTLEADTODISCOVERDIALOG = 79;

  private static final int LAYOUT_FRAGMENTLOGIN = 80;

  private static final int LAYOUT_FRAGMENTMOVEPRODUCTPOSITIONDIALOG = 81;

  private static final int LAYOUT_FRAGMENTNARROWDOWN = 82;

  private static final int LAYOUT_FRAGMENTNARROWDOWNCHARACTERISTICS = 83;

  private static final int LAYOUT_FRAGMENTNARROWDOWNSEARCH = 84;

  private static final int LAYOUT_FRAGMENTORDERSLIST = 85;

  private static final int LAYOUT_FRAGMENTPHONENUMBERCONFIRMATIONCODEINPUT = 86;

  private static final int LAYOUT_FRAGMENTPHONENUMBERCONFIRMATIONSSELECTOR = 87;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 88;

  private static final int LAYOUT_FRAGMENTPRODUCTRANKING = 89;

  private static final int LAYOUT_FRAGMENTQRCODEDIALOG = 90;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTCHARACTERISTICBOTTOMSHEET = 91;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTCREATORS = 92;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTITEMS = 93;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTSORT = 94;

  private static final int LAYOUT_FRAGMENTSHIPPINGSETTINGS = 95;

  private static final int LAYOUT_FRAGMENTSORTPRODUCTLIST = 96;

  private static final int LAYOUT_FRAGMENTSWIPEREFRESHLIST = 97;

  private static final int LAYOUT_FRAGMENTVINTAGESETTINGSELECTIONBOTTOMSHEET = 98;

  private static final int LAYOUT_FRAGMENTWEEKLYPRODUCTRANKING = 99;

  private static final int LAYOUT_FRAGMENTYAMATODELIVERYLOCATIONSELECTORDIALOG = 100;

  private static final int LAYOUT_FRAGMENTYAMATODELIVERYMETHODSELECTORDIALOG = 101;

  private static final int LAYOUT_INSTAGRAMITEMSHARE = 102;

  private static final int LAYOUT_ITEMCUSTOMSELECTOR = 103;

  private static final int LAYOUT_ITEMEDITCUSTOMSELECTION = 104;

  private static final int LAYOUT_ITEMPRODUCTRANKING = 105;

  private static final int LAYOUT_ITEMSEARCHRESULTCREATOR = 106;

  private static final int LAYOUT_ITEMSHAREBOTTOMSHEET = 107;

  /**
   * The name repeats LAYOUT because it is the fixed prefix followed by the layout's own name,
   * which here starts with LAYOUT as well. The name stays as it is, so that it keeps matching its
   * layout.
   */
  private static final int LAYOUT_LAYOUTACTIVITYLISTDRAWER = 108;

  private static final int LAYOUT_LAYOUTCUSTOMSELECTORFOOTER = 109;

  private static final int LAYOUT_LAYOUTEDITCUSTOMFOOTER = 110;

  private static final int LAYOUT_LAYOUTEDITCUSTOMHEADER = 111;

  private static final int LAYOUT_LAYOUTREVIEWROWREVIEWEEREPLY = 112;

  private static final int LAYOUT_LAYOUTREVIEWROWREVIEWERREVIEW = 113;

  private static final int LAYOUT_LAYOUTTOPRANKINGSECTION = 114;

  private static final int LAYOUT_MODELCARDPRODUCT = 115;

  private static final int LAYOUT_MODELCARTEMPTY = 116;

  private static final int LAYOUT_MODELCARTEMPTYSEARCHBUTTON = 117;

  private static final int LAYOUT_MODELCARTLOGGEDINBUYBUTTON = 118;

  private static final int LAYOUT_MODELCARTNOTLOGGEDINBUYBUTTON = 119;

  private static final int LAYOUT_MODELCARTPRODUCTSDIVIDER = 120;

  private static final int LAYOUT_MODELCARTTOTALPOINT = 121;

  private static final int LAYOUT_MODELCARTTOTALPRICE = 122;

  private static final int LAYOUT_MODELCATEGORY = 123;

  private static final int LAYOUT_MODELCATEGORYCURATION = 124;

  private static final int LAYOUT_MODELCATEGORYLISTDIVIDER = 125;

  private static final int LAYOUT_MODELCATEGORYSELECTION = 126;

  private static final int LAYOUT_MODELCATEGORYSELECTOR = 127;

  private static final int LAYOUT_MODELCHARACTERISTICGROUPFORPRODUCT = 128;

  private static final int LAYOUT_MODELCHARACTERISTICSELECTION = 129;

  private static final int LAYOUT_MODELCHARACTERISTICSSELECTIONFORPRODUCT = 130;

  private static final int LAYOUT_MODELCHARACTERISTICSSELECTIONFORPRODUCTHEADER = 131;

  private static final int LAYOUT_MODELCONVENIENCESTOREMANUAL = 132;

  private static final int LAYOUT_MODELDETAILEDSEARCHBOX = 133;

  private static final int LAYOUT_MODELEDITPRODUCTIMAGE = 134;

  private static final int LAYOUT_MODELEMPTYSEARCHBUTTON = 135;

  private static final int LAYOUT_MODELFOOTERPROGRESSBAR = 136;

  private static final int LAYOUT_MODELGIFTBANNER = 137;

  private static final int LAYOUT_MODELIMAGETHUMBNAIL = 138;

  private static final int LAYOUT_MODELITEMDETAILCAMPAIGN = 139;

  private static final int LAYOUT_MODELITEMDETAILDOWNLOADLABEL = 140;

  private static final int LAYOUT_MODELITEMDETAILUNLISTEDLABEL = 141;

  private static final int LAYOUT_MODELITEMIMAGELISTROW = 142;

  private static final int LAYOUT_MODELITEMPRODUCTRANKING = 143;

  private static final int LAYOUT_MODELITEMSEARCHSUGGESTIONCATEGORY = 144;

  private static final int LAYOUT_MODELITEMSEARCHSUGGESTIONCATEGORYHEADER = 145;

  private static final int LAYOUT_MODELITEMSEARCHSUGGESTIONCREATOR = 146;

  private static final int LAYOUT_MODELITEMSEARCHSUGGESTIONKEYWORD = 147;

  private static final int LAYOUT_MODELITEMSEARCHSUGGESTIONKEYWORDHEADER = 148;

  private static final int LAYOUT_MODELLINEITEMCREATOR = 149;

  private static final int LAYOUT_MODELNARROWDOWNCHARACTERISTICS = 150;

  private static final int LAYOUT_MODELNARROWDOWNCHARACTERISTICSCHIPS = 151;

  private static final int LAYOUT_MODELNARROWDOWNCHARACTERISTICSDIVIDER = 152;

  private static final int LAYOUT_MODELNARROWDOWNCHARACTERISTICSHEADER = 153;

  private static final int LAYOUT_MODELNEWACTIVITYNOTIFICATION = 154;

  private static final int LAYOUT_MODELORDERLISTCARDVIEW = 155;

  private static final int LAYOUT_MODELPRICERANGEBAR = 156;

  private static final int LAYOUT_MODELPRODUCTLIST = 157;

  private static final int LAYOUT_MODELSEARCHBYCATEGORY = 158;

  private static final int LAYOUT_MODELSEARCHHISTORYHEADER = 159;

  private static final int LAYOUT_MODELSEARCHRESULTCHARACTERISTICGROUPCHIP = 160;

  private static final int LAYOUT_MODELSEARCHRESULTCHARACTERISTICGROUPHEADER = 161;

  private static final int LAYOUT_MODELSEARCHRESULTCREATORSEMPTY = 162;

  private static final int LAYOUT_MODELSEARCHRESULTITEMSEMPTY = 163;

  private static final int LAYOUT_MODELSEARCHRESULTITEMSHEADER = 164;

  private static final int LAYOUT_MODELSEARCHRESULTRECOMMENDHORIZONTALITEM = 165;

  private static final int LAYOUT_MODELSEARCHRESULTRECOMMENDITEM = 166;

  private static final int LAYOUT_MODELSEARCHRESULTSORT = 167;

  private static final int LAYOUT_MODELSEARCHSUGGESTIONCATEGORYCAROUSEL = 168;

  private static final int LAYOUT_MODELSEARCHSUGGESTIONCATEGORYHEADER = 169;

  private static final int LAYOUT_MODELSHAREAPP = 170;

  private static final int LAYOUT_MODELSHAREITEM = 171;

  private static final int LAYOUT_MODELSUBCATEGORY = 172;

  private static final int LAYOUT_MODELTABCATEGORYSETTING = 173;

  private static final int LAYOUT_MODELTOPSECTIONBANNERSIMAGE = 174;

  private static final int LAYOUT_MODELTOPSECTIONCREATORSCREATOR = 175;

  private static final int LAYOUT_MODELTOPSECTIONCREATORSCREATORPRODUCT = 176;

  private static final int LAYOUT_MODELTOPSECTIONCREATORSHEADER = 177;

  private static final int LAYOUT_MODELTOPSECTIONMAGENTRY = 178;

  private static final int LAYOUT_MODELTOPSECTIONMAGHEADER = 179;

  private static final int LAYOUT_MODELTOPSECTIONMAGMORELINK = 180;

  private static final int LAYOUT_MODELTOPSECTIONPOST = 181;

  private static final int LAYOUT_MODELTOPSECTIONPOSTSHEADER = 182;

  private static final int LAYOUT_MODELTOPSECTIONPRODUCTSHEADER = 183;

  private static final int LAYOUT_MODELTOPSECTIONPRODUCTSMORELINK = 184;

  private static final int LAYOUT_MODELTOPSECTIONPRODUCTSPRODUCT = 185;

  private static final int LAYOUT_MODELTOPSECTIONRANKINGPRODUCT = 186;

  private static final int LAYOUT_MODELTOPSECTIONRANKINGPRODUCTHEADER = 187;

  private static final int LAYOUT_MODELTOPSECTIONRANKINGPRODUCTMORELINK = 188;

  private static final int LAYOUT_MODELTOPSECTIONSMALLBANNER = 189;

  private static final int LAYOUT_MODELTOPSECTIONTEXTBANNER = 190;

  private static final int LAYOUT_MODELUSERACTIVITY = 191;

  private static final int LAYOUT_MODELVINTAGESETTINGSELECTION = 192;

  private static final int LAYOUT_MODELYAMATODELIVERYLOCATION = 193;

  private static final int LAYOUT_MODELYAMATODELIVERYMETHOD = 194;

  private static final int LAYOUT_ROWCOUPON = 195;

  private static final int LAYOUT_ROWCUSTOMSELECTOR = 196;

  private static final int LAYOUT_ROWGALLERYCATEGORY = 197;

  private static final int LAYOUT_ROWSHIPPINGADDRESSSELECTOR = 198;

  private static final int LAYOUT_TOOLBARLEGACY = 199;

  private static final int LAYOUT_VIEWBANKREGISTRATIONFORSALESTRANSFER = 200;

  private static final int LAYOUT_VIEWBLOCKBANNER = 201;

  private static final int LAYOUT_VIEWCARDCREATORPROFILE = 202;

  private static final int LAYOUT_VIEWCARDORDERDETAILPRODUCT = 203;

  private static final int LAYOUT_VIEWCARDPRODUCT = 204;

  private static final int LAYOUT_VIEWCARTRECOMMENDATIONPRODUCTS = 205;

  private static final int LAYOUT_VIEWCATEGORYCURATIONS = 206;

  private static final int LAYOUT_VIEWCONTENTSEARCH = 207;

  private static final int LAYOUT_VIEWCREATORREVIEW = 208;

  private static final int LAYOUT_VIEWCREATORREVIEWHEADER = 209;

  private static final int LAYOUT_VIEWCREATORREVIEWROW = 210;

  private static final int LAYOUT_VIEWCURATIONBACKNUMBER = 211;

  private static final int LAYOUT_VIEWCUSTOMITEMSELECTOR = 212;

  private static final int LAYOUT_VIEWCUSTOMSELECTOR = 213;

  private static final int LAYOUT_VIEWEDITPRODUCTALLERGEN = 214;

  private static final int LAYOUT_VIEWEDITPRODUCTIMAGES = 215;

  private static final int LAYOUT_VIEWEDITPRODUCTIMAGESEMPTY = 216;

  private static final int LAYOUT_VIEWEDITPRODUCTSELECTEDIMAGE = 217;

  private static final int LAYOUT_VIEWEDITABLEREVIEW = 218;

  private static final int LAYOUT_VIEWEMPTYLETTER = 219;

  private static final int LAYOUT_VIEWFREESHIPPING = 220;

  private static final int LAYOUT_VIEWIMAGENAVIGATION = 221;

  private static final int LAYOUT_VIEWITEMDETAILCREATORCARD = 222;

  private static final int LAYOUT_VIEWITEMDETAILDESCRIPTIONCARD = 223;

  private static final int LAYOUT_VIEWITEMDETAILNOTECARD = 224;

  private static final int LAYOUT_VIEWITEMDETAILPRODUCTIMAGES = 225;

  private static final int LAYOUT_VIEWITEMDETAILTITLECARD = 226;

  private static final int LAYOUT_VIEWLINEITEM = 227;

  private static final int LAYOUT_VIEWORDERPOINT = 228;

  private static final int LAYOUT_VIEWPRICEINPUT = 229;

  private static final int LAYOUT_VIEWPRODUCTIMAGE = 230;

  private static final int LAYOUT_VIEWPRODUCTREVIEW = 231;

  private static final int LAYOUT_VIEWPRODUCTREVIEWROW = 232;

  private static final int LAYOUT_VIEWPURCHASESALEDETAIL = 233;

  private static final int LAYOUT_VIEWREFINEMENTANTIQUEVINTAGE = 234;

  private static final int LAYOUT_VIEWRELATEDPRODUCTS = 235;

  private static final int LAYOUT_VIEWSALESTATUSSELECTOR = 236;

  private static final int LAYOUT_VIEWSALESTRANSFERGUIDE = 237;

  private static final int LAYOUT_VIEWSEARCHBOX = 238;

  private static final int LAYOUT_VIEWSEARCHCOLORPICKER = 239;

  private static final int LAYOUT_VIEWSEARCHHISTORY = 240;

  private static final int LAYOUT_VIEWSEARCHPRODUCTTYPE = 241;

  private static final int LAYOUT_VIEWSEARCHSORTSELECTOR = 242;

  private static final int LAYOUT_VIEWSEARCHWORDS = 243;

  private static final int LAYOUT_VIEWSHIPPINGADDRESSINPUT = 244;

  private static final int LAYOUT_VIEWSHIPPINGDATE = 245;

  private static final int LAYOUT_VIEWSOLDOUTPRODUCTSCARD = 246;

  private static final int LAYOUT_VIEWUNEDITABLEREVIEW = 247;

  private static final int LAYOUT_VIEWWELCOMEMESSAGE = 248;

  private static final int LAYOUT_VIEWYAMATODELIVERY = 249;

  private static final int LAYOUT_VIEWYAMATODELIVERYSHIPPINGMETHOD = 250;

  private static final int LAYOUT_VIEWZOOMABLEPRODUCTIMAGE = 251;

  /**
   * The last of the alphabetical run. The layouts after it continue the numbering (253 to 269);
   * the highest value equals the count of layouts and the capacity of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_YAMATODELIVERYSTATUS = 252;

  private static final int LAYOUT_MODELGALLERYLETTER = 253;

  private static final int LAYOUT_MODELPURCHASELIST = 254;

  private static final int LAYOUT_MODELPURCHASELISTCONTENT = 255;

  private static final int LAYOUT_MODELPURCHASELISTFOOTERLINK = 256;

  private static final int LAYOUT_MODELPURCHASELISTHEADER = 257;

  private static final int LAYOUT_MODELUNDEPOSITEDPURCHASELIST = 258;

  private static final int LAYOUT_MODELUNDEPOSITEDPURCHASELISTHEADER = 259;

  private static final int LAYOUT_MODELUNDEPOSITEDPURCHASELISTITEM = 260;

  private static final int LAYOUT_PAGERABOUTGALLERY = 261;

  private static final int LAYOUT_PAGERLETTERS = 262;

  private static final int LAYOUT_VIEWGALLERYNARROWDOWN = 263;

  private static final int LAYOUT_VIEWLETTERS = 264;

  private static final int LAYOUT_VIEWLETTERSLIST = 265;

  private static final int LAYOUT_VIEWMESSAGE = 266;

  private static final int LAYOUT_VIEWMESSAGEFRIEND = 267;

  private static final int LAYOUT_VIEWPROFILEPRODUCTS = 268;

  private static final int LAYOUT_VIEWSERIESLIST = 269;

  /**
   * The capacity 269 equals the number of constants above, which run from 1 through 269, so
   * putting one entry per constant fits without the array having to grow. The capacity only
   * affects speed: a 270th entry would still be stored, after the backing arrays are reallocated.
   * SparseIntArray keeps its keys sorted and finds them by binary search. With 269 entries a
   * lookup takes at most about 9 comparisons, because 2^9 = 512 is at least 269. Keys are layout
   * resource IDs and values are the constants above. If the same key is put twice, only the later
   * value is kept, so each layout resource must appear once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(269);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aigent_recommend_product_list, LAYOUT_ACTIVITYAIGENTRECOMMENDPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_account_settings, LAYOUT_ACTIVITYBANKACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_status_registration, LAYOUT_ACTIVITYBUSINESSSTATUSREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carrier_payment, LAYOUT_ACTIVITYCARRIERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_characteristics_selection, LAYOUT_ACTIVITYCHARACTERISTICSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_category_itemlist, LAYOUT_ACTIVITYCHILDCATEGORYITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmation_navigation, LAYOUT_ACTIVITYCONFIRMATIONNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convenience_store_selector, LAYOUT_ACTIVITYCONVENIENCESTORESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_entry, LAYOUT_ACTIVITYCOUPONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, LAYOUT_ACTIVITYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_card_settings, LAYOUT_ACTIVITYCREDITCARDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_curation_list, LAYOUT_ACTIVITYCURATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_selector, LAYOUT_ACTIVITYCUSTOMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deferred_payment, LAYOUT_ACTIVITYDEFERREDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_custom, LAYOUT_ACTIVITYEDITCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_image, LAYOUT_ACTIVITYEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_product, LAYOUT_ACTIVITYEDITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_product_image_list, LAYOUT_ACTIVITYEDITPRODUCTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_product_selected_image, LAYOUT_ACTIVITYEDITPRODUCTSELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_shipping_address, LAYOUT_ACTIVITYEDITSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_following_user_itemlist, LAYOUT_ACTIVITYFOLLOWINGUSERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_shipping_settings, LAYOUT_ACTIVITYFREESHIPPINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_settings, LAYOUT_ACTIVITYGALLERYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_image_list, LAYOUT_ACTIVITYITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_itemdetail, LAYOUT_ACTIVITYITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_itemlist, LAYOUT_ACTIVITYITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_minne_webview, LAYOUT_ACTIVITYMINNEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_complete, LAYOUT_ACTIVITYORDERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_number_confirmations, LAYOUT_ACTIVITYPHONENUMBERCONFIRMATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_image_preview, LAYOUT_ACTIVITYPRODUCTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_detail, LAYOUT_ACTIVITYPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_reply, LAYOUT_ACTIVITYREVIEWREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_settings, LAYOUT_ACTIVITYSALESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_confirmation, LAYOUT_ACTIVITYSALESCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_category, LAYOUT_ACTIVITYSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_creator, LAYOUT_ACTIVITYSEARCHRESULTCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address_selector, LAYOUT_ACTIVITYSHIPPINGADDRESSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_methods, LAYOUT_ACTIVITYSHIPPINGMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_settings, LAYOUT_ACTIVITYSHIPPINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_category_items, LAYOUT_ACTIVITYUSERCATEGORYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weekly_product_ranking, LAYOUT_ACTIVITYWEEKLYPRODUCTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_favorite, LAYOUT_BUTTONFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_credit_card_register, LAYOUT_CONTENTCREDITCARDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_credit_card_settings, LAYOUT_CONTENTCREDITCARDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_about_security_code, LAYOUT_DIALOGABOUTSECURITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_custom_item, LAYOUT_DIALOGADDCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attached_images_selection, LAYOUT_DIALOGATTACHEDIMAGESSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_popup, LAYOUT_DIALOGCOUPONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_images_introduction, LAYOUT_DIALOGEDITIMAGESINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_memorial_message_popup, LAYOUT_DIALOGMEMORIALMESSAGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_memorial_popup, LAYOUT_DIALOGMEMORIALPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_products_narrow_down, LAYOUT_DIALOGPRODUCTSNARROWDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_purchases, LAYOUT_EMPTYPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_vintage_setting_dialog, LAYOUT_FRAGMENTABOUTVINTAGESETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anonymous_delivery_selector_dialog, LAYOUT_FRAGMENTANONYMOUSDELIVERYSELECTORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_products, LAYOUT_FRAGMENTCATEGORYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_selection_bottom_sheet, LAYOUT_FRAGMENTCATEGORYSELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_review_dialog, LAYOUT_FRAGMENTCONFIRMREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convenience_store_manual_list, LAYOUT_FRAGMENTCONVENIENCESTOREMANUALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_selector_bottom_sheet_dialog, LAYOUT_FRAGMENTCUSTOMSELECTORBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detailed_search_bottom_sheet, LAYOUT_FRAGMENTDETAILEDSEARCHBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_share_review, LAYOUT_FRAGMENTDIALOGSHAREREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_item_image_crop, LAYOUT_FRAGMENTEDITITEMIMAGECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_item_image_long_tap, LAYOUT_FRAGMENTEDITITEMIMAGELONGTAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_registration, LAYOUT_FRAGMENTEMAILREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_to_discover_dialog, LAYOUT_FRAGMENTLEADTODISCOVERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_product_position_dialog, LAYOUT_FRAGMENTMOVEPRODUCTPOSITIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_narrow_down, LAYOUT_FRAGMENTNARROWDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_narrow_down_characteristics, LAYOUT_FRAGMENTNARROWDOWNCHARACTERISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_narrow_down_search, LAYOUT_FRAGMENTNARROWDOWNSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_list, LAYOUT_FRAGMENTORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number_confirmation_code_input, LAYOUT_FRAGMENTPHONENUMBERCONFIRMATIONCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number_confirmations_selector, LAYOUT_FRAGMENTPHONENUMBERCONFIRMATIONSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_ranking, LAYOUT_FRAGMENTPRODUCTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcode_dialog, LAYOUT_FRAGMENTQRCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_characteristic_bottom_sheet, LAYOUT_FRAGMENTSEARCHRESULTCHARACTERISTICBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_creators, LAYOUT_FRAGMENTSEARCHRESULTCREATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_items, LAYOUT_FRAGMENTSEARCHRESULTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_sort, LAYOUT_FRAGMENTSEARCHRESULTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_settings, LAYOUT_FRAGMENTSHIPPINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_product_list, LAYOUT_FRAGMENTSORTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swipe_refresh_list, LAYOUT_FRAGMENTSWIPEREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vintage_setting_selection_bottom_sheet, LAYOUT_FRAGMENTVINTAGESETTINGSELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_product_ranking, LAYOUT_FRAGMENTWEEKLYPRODUCTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yamato_delivery_location_selector_dialog, LAYOUT_FRAGMENTYAMATODELIVERYLOCATIONSELECTORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yamato_delivery_method_selector_dialog, LAYOUT_FRAGMENTYAMATODELIVERYMETHODSELECTORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instagram_item_share, LAYOUT_INSTAGRAMITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_selector, LAYOUT_ITEMCUSTOMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_custom_selection, LAYOUT_ITEMEDITCUSTOMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_ranking, LAYOUT_ITEMPRODUCTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_creator, LAYOUT_ITEMSEARCHRESULTCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_bottom_sheet, LAYOUT_ITEMSHAREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_list_drawer, LAYOUT_LAYOUTACTIVITYLISTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_selector_footer, LAYOUT_LAYOUTCUSTOMSELECTORFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_custom_footer, LAYOUT_LAYOUTEDITCUSTOMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_custom_header, LAYOUT_LAYOUTEDITCUSTOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review_row_reviewee_reply, LAYOUT_LAYOUTREVIEWROWREVIEWEEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review_row_reviewer_review, LAYOUT_LAYOUTREVIEWROWREVIEWERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_ranking_section, LAYOUT_LAYOUTTOPRANKINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_card_product, LAYOUT_MODELCARDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_cart_empty, LAYOUT_MODELCARTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_cart_empty_search_button, LAYOUT_MODELCARTEMPTYSEARCHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_cart_logged_in_buy_button, LAYOUT_MODELCARTLOGGEDINBUYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_cart_not_logged_in_buy_button, LAYOUT_MODELCARTNOTLOGGEDINBUYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_cart_products_divider, LAYOUT_MODELCARTPRODUCTSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_cart_total_point, LAYOUT_MODELCARTTOTALPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_cart_total_price, LAYOUT_MODELCARTTOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_category, LAYOUT_MODELCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_category_curation, LAYOUT_MODELCATEGORYCURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_category_list_divider, LAYOUT_MODELCATEGORYLISTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_category_selection, LAYOUT_MODELCATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_category_selector, LAYOUT_MODELCATEGORYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_characteristic_group_for_product, LAYOUT_MODELCHARACTERISTICGROUPFORPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_characteristic_selection, LAYOUT_MODELCHARACTERISTICSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_characteristics_selection_for_product, LAYOUT_MODELCHARACTERISTICSSELECTIONFORPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_characteristics_selection_for_product_header, LAYOUT_MODELCHARACTERISTICSSELECTIONFORPRODUCTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_convenience_store_manual, LAYOUT_MODELCONVENIENCESTOREMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_detailed_search_box, LAYOUT_MODELDETAILEDSEARCHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_edit_product_image, LAYOUT_MODELEDITPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_empty_search_button, LAYOUT_MODELEMPTYSEARCHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_footer_progress_bar, LAYOUT_MODELFOOTERPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_gift_banner, LAYOUT_MODELGIFTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_image_thumbnail, LAYOUT_MODELIMAGETHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_item_detail_campaign, LAYOUT_MODELITEMDETAILCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_item_detail_download_label, LAYOUT_MODELITEMDETAILDOWNLOADLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_item_detail_unlisted_label, LAYOUT_MODELITEMDETAILUNLISTEDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_item_image_list_row, LAYOUT_MODELITEMIMAGELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_item_product_ranking, LAYOUT_MODELITEMPRODUCTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_item_search_suggestion_category, LAYOUT_MODELITEMSEARCHSUGGESTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_item_search_suggestion_category_header, LAYOUT_MODELITEMSEARCHSUGGESTIONCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_item_search_suggestion_creator, LAYOUT_MODELITEMSEARCHSUGGESTIONCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_item_search_suggestion_keyword, LAYOUT_MODELITEMSEARCHSUGGESTIONKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_item_search_suggestion_keyword_header, LAYOUT_MODELITEMSEARCHSUGGESTIONKEYWORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_line_item_creator, LAYOUT_MODELLINEITEMCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_narrow_down_characteristics, LAYOUT_MODELNARROWDOWNCHARACTERISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_narrow_down_characteristics_chips, LAYOUT_MODELNARROWDOWNCHARACTERISTICSCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_narrow_down_characteristics_divider, LAYOUT_MODELNARROWDOWNCHARACTERISTICSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_narrow_down_characteristics_header, LAYOUT_MODELNARROWDOWNCHARACTERISTICSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_new_activity_notification, LAYOUT_MODELNEWACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_order_list_card_view, LAYOUT_MODELORDERLISTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_price_range_bar, LAYOUT_MODELPRICERANGEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_product_list, LAYOUT_MODELPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_search_by_category, LAYOUT_MODELSEARCHBYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_search_history_header, LAYOUT_MODELSEARCHHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_search_result_characteristic_group_chip, LAYOUT_MODELSEARCHRESULTCHARACTERISTICGROUPCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_search_result_characteristic_group_header, LAYOUT_MODELSEARCHRESULTCHARACTERISTICGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_search_result_creators_empty, LAYOUT_MODELSEARCHRESULTCREATORSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_search_result_items_empty, LAYOUT_MODELSEARCHRESULTITEMSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_search_result_items_header, LAYOUT_MODELSEARCHRESULTITEMSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_search_result_recommend_horizontal_item, LAYOUT_MODELSEARCHRESULTRECOMMENDHORIZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_search_result_recommend_item, LAYOUT_MODELSEARCHRESULTRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_search_result_sort, LAYOUT_MODELSEARCHRESULTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_search_suggestion_category_carousel, LAYOUT_MODELSEARCHSUGGESTIONCATEGORYCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_search_suggestion_category_header, LAYOUT_MODELSEARCHSUGGESTIONCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_share_app, LAYOUT_MODELSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_share_item, LAYOUT_MODELSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_sub_category, LAYOUT_MODELSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_tab_category_setting, LAYOUT_MODELTABCATEGORYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_banners_image, LAYOUT_MODELTOPSECTIONBANNERSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_creators_creator, LAYOUT_MODELTOPSECTIONCREATORSCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_creators_creator_product, LAYOUT_MODELTOPSECTIONCREATORSCREATORPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_creators_header, LAYOUT_MODELTOPSECTIONCREATORSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_mag_entry, LAYOUT_MODELTOPSECTIONMAGENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_mag_header, LAYOUT_MODELTOPSECTIONMAGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_mag_more_link, LAYOUT_MODELTOPSECTIONMAGMORELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_post, LAYOUT_MODELTOPSECTIONPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_posts_header, LAYOUT_MODELTOPSECTIONPOSTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_products_header, LAYOUT_MODELTOPSECTIONPRODUCTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_products_more_link, LAYOUT_MODELTOPSECTIONPRODUCTSMORELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_products_product, LAYOUT_MODELTOPSECTIONPRODUCTSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_ranking_product, LAYOUT_MODELTOPSECTIONRANKINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_ranking_product_header, LAYOUT_MODELTOPSECTIONRANKINGPRODUCTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_ranking_product_more_link, LAYOUT_MODELTOPSECTIONRANKINGPRODUCTMORELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_small_banner, LAYOUT_MODELTOPSECTIONSMALLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_top_section_text_banner, LAYOUT_MODELTOPSECTIONTEXTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_user_activity, LAYOUT_MODELUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_vintage_setting_selection, LAYOUT_MODELVINTAGESETTINGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_yamato_delivery_location, LAYOUT_MODELYAMATODELIVERYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_yamato_delivery_method, LAYOUT_MODELYAMATODELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_coupon, LAYOUT_ROWCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_selector, LAYOUT_ROWCUSTOMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallery_category, LAYOUT_ROWGALLERYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shipping_address_selector, LAYOUT_ROWSHIPPINGADDRESSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_legacy, LAYOUT_TOOLBARLEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bank_registration_for_sales_transfer, LAYOUT_VIEWBANKREGISTRATIONFORSALESTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_block_banner, LAYOUT_VIEWBLOCKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_creator_profile, LAYOUT_VIEWCARDCREATORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_order_detail_product, LAYOUT_VIEWCARDORDERDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_product, LAYOUT_VIEWCARDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_recommendation_products, LAYOUT_VIEWCARTRECOMMENDATIONPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_curations, LAYOUT_VIEWCATEGORYCURATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_content_search, LAYOUT_VIEWCONTENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_creator_review, LAYOUT_VIEWCREATORREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_creator_review_header, LAYOUT_VIEWCREATORREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_creator_review_row, LAYOUT_VIEWCREATORREVIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_curation_backnumber, LAYOUT_VIEWCURATIONBACKNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_item_selector, LAYOUT_VIEWCUSTOMITEMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_selector, LAYOUT_VIEWCUSTOMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_product_allergen, LAYOUT_VIEWEDITPRODUCTALLERGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_product_images, LAYOUT_VIEWEDITPRODUCTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_product_images_empty, LAYOUT_VIEWEDITPRODUCTIMAGESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit_product_selected_image, LAYOUT_VIEWEDITPRODUCTSELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_editable_review, LAYOUT_VIEWEDITABLEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_letter, LAYOUT_VIEWEMPTYLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_free_shipping, LAYOUT_VIEWFREESHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_navigation, LAYOUT_VIEWIMAGENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_detail_creator_card, LAYOUT_VIEWITEMDETAILCREATORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_detail_description_card, LAYOUT_VIEWITEMDETAILDESCRIPTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_detail_note_card, LAYOUT_VIEWITEMDETAILNOTECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_detail_product_images, LAYOUT_VIEWITEMDETAILPRODUCTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_detail_title_card, LAYOUT_VIEWITEMDETAILTITLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_line_item, LAYOUT_VIEWLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_point, LAYOUT_VIEWORDERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price_input, LAYOUT_VIEWPRICEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_image, LAYOUT_VIEWPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_review, LAYOUT_VIEWPRODUCTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_review_row, LAYOUT_VIEWPRODUCTREVIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_purchase_sale_detail, LAYOUT_VIEWPURCHASESALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refinement_antique_vintage, LAYOUT_VIEWREFINEMENTANTIQUEVINTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_related_products, LAYOUT_VIEWRELATEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sale_status_selector, LAYOUT_VIEWSALESTATUSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sales_transfer_guide, LAYOUT_VIEWSALESTRANSFERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_box, LAYOUT_VIEWSEARCHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_color_picker, LAYOUT_VIEWSEARCHCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_history, LAYOUT_VIEWSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_product_type, LAYOUT_VIEWSEARCHPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_sort_selector, LAYOUT_VIEWSEARCHSORTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_words, LAYOUT_VIEWSEARCHWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_address_input, LAYOUT_VIEWSHIPPINGADDRESSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shipping_date, LAYOUT_VIEWSHIPPINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sold_out_products_card, LAYOUT_VIEWSOLDOUTPRODUCTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_un_editable_review, LAYOUT_VIEWUNEDITABLEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_welcome_message, LAYOUT_VIEWWELCOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_yamato_delivery, LAYOUT_VIEWYAMATODELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_yamato_delivery_shipping_method, LAYOUT_VIEWYAMATODELIVERYSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zoomable_product_image, LAYOUT_VIEWZOOMABLEPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yamato_delivery_status, LAYOUT_YAMATODELIVERYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_gallery_letter, LAYOUT_MODELGALLERYLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_purchase_list, LAYOUT_MODELPURCHASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_purchase_list_content, LAYOUT_MODELPURCHASELISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_purchase_list_footer_link, LAYOUT_MODELPURCHASELISTFOOTERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_purchase_list_header, LAYOUT_MODELPURCHASELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_undeposited_purchase_list, LAYOUT_MODELUNDEPOSITEDPURCHASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_undeposited_purchase_list_header, LAYOUT_MODELUNDEPOSITEDPURCHASELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_undeposited_purchase_list_item, LAYOUT_MODELUNDEPOSITEDPURCHASELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_about_gallery, LAYOUT_PAGERABOUTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_letters, LAYOUT_PAGERLETTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gallery_narrow_down, LAYOUT_VIEWGALLERYNARROWDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_letters, LAYOUT_VIEWLETTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_letters_list, LAYOUT_VIEWLETTERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message, LAYOUT_VIEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_friend, LAYOUT_VIEWMESSAGEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_products, LAYOUT_VIEWPROFILEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_series_list, LAYOUT_VIEWSERIESLIST);
  }


  /**
   * Creates the binding for a single root view. It returns null when the layout is not one this
   * mapper knows. It throws when the layout is known but the view has no tag, or when the tag does
   * not match the expected layout tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This maps the Android layout resource id to a dense local id, which selects a helper method
    // and a case within it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so local ids start at 1 and 0 means
    // the layout is unknown to this mapper. An unknown layout id falls through to null without
    // ever reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before any dispatch. A view with no tag fails here with this message,
      // before it reaches a helper's tag comparison. Every comparison puts the constant first, so
      // it would reject null as well, but with a less direct error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example of the block split: local id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50
      // = 0, id 51 gives 50 / 50 = 1, and id 251 gives 250 / 50 = 5. Integer division keeps every
      // id inside its block, so a change to the block size must match the ranges the helper
      // methods switch on.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // This null covers two inputs: a layout id that is absent from the lookup, and a local id
    // whose block index is above 5.
    return null;
  }

  /**
   * Creates the binding for a layout whose inflation produced several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before the lookup is consulted. Only the first view's tag
    // is checked after that, so callers must put the root view at index 0.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // This overload uses the same rule as the single-view overload. For a layout the lookup
      // knows, a first view without a tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds the binding for local ids 1 to 50, the first block. The caller only sends ids in that
   * range here, and every one of them has a case below. Each case needs the view's tag to equal
   * the "layout/<name>_0" string it expects, and otherwise throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 1: {
        if ("layout/activity_aigent_recommend_product_list_0".equals(tag)) {
          return new ActivityAigentRecommendProductListBindingImpl(component, view);
        }
        // The tag records which resource the view tree was inflated from. A mismatch throws and
        // names both the layout and the received tag, so a binding is never built over a view tree
        // of the wrong shape.
        throw new IllegalArgumentException("The tag for activity_aigent_recommend_product_list is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_bank_account_settings_0".equals(tag)) {
          return new ActivityBankAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_account_settings is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_business_status_registration_0".equals(tag)) {
          return new ActivityBusinessStatusRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_status_registration is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_carrier_payment_0".equals(tag)) {
          return new ActivityCarrierPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carrier_payment is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_characteristics_selection_0".equals(tag)) {
          return new ActivityCharacteristicsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_characteristics_selection is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_child_category_itemlist_0".equals(tag)) {
          return new ActivityChildCategoryItemlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_category_itemlist is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_confirmation_navigation_0".equals(tag)) {
          return new ActivityConfirmationNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation_navigation is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_convenience_store_selector_0".equals(tag)) {
          return new ActivityConvenienceStoreSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convenience_store_selector is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_coupon_entry_0".equals(tag)) {
          return new ActivityCouponEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_entry is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_coupons_0".equals(tag)) {
          return new ActivityCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_credit_card_settings_0".equals(tag)) {
          return new ActivityCreditCardSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card_settings is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_curation_list_0".equals(tag)) {
          return new ActivityCurationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_curation_list is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_custom_selector_0".equals(tag)) {
          return new ActivityCustomSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_selector is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_deferred_payment_0".equals(tag)) {
          return new ActivityDeferredPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deferred_payment is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_edit_custom_0".equals(tag)) {
          return new ActivityEditCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_custom is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_edit_image_0".equals(tag)) {
          return new ActivityEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_edit_product_0".equals(tag)) {
          return new ActivityEditProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_product is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_edit_product_image_list_0".equals(tag)) {
          return new ActivityEditProductImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_product_image_list is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_edit_product_selected_image_0".equals(tag)) {
          return new ActivityEditProductSelectedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_product_selected_image is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_edit_shipping_address_0".equals(tag)) {
          return new ActivityEditShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_shipping_address is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_following_user_itemlist_0".equals(tag)) {
          return new ActivityFollowingUserItemlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_following_user_itemlist is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_free_shipping_settings_0".equals(tag)) {
          return new ActivityFreeShippingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_shipping_settings is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_gallery_settings_0".equals(tag)) {
          return new ActivityGallerySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_settings is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_item_image_list_0".equals(tag)) {
          return new ActivityItemImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_image_list is invalid. Received: " + tag);
      }
      case 29: {
        // This layout has a landscape resource as well as the default one, and each one carries
        // its own tag. A view inflated from the landscape resource gets the Land binding class and
        // any other view gets the default class. Both checks are exact string matches on distinct
        // tags, so neither one can shadow the other.
        if ("layout-land/activity_itemdetail_0".equals(tag)) {
          return new ActivityItemdetailBindingLandImpl(component, view);
        }
        if ("layout/activity_itemdetail_0".equals(tag)) {
          return new ActivityItemdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_itemdetail is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_itemlist_0".equals(tag)) {
          return new ActivityItemlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_itemlist is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new ActivityMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_minne_webview_0".equals(tag)) {
          return new ActivityMinneWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minne_webview is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_order_complete_0".equals(tag)) {
          return new ActivityOrderCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_complete is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_phone_number_confirmations_0".equals(tag)) {
          return new ActivityPhoneNumberConfirmationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_number_confirmations is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_product_image_preview_0".equals(tag)) {
          return new ActivityProductImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_image_preview is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_purchase_detail_0".equals(tag)) {
          return new ActivityPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_detail is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_review_0".equals(tag)) {
          return new ActivityReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_review_reply_0".equals(tag)) {
          return new ActivityReviewReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_reply is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_sale_settings_0".equals(tag)) {
          return new ActivitySaleSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_settings is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_sales_confirmation_0".equals(tag)) {
          return new ActivitySalesConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_confirmation is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_search_category_0".equals(tag)) {
          return new ActivitySearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_category is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_search_result_creator_0".equals(tag)) {
          return new ActivitySearchResultCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_creator is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_shipping_address_selector_0".equals(tag)) {
          return new ActivityShippingAddressSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_address_selector is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_shipping_methods_0".equals(tag)) {
          return new ActivityShippingMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_methods is invalid. Received: " + tag);
      }
      // The dispatcher sends only ids 1 to 50 to this method, and each of those has a case above,
      // so the null result here covers ids outside that range.
      default:
        return null;
    }
  }


  // Creates the binding for layout ids 51 to 100, checking the layout tag of each.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 through 100 have a case here. Any other id, including zero or a negative value,
    // leaves the switch and reaches the null return below without the tag being looked at.
    switch(internalId) {
      // Case labels run from 51 to 100 without gaps, each paired with exactly one layout name in
      // its tag strings and in its exception message.
      case  51: {
        // Calling equals on the constant rather than on tag means a null tag cannot raise
        // NullPointerException. It fails the match and reaches the throw, reporting "Received:
        // null". The match is exact: folder prefix, layout name and "_0" suffix must all agree, so
        // a tag that differs only in case or suffix is rejected.
        if ("layout/activity_shipping_settings_0".equals(tag)) {
          return new ActivityShippingSettingsBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates "known layout, wrong tag" from "id
        // not handled by this method". The received tag goes into the message, so a mismatch, such
        // as a view whose tag names a different layout than its id, can be traced from the
        // exception alone.
        throw new IllegalArgumentException("The tag for activity_shipping_settings is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_user_category_items_0".equals(tag)) {
          return new ActivityUserCategoryItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_category_items is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_weekly_product_ranking_0".equals(tag)) {
          return new ActivityWeeklyProductRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weekly_product_ranking is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/button_favorite_0".equals(tag)) {
          return new ButtonFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_favorite is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/content_credit_card_register_0".equals(tag)) {
          return new ContentCreditCardRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_credit_card_register is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/content_credit_card_settings_0".equals(tag)) {
          return new ContentCreditCardSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_credit_card_settings is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_about_security_code_0".equals(tag)) {
          return new DialogAboutSecurityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_about_security_code is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_add_custom_item_0".equals(tag)) {
          return new DialogAddCustomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_custom_item is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_attached_images_selection_0".equals(tag)) {
          return new DialogAttachedImagesSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attached_images_selection is invalid. Received: " + tag);
      }
      case  60: {
        // Two variants share id 60. The landscape string is tested first. The strings differ and
        // comparison is exact, so a tag matches at most one branch and the order does not change
        // the result. Adding another qualifier folder for this layout needs a branch of its own,
        // or its tag falls through to the throw.
        if ("layout-land/dialog_coupon_popup_0".equals(tag)) {
          return new DialogCouponPopupBindingLandImpl(component, view);
        }
        // Both accepted tags give a different implementation class for the same id. Callers get a
        // ViewDataBinding back and cannot assume which concrete class was built.
        if ("layout/dialog_coupon_popup_0".equals(tag)) {
          return new DialogCouponPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_popup is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_edit_images_introduction_0".equals(tag)) {
          return new DialogEditImagesIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_images_introduction is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_memorial_message_popup_0".equals(tag)) {
          return new DialogMemorialMessagePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_memorial_message_popup is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_memorial_popup_0".equals(tag)) {
          return new DialogMemorialPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_memorial_popup is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_products_narrow_down_0".equals(tag)) {
          return new DialogProductsNarrowDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_products_narrow_down is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/empty_purchases_0".equals(tag)) {
          return new EmptyPurchasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_purchases is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_about_vintage_setting_dialog_0".equals(tag)) {
          return new FragmentAboutVintageSettingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_vintage_setting_dialog is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_anonymous_delivery_selector_dialog_0".equals(tag)) {
          return new FragmentAnonymousDeliverySelectorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anonymous_delivery_selector_dialog is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new FragmentCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_category_products_0".equals(tag)) {
          return new FragmentCategoryProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_products is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_category_selection_bottom_sheet_0".equals(tag)) {
          return new FragmentCategorySelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_selection_bottom_sheet is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_confirm_review_dialog_0".equals(tag)) {
          return new FragmentConfirmReviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_review_dialog is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_convenience_store_manual_list_0".equals(tag)) {
          return new FragmentConvenienceStoreManualListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convenience_store_manual_list is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_custom_selector_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentCustomSelectorBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_selector_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_detailed_search_bottom_sheet_0".equals(tag)) {
          return new FragmentDetailedSearchBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detailed_search_bottom_sheet is invalid. Received: " + tag);
      }
      case  75: {
        // Here the default variant is tested before the landscape one, the reverse of case 60.
        // With exact matching the order still has no effect on which class is returned.
        if ("layout/fragment_dialog_share_review_0".equals(tag)) {
          return new FragmentDialogShareReviewBindingImpl(component, view);
        }
        if ("layout-land/fragment_dialog_share_review_0".equals(tag)) {
          return new FragmentDialogShareReviewBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_share_review is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_edit_item_image_crop_0".equals(tag)) {
          return new FragmentEditItemImageCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_item_image_crop is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_edit_item_image_long_tap_0".equals(tag)) {
          return new FragmentEditItemImageLongTapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_item_image_long_tap is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_email_registration_0".equals(tag)) {
          return new FragmentEmailRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_registration is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_lead_to_discover_dialog_0".equals(tag)) {
          return new FragmentLeadToDiscoverDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_to_discover_dialog is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_move_product_position_dialog_0".equals(tag)) {
          return new FragmentMoveProductPositionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_move_product_position_dialog is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_narrow_down_0".equals(tag)) {
          return new FragmentNarrowDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_narrow_down is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_narrow_down_characteristics_0".equals(tag)) {
          return new FragmentNarrowDownCharacteristicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_narrow_down_characteristics is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_narrow_down_search_0".equals(tag)) {
          return new FragmentNarrowDownSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_narrow_down_search is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_orders_list_0".equals(tag)) {
          return new FragmentOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_list is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_phone_number_confirmation_code_input_0".equals(tag)) {
          return new FragmentPhoneNumberConfirmationCodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number_confirmation_code_input is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_phone_number_confirmations_selector_0".equals(tag)) {
          return new FragmentPhoneNumberConfirmationsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number_confirmations_selector is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_product_ranking_0".equals(tag)) {
          return new FragmentProductRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_ranking is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_qrcode_dialog_0".equals(tag)) {
          return new FragmentQrcodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrcode_dialog is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_search_result_characteristic_bottom_sheet_0".equals(tag)) {
          return new FragmentSearchResultCharacteristicBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_characteristic_bottom_sheet is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_search_result_creators_0".equals(tag)) {
          return new FragmentSearchResultCreatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_creators is invalid. Received: " + tag);
      }
      case  93: {
        // This layout is accepted only in its landscape and portrait forms. A tag under the plain
        // "layout/" folder is not accepted for id 93 and ends in the exception. Cases 60 and 75
        // differ, since there the plain folder is one of the accepted forms.
        if ("layout-land/fragment_search_result_items_0".equals(tag)) {
          return new FragmentSearchResultItemsBindingLandImpl(component, view);
        }
        if ("layout-port/fragment_search_result_items_0".equals(tag)) {
          return new FragmentSearchResultItemsBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_items is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_search_result_sort_0".equals(tag)) {
          return new FragmentSearchResultSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_sort is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_shipping_settings_0".equals(tag)) {
          return new FragmentShippingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_settings is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_sort_product_list_0".equals(tag)) {
          return new FragmentSortProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_product_list is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_swipe_refresh_list_0".equals(tag)) {
          return new FragmentSwipeRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe_refresh_list is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_vintage_setting_selection_bottom_sheet_0".equals(tag)) {
          return new FragmentVintageSettingSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vintage_setting_selection_bottom_sheet is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_weekly_product_ranking_0".equals(tag)) {
          return new FragmentWeeklyProductRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_product_ranking is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_yamato_delivery_location_selector_dialog_0".equals(tag)) {
          return new FragmentYamatoDeliveryLocationSelectorDialogBindingImpl(component, view);
        }
        // The message names the layout, not the id, so it is the string to search for when a tag
        // mismatch is reported.
        throw new IllegalArgumentException("The tag for fragment_yamato_delivery_location_selector_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. A matched id always either returns a binding or
    // throws, and never gets here. A null result therefore means the id is outside 51 to 100, not
    // that a tag failed to match.
    return null;
  }


    /**
     * Builds the binding for a view inflated from one of the layouts with internal ids 101 through
     * 150. Returns a new binding when the id is known and the view's tag matches that layout.
     * Throws IllegalArgumentException when the id is known but the tag does not match. Returns
     * null for any other id, so callers must treat null as "not handled here" rather than as a
     * failure.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Case labels must stay unique; Java rejects duplicate labels at compile time, so an id
        // clash shows up as a build error, not a wrong binding at run time. The labels run without
        // gaps from 101 to 150, one per imported binding class.
        switch (internalId) {
            // The tag is compared before the constructor runs. A binding is therefore never
            // created over a view tree inflated from a different layout. The literal is on the
            // left of equals, so a null tag, or a tag that is not a String, falls through to the
            // exception instead of raising a NullPointerException.
            case 101: {
                // The expected tag is "layout/" plus the layout name plus "_0". For example, id
                // 101 accepts only "layout/fragment_yamato_delivery_method_selector_dialog_0". Any
                // other value, including the same name with a different suffix, is rejected.
                if ("layout/fragment_yamato_delivery_method_selector_dialog_0".equals(tag)) {
                    return new FragmentYamatoDeliveryMethodSelectorDialogBindingImpl(component, view);
                }
                // The message names the expected layout and includes the received tag, so a
                // mismatch can be traced to the view that carried it. The exception is thrown
                // inside the case block, so control never falls through into the next case.
                throw new IllegalArgumentException("The tag for fragment_yamato_delivery_method_selector_dialog is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/instagram_item_share_0".equals(tag)) {
                    return new InstagramItemShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for instagram_item_share is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/item_custom_selector_0".equals(tag)) {
                    return new ItemCustomSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_selector is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/item_edit_custom_selection_0".equals(tag)) {
                    return new ItemEditCustomSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_custom_selection is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/item_product_ranking_0".equals(tag)) {
                    return new ItemProductRankingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_ranking is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/item_search_result_creator_0".equals(tag)) {
                    return new ItemSearchResultCreatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_result_creator is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/item_share_bottom_sheet_0".equals(tag)) {
                    return new ItemShareBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_share_bottom_sheet is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/layout_activity_list_drawer_0".equals(tag)) {
                    return new LayoutActivityListDrawerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_list_drawer is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/layout_custom_selector_footer_0".equals(tag)) {
                    // Ids 116 through 122 cover the separate cart layouts. The logged-in and
                    // not-logged-in buy buttons (118 and 119) are distinct layouts with distinct
                    // tags, so a view from one never binds as the other.
                    return new LayoutCustomSelectorFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_custom_selector_footer is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/layout_edit_custom_footer_0".equals(tag)) {
                    return new LayoutEditCustomFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_edit_custom_footer is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/layout_edit_custom_header_0".equals(tag)) {
                    return new LayoutEditCustomHeaderBindingImpl(component, view);
                }
                // This layout and the header at 131 share a long name prefix. The full-string
                // comparison keeps each tag bound only to its own class. The same holds for the
                // search suggestion pairs at 144/145 and 147/148.
                throw new IllegalArgumentException("The tag for layout_edit_custom_header is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/layout_review_row_reviewee_reply_0".equals(tag)) {
                    return new LayoutReviewRowRevieweeReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_review_row_reviewee_reply is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/layout_review_row_reviewer_review_0".equals(tag)) {
                    return new LayoutReviewRowReviewerReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_review_row_reviewer_review is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/layout_top_ranking_section_0".equals(tag)) {
                    return new LayoutTopRankingSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_top_ranking_section is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/model_card_product_0".equals(tag)) {
                    return new ModelCardProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_card_product is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/model_cart_empty_0".equals(tag)) {
                    return new ModelCartEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_cart_empty is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/model_cart_empty_search_button_0".equals(tag)) {
                    return new ModelCartEmptySearchButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_cart_empty_search_button is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/model_cart_logged_in_buy_button_0".equals(tag)) {
                    return new ModelCartLoggedInBuyButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_cart_logged_in_buy_button is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/model_cart_not_logged_in_buy_button_0".equals(tag)) {
                    return new ModelCartNotLoggedInBuyButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_cart_not_logged_in_buy_button is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/model_cart_products_divider_0".equals(tag)) {
                    return new ModelCartProductsDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_cart_products_divider is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/model_cart_total_point_0".equals(tag)) {
                    return new ModelCartTotalPointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_cart_total_point is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/model_cart_total_price_0".equals(tag)) {
                    return new ModelCartTotalPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_cart_total_price is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/model_category_0".equals(tag)) {
                    return new ModelCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_category is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/model_category_curation_0".equals(tag)) {
                    return new ModelCategoryCurationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_category_curation is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/model_category_list_divider_0".equals(tag)) {
                    return new ModelCategoryListDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_category_list_divider is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/model_category_selection_0".equals(tag)) {
                    return new ModelCategorySelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_category_selection is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/model_category_selector_0".equals(tag)) {
                    return new ModelCategorySelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_category_selector is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/model_characteristic_group_for_product_0".equals(tag)) {
                    return new ModelCharacteristicGroupForProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_characteristic_group_for_product is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/model_characteristic_selection_0".equals(tag)) {
                    return new ModelCharacteristicSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_characteristic_selection is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/model_characteristics_selection_for_product_0".equals(tag)) {
                    return new ModelCharacteristicsSelectionForProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_characteristics_selection_for_product is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/model_characteristics_selection_for_product_header_0".equals(tag)) {
                    return new ModelCharacteristicsSelectionForProductHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_characteristics_selection_for_product_header is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/model_convenience_store_manual_0".equals(tag)) {
                    return new ModelConvenienceStoreManualBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_convenience_store_manual is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/model_detailed_search_box_0".equals(tag)) {
                    return new ModelDetailedSearchBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_detailed_search_box is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/model_edit_product_image_0".equals(tag)) {
                    return new ModelEditProductImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_edit_product_image is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/model_empty_search_button_0".equals(tag)) {
                    return new ModelEmptySearchButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_empty_search_button is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/model_footer_progress_bar_0".equals(tag)) {
                    return new ModelFooterProgressBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_footer_progress_bar is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/model_gift_banner_0".equals(tag)) {
                    return new ModelGiftBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_gift_banner is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/model_image_thumbnail_0".equals(tag)) {
                    return new ModelImageThumbnailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_image_thumbnail is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/model_item_detail_campaign_0".equals(tag)) {
                    return new ModelItemDetailCampaignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_item_detail_campaign is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/model_item_detail_download_label_0".equals(tag)) {
                    return new ModelItemDetailDownloadLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_item_detail_download_label is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/model_item_detail_unlisted_label_0".equals(tag)) {
                    return new ModelItemDetailUnlistedLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_item_detail_unlisted_label is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/model_item_image_list_row_0".equals(tag)) {
                    return new ModelItemImageListRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_item_image_list_row is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/model_item_product_ranking_0".equals(tag)) {
                    return new ModelItemProductRankingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_item_product_ranking is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/model_item_search_suggestion_category_0".equals(tag)) {
                    return new ModelItemSearchSuggestionCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_item_search_suggestion_category is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/model_item_search_suggestion_category_header_0".equals(tag)) {
                    return new ModelItemSearchSuggestionCategoryHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_item_search_suggestion_category_header is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/model_item_search_suggestion_creator_0".equals(tag)) {
                    return new ModelItemSearchSuggestionCreatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_item_search_suggestion_creator is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/model_item_search_suggestion_keyword_0".equals(tag)) {
                    return new ModelItemSearchSuggestionKeywordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_item_search_suggestion_keyword is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/model_item_search_suggestion_keyword_header_0".equals(tag)) {
                    return new ModelItemSearchSuggestionKeywordHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_item_search_suggestion_keyword_header is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/model_line_item_creator_0".equals(tag)) {
                    return new ModelLineItemCreatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_line_item_creator is invalid. Received: " + tag);
            }
            case 150: {
                if ("layout/model_narrow_down_characteristics_0".equals(tag)) {
                    return new ModelNarrowDownCharacteristicsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for model_narrow_down_characteristics is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is outside 101 through 150. Every handled id either returns
        // or throws inside its case, so null here always means "id not covered by this method".
        return null;
    }

  /**
   * Maps layout ids 151 through 200 to their binding implementations, checking each tag
   * before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
      // Only the ids listed as cases are handled. Any other value skips every case and reaches the
      // null return below. Each case block ends in a return or a throw, so no break is needed. A
      // new case that did neither would fall through into the next case's tag check and build the
      // wrong binding or throw with the wrong layout name.
      switch (localizedLayoutId) {
          // Case numbers and tag strings are paired by hand. 151 must always mean
          // model_narrow_down_characteristics_chips in both the label and the literal. Swapping
          // two numbers without swapping their tags makes every matching view throw. Java rejects
          // duplicate case labels, so an id can't be mapped twice here.
          case 151: {
          // The literal is the receiver of equals, so a null tag compares false and ends in the
          // exception below instead of a NullPointerException. The match is exact: only the "_0"
          // form of this layout's tag is accepted, and any other suffix or prefix is rejected the
          // same way as a foreign tag.
          if ("layout/model_narrow_down_characteristics_chips_0".equals(tag)) {
            // The binding is constructed only after the tag matched, so a view carrying another
            // layout's tag never reaches this constructor. The component and view are passed on
            // exactly as received.
            return new ModelNarrowDownCharacteristicsChipsBindingImpl(component, view);
          }
          // The message names the layout without its "layout/" prefix and "_0" suffix, then adds
          // whatever tag arrived, including null. If a layout is renamed, this text, the tag
          // literal above and the binding class must all change together, or the error will name a
          // layout the check no longer uses.
          throw new IllegalArgumentException("The tag for model_narrow_down_characteristics_chips is invalid. Received: " + tag);
        }
          case 152: {
          if ("layout/model_narrow_down_characteristics_divider_0".equals(tag)) {
            return new ModelNarrowDownCharacteristicsDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_narrow_down_characteristics_divider is invalid. Received: " + tag);
        }
          case 153: {
          if ("layout/model_narrow_down_characteristics_header_0".equals(tag)) {
            return new ModelNarrowDownCharacteristicsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_narrow_down_characteristics_header is invalid. Received: " + tag);
        }
          case 154: {
          if ("layout/model_new_activity_notification_0".equals(tag)) {
            return new ModelNewActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_new_activity_notification is invalid. Received: " + tag);
        }
          case 155: {
          if ("layout/model_order_list_card_view_0".equals(tag)) {
            return new ModelOrderListCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_order_list_card_view is invalid. Received: " + tag);
        }
          case 156: {
          if ("layout/model_price_range_bar_0".equals(tag)) {
            return new ModelPriceRangeBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_price_range_bar is invalid. Received: " + tag);
        }
          case 157: {
          if ("layout/model_product_list_0".equals(tag)) {
            return new ModelProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_product_list is invalid. Received: " + tag);
        }
          case 158: {
          if ("layout/model_search_by_category_0".equals(tag)) {
            return new ModelSearchByCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_search_by_category is invalid. Received: " + tag);
        }
          case 159: {
          if ("layout/model_search_history_header_0".equals(tag)) {
            return new ModelSearchHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_search_history_header is invalid. Received: " + tag);
        }
          case 160: {
          if ("layout/model_search_result_characteristic_group_chip_0".equals(tag)) {
            return new ModelSearchResultCharacteristicGroupChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_search_result_characteristic_group_chip is invalid. Received: " + tag);
        }
          case 161: {
          if ("layout/model_search_result_characteristic_group_header_0".equals(tag)) {
            return new ModelSearchResultCharacteristicGroupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_search_result_characteristic_group_header is invalid. Received: " + tag);
        }
          case 162: {
          if ("layout/model_search_result_creators_empty_0".equals(tag)) {
            return new ModelSearchResultCreatorsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_search_result_creators_empty is invalid. Received: " + tag);
        }
          case 163: {
          if ("layout/model_search_result_items_empty_0".equals(tag)) {
            return new ModelSearchResultItemsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_search_result_items_empty is invalid. Received: " + tag);
        }
          // The id order follows the layout names alphabetically. 164 is the items header and 163
          // the items-empty view, so an added layout would shift the numbers after it, not just
          // append one.
          case 164: {
          if ("layout/model_search_result_items_header_0".equals(tag)) {
            return new ModelSearchResultItemsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_search_result_items_header is invalid. Received: " + tag);
        }
          case 165: {
          if ("layout/model_search_result_recommend_horizontal_item_0".equals(tag)) {
            return new ModelSearchResultRecommendHorizontalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_search_result_recommend_horizontal_item is invalid. Received: " + tag);
        }
          case 166: {
          if ("layout/model_search_result_recommend_item_0".equals(tag)) {
            return new ModelSearchResultRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_search_result_recommend_item is invalid. Received: " + tag);
        }
          case 167: {
          if ("layout/model_search_result_sort_0".equals(tag)) {
            return new ModelSearchResultSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_search_result_sort is invalid. Received: " + tag);
        }
          case 168: {
          if ("layout/model_search_suggestion_category_carousel_0".equals(tag)) {
            return new ModelSearchSuggestionCategoryCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_search_suggestion_category_carousel is invalid. Received: " + tag);
        }
          case 169: {
          if ("layout/model_search_suggestion_category_header_0".equals(tag)) {
            return new ModelSearchSuggestionCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_search_suggestion_category_header is invalid. Received: " + tag);
        }
          case 170: {
          if ("layout/model_share_app_0".equals(tag)) {
            return new ModelShareAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_share_app is invalid. Received: " + tag);
        }
          case 171: {
          if ("layout/model_share_item_0".equals(tag)) {
            return new ModelShareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_share_item is invalid. Received: " + tag);
        }
          // From here the names switch from the model_ prefix to row_. The check is still an exact
          // string match, so the prefix is part of the tag that must arrive.
          case 172: {
          if ("layout/model_sub_category_0".equals(tag)) {
            return new ModelSubCategoryBindingImpl(component, view);
          }
          // This is the same exact-match rule as every case: toolbar_legacy is accepted only with
          // the "_0" suffix. Any other toolbar tag ends in the exception below, not the null
          // return.
          throw new IllegalArgumentException("The tag for model_sub_category is invalid. Received: " + tag);
        }
          case 173: {
          if ("layout/model_tab_category_setting_0".equals(tag)) {
            return new ModelTabCategorySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_tab_category_setting is invalid. Received: " + tag);
        }
          case 174: {
          if ("layout/model_top_section_banners_image_0".equals(tag)) {
            return new ModelTopSectionBannersImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_banners_image is invalid. Received: " + tag);
        }
          case 175: {
          if ("layout/model_top_section_creators_creator_0".equals(tag)) {
            return new ModelTopSectionCreatorsCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_creators_creator is invalid. Received: " + tag);
        }
          case 176: {
          if ("layout/model_top_section_creators_creator_product_0".equals(tag)) {
            return new ModelTopSectionCreatorsCreatorProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_creators_creator_product is invalid. Received: " + tag);
        }
          case 177: {
          if ("layout/model_top_section_creators_header_0".equals(tag)) {
            return new ModelTopSectionCreatorsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_creators_header is invalid. Received: " + tag);
        }
          case 178: {
          if ("layout/model_top_section_mag_entry_0".equals(tag)) {
            return new ModelTopSectionMagEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_mag_entry is invalid. Received: " + tag);
        }
          case 179: {
          if ("layout/model_top_section_mag_header_0".equals(tag)) {
            return new ModelTopSectionMagHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_mag_header is invalid. Received: " + tag);
        }
          case 180: {
          if ("layout/model_top_section_mag_more_link_0".equals(tag)) {
            return new ModelTopSectionMagMoreLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_mag_more_link is invalid. Received: " + tag);
        }
          case 181: {
          if ("layout/model_top_section_post_0".equals(tag)) {
            return new ModelTopSectionPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_post is invalid. Received: " + tag);
        }
          case 182: {
          if ("layout/model_top_section_posts_header_0".equals(tag)) {
            return new ModelTopSectionPostsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_posts_header is invalid. Received: " + tag);
        }
          case 183: {
          if ("layout/model_top_section_products_header_0".equals(tag)) {
            return new ModelTopSectionProductsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_products_header is invalid. Received: " + tag);
        }
          case 184: {
          if ("layout/model_top_section_products_more_link_0".equals(tag)) {
            return new ModelTopSectionProductsMoreLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_products_more_link is invalid. Received: " + tag);
        }
          case 185: {
          if ("layout/model_top_section_products_product_0".equals(tag)) {
            return new ModelTopSectionProductsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_products_product is invalid. Received: " + tag);
        }
          case 186: {
          if ("layout/model_top_section_ranking_product_0".equals(tag)) {
            return new ModelTopSectionRankingProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_ranking_product is invalid. Received: " + tag);
        }
          case 187: {
          if ("layout/model_top_section_ranking_product_header_0".equals(tag)) {
            return new ModelTopSectionRankingProductHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_ranking_product_header is invalid. Received: " + tag);
        }
          case 188: {
          if ("layout/model_top_section_ranking_product_more_link_0".equals(tag)) {
            return new ModelTopSectionRankingProductMoreLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_ranking_product_more_link is invalid. Received: " + tag);
        }
          case 189: {
          if ("layout/model_top_section_small_banner_0".equals(tag)) {
            return new ModelTopSectionSmallBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_small_banner is invalid. Received: " + tag);
        }
          case 190: {
          if ("layout/model_top_section_text_banner_0".equals(tag)) {
            return new ModelTopSectionTextBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_top_section_text_banner is invalid. Received: " + tag);
        }
          case 191: {
          if ("layout/model_user_activity_0".equals(tag)) {
            return new ModelUserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_user_activity is invalid. Received: " + tag);
        }
          case 192: {
          if ("layout/model_vintage_setting_selection_0".equals(tag)) {
            return new ModelVintageSettingSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_vintage_setting_selection is invalid. Received: " + tag);
        }
          case 193: {
          if ("layout/model_yamato_delivery_location_0".equals(tag)) {
            return new ModelYamatoDeliveryLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_yamato_delivery_location is invalid. Received: " + tag);
        }
          case 194: {
          if ("layout/model_yamato_delivery_method_0".equals(tag)) {
            return new ModelYamatoDeliveryMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_yamato_delivery_method is invalid. Received: " + tag);
        }
          case 195: {
          if ("layout/row_coupon_0".equals(tag)) {
            return new RowCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_coupon is invalid. Received: " + tag);
        }
          case 196: {
          if ("layout/row_custom_selector_0".equals(tag)) {
            return new RowCustomSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_selector is invalid. Received: " + tag);
        }
          case 197: {
          if ("layout/row_gallery_category_0".equals(tag)) {
            return new RowGalleryCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_gallery_category is invalid. Received: " + tag);
        }
          case 198: {
          if ("layout/row_shipping_address_selector_0".equals(tag)) {
            return new RowShippingAddressSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_shipping_address_selector is invalid. Received: " + tag);
        }
          case 199: {
          if ("layout/toolbar_legacy_0".equals(tag)) {
            return new ToolbarLegacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_legacy is invalid. Received: " + tag);
        }
          // 200 is the highest id handled here. An id of 201 or more falls out of the switch and
          // gets null, so a layout numbered above this needs its own case somewhere before it can
          // bind.
          case 200: {
          // This is the last tag check. Like the others, a mismatch throws rather than returning
          // null, so null never signals a bad tag for an id in 151 through 200.
          if ("layout/view_bank_registration_for_sales_transfer_0".equals(tag)) {
            return new ViewBankRegistrationForSalesTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bank_registration_for_sales_transfer is invalid. Received: " + tag);
        }
      }
    // Null means only that the id is outside 151 through 200. Both outcomes inside the range are
    // shown above: a match builds the binding, and a mismatch throws. A caller that treats null as
    // a tag error will misreport unknown ids.
    return null;
  }



  // internalId is the mapper's own layout index, not an R.layout value
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
                                                            View view, int internalId,
                                                            Object tag) {
     // Covers ids 201 to 250 only. Each case accepts only the tag strings written for that layout,
     // so an id is never paired with another layout's binding class.
     switch(internalId) {
        case 201: {
          // The literal is the receiver of equals, so a null tag just fails the match and reaches
          // the throw below instead of causing a NullPointerException.
          if ("layout/view_block_banner_0".equals(tag)) {
            return new ViewBlockBannerBindingImpl(component, view);
          }
          // A known id with an unexpected tag fails at once rather than binding a view to the
          // wrong class. A null tag ends up here too.
          throw new IllegalArgumentException("The tag for view_block_banner is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/view_card_creator_profile_0".equals(tag)) {
            return new ViewCardCreatorProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_creator_profile is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/view_card_order_detail_product_0".equals(tag)) {
            return new ViewCardOrderDetailProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_order_detail_product is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/view_card_product_0".equals(tag)) {
            return new ViewCardProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_product is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/view_cart_recommendation_products_0".equals(tag)) {
            return new ViewCartRecommendationProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_recommendation_products is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/view_category_curations_0".equals(tag)) {
            return new ViewCategoryCurationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category_curations is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/view_content_search_0".equals(tag)) {
            return new ViewContentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_content_search is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/view_creator_review_0".equals(tag)) {
            return new ViewCreatorReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_creator_review is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/view_creator_review_header_0".equals(tag)) {
            return new ViewCreatorReviewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_creator_review_header is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/view_creator_review_row_0".equals(tag)) {
            return new ViewCreatorReviewRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_creator_review_row is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/view_curation_backnumber_0".equals(tag)) {
            return new ViewCurationBacknumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_curation_backnumber is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/view_custom_item_selector_0".equals(tag)) {
            return new ViewCustomItemSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_item_selector is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/view_custom_selector_0".equals(tag)) {
            return new ViewCustomSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_selector is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/view_edit_product_allergen_0".equals(tag)) {
            return new ViewEditProductAllergenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_product_allergen is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/view_edit_product_images_0".equals(tag)) {
            return new ViewEditProductImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_product_images is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/view_edit_product_images_empty_0".equals(tag)) {
            return new ViewEditProductImagesEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_product_images_empty is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/view_edit_product_selected_image_0".equals(tag)) {
            return new ViewEditProductSelectedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_product_selected_image is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/view_editable_review_0".equals(tag)) {
            return new ViewEditableReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_editable_review is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/view_empty_letter_0".equals(tag)) {
            return new ViewEmptyLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_letter is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/view_free_shipping_0".equals(tag)) {
            return new ViewFreeShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_shipping is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/view_image_navigation_0".equals(tag)) {
            return new ViewImageNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_navigation is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/view_item_detail_creator_card_0".equals(tag)) {
            return new ViewItemDetailCreatorCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_detail_creator_card is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/view_item_detail_description_card_0".equals(tag)) {
            return new ViewItemDetailDescriptionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_detail_description_card is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/view_item_detail_note_card_0".equals(tag)) {
            return new ViewItemDetailNoteCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_detail_note_card is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/view_item_detail_product_images_0".equals(tag)) {
            return new ViewItemDetailProductImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_detail_product_images is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/view_item_detail_title_card_0".equals(tag)) {
            return new ViewItemDetailTitleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_detail_title_card is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/view_line_item_0".equals(tag)) {
            return new ViewLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_line_item is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/view_order_point_0".equals(tag)) {
            return new ViewOrderPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_point is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/view_price_input_0".equals(tag)) {
            return new ViewPriceInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_price_input is invalid. Received: " + tag);
        }
        // The tag carries the resource folder qualifier, and it alone picks the
        // orientation-specific binding class. A tag with no qualifier, such as
        // "layout/view_product_image_0", matches neither branch and throws.
        case 230: {
          // Port is tried before land. The two tags differ, so the order does not change which
          // class is returned.
          if ("layout-port/view_product_image_0".equals(tag)) {
            return new ViewProductImageBindingPortImpl(component, view);
          }
          // The land variant is a separate class from the port one, so the two cannot stand in for
          // each other.
          if ("layout-land/view_product_image_0".equals(tag)) {
            return new ViewProductImageBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_image is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/view_product_review_0".equals(tag)) {
            return new ViewProductReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_review is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/view_product_review_row_0".equals(tag)) {
            return new ViewProductReviewRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_review_row is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/view_purchase_sale_detail_0".equals(tag)) {
            return new ViewPurchaseSaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_purchase_sale_detail is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/view_refinement_antique_vintage_0".equals(tag)) {
            return new ViewRefinementAntiqueVintageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_refinement_antique_vintage is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/view_related_products_0".equals(tag)) {
            return new ViewRelatedProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_related_products is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/view_sale_status_selector_0".equals(tag)) {
            return new ViewSaleStatusSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sale_status_selector is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/view_sales_transfer_guide_0".equals(tag)) {
            return new ViewSalesTransferGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sales_transfer_guide is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/view_search_box_0".equals(tag)) {
            return new ViewSearchBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_box is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/view_search_color_picker_0".equals(tag)) {
            return new ViewSearchColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_color_picker is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/view_search_history_0".equals(tag)) {
            return new ViewSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_history is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/view_search_product_type_0".equals(tag)) {
            return new ViewSearchProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_product_type is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/view_search_sort_selector_0".equals(tag)) {
            return new ViewSearchSortSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_sort_selector is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/view_search_words_0".equals(tag)) {
            return new ViewSearchWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_words is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/view_shipping_address_input_0".equals(tag)) {
            return new ViewShippingAddressInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shipping_address_input is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/view_shipping_date_0".equals(tag)) {
            return new ViewShippingDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shipping_date is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/view_sold_out_products_card_0".equals(tag)) {
            return new ViewSoldOutProductsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sold_out_products_card is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/view_un_editable_review_0".equals(tag)) {
            return new ViewUnEditableReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_un_editable_review is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/view_welcome_message_0".equals(tag)) {
            return new ViewWelcomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_welcome_message is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/view_yamato_delivery_0".equals(tag)) {
            return new ViewYamatoDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_yamato_delivery is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/view_yamato_delivery_shipping_method_0".equals(tag)) {
            return new ViewYamatoDeliveryShippingMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_yamato_delivery_shipping_method is invalid. Received: " + tag);
        }
    }
    // Ids outside 201 to 250 fall through every case and get null here. An unknown id never
    // throws; only a known id with a bad tag does.
    return null;
  }

  /**
   * Same tag-checking rules as internalGetViewDataBinding4, for ids 251 to 269.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
                                                            View view, int internalId,
                                                            Object tag) {
     switch(internalId) {
        // Like case 230, the folder qualifier in the tag picks between the port and land binding
        // classes for one layout id.
        case 251: {
          if ("layout-port/view_zoomable_product_image_0".equals(tag)) {
            return new ViewZoomableProductImageBindingPortImpl(component, view);
          }
          if ("layout-land/view_zoomable_product_image_0".equals(tag)) {
            return new ViewZoomableProductImageBindingLandImpl(component, view);
          }
          // Reached for a null tag or a tag without the port or land qualifier, including the
          // plain "layout/" form.
          throw new IllegalArgumentException("The tag for view_zoomable_product_image is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/yamato_delivery_status_0".equals(tag)) {
            return new YamatoDeliveryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yamato_delivery_status is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/model_gallery_letter_0".equals(tag)) {
            return new ModelGalleryLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_gallery_letter is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/model_purchase_list_0".equals(tag)) {
            return new ModelPurchaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_purchase_list is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/model_purchase_list_content_0".equals(tag)) {
            return new ModelPurchaseListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_purchase_list_content is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/model_purchase_list_footer_link_0".equals(tag)) {
            return new ModelPurchaseListFooterLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_purchase_list_footer_link is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/model_purchase_list_header_0".equals(tag)) {
            return new ModelPurchaseListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_purchase_list_header is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/model_undeposited_purchase_list_0".equals(tag)) {
            return new ModelUndepositedPurchaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_undeposited_purchase_list is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/model_undeposited_purchase_list_header_0".equals(tag)) {
            return new ModelUndepositedPurchaseListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_undeposited_purchase_list_header is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/model_undeposited_purchase_list_item_0".equals(tag)) {
            return new ModelUndepositedPurchaseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_undeposited_purchase_list_item is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/pager_about_gallery_0".equals(tag)) {
            return new PagerAboutGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_about_gallery is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/pager_letters_0".equals(tag)) {
            return new PagerLettersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_letters is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/view_gallery_narrow_down_0".equals(tag)) {
            return new ViewGalleryNarrowDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gallery_narrow_down is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/view_letters_0".equals(tag)) {
            return new ViewLettersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_letters is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/view_letters_list_0".equals(tag)) {
            return new ViewLettersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_letters_list is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/view_message_0".equals(tag)) {
            return new ViewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/view_message_friend_0".equals(tag)) {
            return new ViewMessageFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_friend is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/view_profile_products_0".equals(tag)) {
            return new ViewProfileProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_products is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/view_series_list_0".equals(tag)) {
            return new ViewSeriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_series_list is invalid. Received: " + tag);
        }
    }
    // Any id outside 251 to 269 gets null rather than an exception.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven adds below. Adding another dependency only grows the
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each call builds fresh mapper instances and a new list. Nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.core.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.core.ui.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.creator.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.favorite.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.feature.shop.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned unchanged, with no fallback, so an id missing from
    // InnerBrLookup.sKeys comes back as whatever that map returns for a miss.
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns early with 0, so it is never used as a map key.
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string, so the tag must include its folder prefix and "_0" suffix to
    // match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null. The check stops unboxing from throwing and returns 0 instead,
    // which is never a valid Android resource id, so callers can treat 0 as "not in this mapper".
    return tmpVal == null ? 0 : tmpVal;
  }


    // Maps data-binding layout tags to their layout resource IDs.
    public static class InnerLayoutIdLookup {
        /**
         * The capacity of 275 matches the 275 puts below. HashMap rounds it up to a 512-slot
         * table, and with the default 0.75 load factor it resizes only past 384 entries, so
         * filling it here never triggers a rehash. If the list grows beyond 384 entries, the map
         * still works but resizes once during this initializer. The map is mutable and
         * package-visible, so it stays consistent only while nothing outside this initializer
         * calls put or remove on it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(275);

        static {
            // Each key has the form "<resource folder>/<layout name>_0", and the folder may carry
            // a qualifier such as "layout-land" or "layout-port". Matching is exact and
            // case-sensitive, so a key differing in folder, name or suffix is a separate entry.
            // Putting a key that already exists silently replaces the earlier value without
            // growing the map, and only the last put for that key survives. Apart from such
            // duplicates, the order of the puts has no effect on lookups.
            sKeys.put("layout/activity_aigent_recommend_product_list_0", R.layout.activity_aigent_recommend_product_list);
            sKeys.put("layout/activity_bank_account_settings_0", R.layout.activity_bank_account_settings);
            sKeys.put("layout/activity_business_status_registration_0", R.layout.activity_business_status_registration);
            sKeys.put("layout/activity_carrier_payment_0", R.layout.activity_carrier_payment);
            sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
            sKeys.put("layout/activity_characteristics_selection_0", R.layout.activity_characteristics_selection);
            sKeys.put("layout/activity_child_category_itemlist_0", R.layout.activity_child_category_itemlist);
            sKeys.put("layout/activity_confirmation_navigation_0", R.layout.activity_confirmation_navigation);
            sKeys.put("layout/activity_convenience_store_selector_0", R.layout.activity_convenience_store_selector);
            sKeys.put("layout/activity_coupon_entry_0", R.layout.activity_coupon_entry);
            sKeys.put("layout/activity_coupons_0", R.layout.activity_coupons);
            sKeys.put("layout/activity_credit_card_settings_0", R.layout.activity_credit_card_settings);
            sKeys.put("layout/activity_curation_list_0", R.layout.activity_curation_list);
            sKeys.put("layout/activity_custom_selector_0", R.layout.activity_custom_selector);
            sKeys.put("layout/activity_deferred_payment_0", R.layout.activity_deferred_payment);
            sKeys.put("layout/activity_edit_custom_0", R.layout.activity_edit_custom);
            sKeys.put("layout/activity_edit_image_0", R.layout.activity_edit_image);
            sKeys.put("layout/activity_edit_product_0", R.layout.activity_edit_product);
            sKeys.put("layout/activity_edit_product_image_list_0", R.layout.activity_edit_product_image_list);
            sKeys.put("layout/activity_edit_product_selected_image_0", R.layout.activity_edit_product_selected_image);
            sKeys.put("layout/activity_edit_shipping_address_0", R.layout.activity_edit_shipping_address);
            sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
            sKeys.put("layout/activity_following_user_itemlist_0", R.layout.activity_following_user_itemlist);
            sKeys.put("layout/activity_free_shipping_settings_0", R.layout.activity_free_shipping_settings);
            sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
            sKeys.put("layout/activity_gallery_settings_0", R.layout.activity_gallery_settings);
            sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
            sKeys.put("layout/activity_item_image_list_0", R.layout.activity_item_image_list);
            // The mapping is many-to-one. The landscape key and the default key on the next line
            // both resolve to R.layout.activity_itemdetail. Building a reverse map from ID to tag
            // out of these entries would keep only one of the two tags. Any new qualified variant
            // of an existing layout needs its own key here, or its tag will not be found.
            sKeys.put("layout-land/activity_itemdetail_0", R.layout.activity_itemdetail);
            sKeys.put("layout/activity_itemdetail_0", R.layout.activity_itemdetail);
            sKeys.put("layout/activity_itemlist_0", R.layout.activity_itemlist);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_messages_0", R.layout.activity_messages);
            sKeys.put("layout/activity_minne_webview_0", R.layout.activity_minne_webview);
            sKeys.put("layout/activity_order_complete_0", R.layout.activity_order_complete);
            sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
            sKeys.put("layout/activity_phone_number_confirmations_0", R.layout.activity_phone_number_confirmations);
            sKeys.put("layout/activity_product_image_preview_0", R.layout.activity_product_image_preview);
            sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
            sKeys.put("layout/activity_purchase_detail_0", R.layout.activity_purchase_detail);
            sKeys.put("layout/activity_review_0", R.layout.activity_review);
            sKeys.put("layout/activity_review_reply_0", R.layout.activity_review_reply);
            sKeys.put("layout/activity_sale_settings_0", R.layout.activity_sale_settings);
            sKeys.put("layout/activity_sales_confirmation_0", R.layout.activity_sales_confirmation);
            sKeys.put("layout/activity_search_category_0", R.layout.activity_search_category);
            sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
            sKeys.put("layout/activity_search_result_creator_0", R.layout.activity_search_result_creator);
            sKeys.put("layout/activity_shipping_address_selector_0", R.layout.activity_shipping_address_selector);
            sKeys.put("layout/activity_shipping_methods_0", R.layout.activity_shipping_methods);
            sKeys.put("layout/activity_shipping_settings_0", R.layout.activity_shipping_settings);
            sKeys.put("layout/activity_user_category_items_0", R.layout.activity_user_category_items);
            sKeys.put("layout/activity_weekly_product_ranking_0", R.layout.activity_weekly_product_ranking);
            sKeys.put("layout/button_favorite_0", R.layout.button_favorite);
            sKeys.put("layout/content_credit_card_register_0", R.layout.content_credit_card_register);
            sKeys.put("layout/content_credit_card_settings_0", R.layout.content_credit_card_settings);
            sKeys.put("layout/dialog_about_security_code_0", R.layout.dialog_about_security_code);
            sKeys.put("layout/dialog_add_custom_item_0", R.layout.dialog_add_custom_item);
            sKeys.put("layout/dialog_attached_images_selection_0", R.layout.dialog_attached_images_selection);
            // The landscape and default tags are listed separately but point at one ID. Removing
            // either line makes lookups for that variant return null, even though the layout
            // resource itself still exists.
            sKeys.put("layout-land/dialog_coupon_popup_0", R.layout.dialog_coupon_popup);
            sKeys.put("layout/dialog_coupon_popup_0", R.layout.dialog_coupon_popup);
            sKeys.put("layout/dialog_edit_images_introduction_0", R.layout.dialog_edit_images_introduction);
            sKeys.put("layout/dialog_memorial_message_popup_0", R.layout.dialog_memorial_message_popup);
            sKeys.put("layout/dialog_memorial_popup_0", R.layout.dialog_memorial_popup);
            sKeys.put("layout/dialog_products_narrow_down_0", R.layout.dialog_products_narrow_down);
            sKeys.put("layout/empty_purchases_0", R.layout.empty_purchases);
            sKeys.put("layout/fragment_about_vintage_setting_dialog_0", R.layout.fragment_about_vintage_setting_dialog);
            sKeys.put("layout/fragment_anonymous_delivery_selector_dialog_0", R.layout.fragment_anonymous_delivery_selector_dialog);
            sKeys.put("layout/fragment_category_list_0", R.layout.fragment_category_list);
            sKeys.put("layout/fragment_category_products_0", R.layout.fragment_category_products);
            sKeys.put("layout/fragment_category_selection_bottom_sheet_0", R.layout.fragment_category_selection_bottom_sheet);
            sKeys.put("layout/fragment_confirm_review_dialog_0", R.layout.fragment_confirm_review_dialog);
            sKeys.put("layout/fragment_convenience_store_manual_list_0", R.layout.fragment_convenience_store_manual_list);
            sKeys.put("layout/fragment_custom_selector_bottom_sheet_dialog_0", R.layout.fragment_custom_selector_bottom_sheet_dialog);
            sKeys.put("layout/fragment_detailed_search_bottom_sheet_0", R.layout.fragment_detailed_search_bottom_sheet);
            // This pair lists the default key before the landscape one, while elsewhere the
            // landscape key comes first. Because the keys differ, their order does not matter, and
            // both resolve to R.layout.fragment_dialog_share_review.
            sKeys.put("layout/fragment_dialog_share_review_0", R.layout.fragment_dialog_share_review);
            sKeys.put("layout-land/fragment_dialog_share_review_0", R.layout.fragment_dialog_share_review);
            sKeys.put("layout/fragment_edit_item_image_crop_0", R.layout.fragment_edit_item_image_crop);
            sKeys.put("layout/fragment_edit_item_image_long_tap_0", R.layout.fragment_edit_item_image_long_tap);
            sKeys.put("layout/fragment_email_registration_0", R.layout.fragment_email_registration);
            sKeys.put("layout/fragment_lead_to_discover_dialog_0", R.layout.fragment_lead_to_discover_dialog);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_move_product_position_dialog_0", R.layout.fragment_move_product_position_dialog);
            sKeys.put("layout/fragment_narrow_down_0", R.layout.fragment_narrow_down);
            sKeys.put("layout/fragment_narrow_down_characteristics_0", R.layout.fragment_narrow_down_characteristics);
            sKeys.put("layout/fragment_narrow_down_search_0", R.layout.fragment_narrow_down_search);
            sKeys.put("layout/fragment_orders_list_0", R.layout.fragment_orders_list);
            sKeys.put("layout/fragment_phone_number_confirmation_code_input_0", R.layout.fragment_phone_number_confirmation_code_input);
            sKeys.put("layout/fragment_phone_number_confirmations_selector_0", R.layout.fragment_phone_number_confirmations_selector);
            sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
            sKeys.put("layout/fragment_product_ranking_0", R.layout.fragment_product_ranking);
            sKeys.put("layout/fragment_qrcode_dialog_0", R.layout.fragment_qrcode_dialog);
            sKeys.put("layout/fragment_search_result_characteristic_bottom_sheet_0", R.layout.fragment_search_result_characteristic_bottom_sheet);
            sKeys.put("layout/fragment_search_result_creators_0", R.layout.fragment_search_result_creators);
            // Only orientation-qualified keys exist for this layout: "layout-land/..." and
            // "layout-port/..." are present, but there is no plain
            // "layout/fragment_search_result_items_0". A lookup using the unqualified form gets
            // null from HashMap.get. Since the values are Integer, a caller that unboxes the
            // result to int would throw NullPointerException instead of returning a missing-layout
            // result.
            sKeys.put("layout-land/fragment_search_result_items_0", R.layout.fragment_search_result_items);
            sKeys.put("layout-port/fragment_search_result_items_0", R.layout.fragment_search_result_items);
            sKeys.put("layout/fragment_search_result_sort_0", R.layout.fragment_search_result_sort);
            sKeys.put("layout/fragment_shipping_settings_0", R.layout.fragment_shipping_settings);
            sKeys.put("layout/fragment_sort_product_list_0", R.layout.fragment_sort_product_list);
            sKeys.put("layout/fragment_swipe_refresh_list_0", R.layout.fragment_swipe_refresh_list);
            sKeys.put("layout/fragment_vintage_setting_selection_bottom_sheet_0", R.layout.fragment_vintage_setting_selection_bottom_sheet);
            sKeys.put("layout/fragment_weekly_product_ranking_0", R.layout.fragment_weekly_product_ranking);
            sKeys.put("layout/fragment_yamato_delivery_location_selector_dialog_0", R.layout.fragment_yamato_delivery_location_selector_dialog);
            sKeys.put("layout/fragment_yamato_delivery_method_selector_dialog_0", R.layout.fragment_yamato_delivery_method_selector_dialog);
            sKeys.put("layout/instagram_item_share_0", R.layout.instagram_item_share);
            sKeys.put("layout/item_custom_selector_0", R.layout.item_custom_selector);
            sKeys.put("layout/item_edit_custom_selection_0", R.layout.item_edit_custom_selection);
            sKeys.put("layout/item_product_ranking_0", R.layout.item_product_ranking);
            sKeys.put("layout/item_search_result_creator_0", R.layout.item_search_result_creator);
            sKeys.put("layout/item_share_bottom_sheet_0", R.layout.item_share_bottom_sheet);
            sKeys.put("layout/layout_activity_list_drawer_0", R.layout.layout_activity_list_drawer);
            sKeys.put("layout/layout_custom_selector_footer_0", R.layout.layout_custom_selector_footer);
            sKeys.put("layout/layout_edit_custom_footer_0", R.layout.layout_edit_custom_footer);
            sKeys.put("layout/layout_edit_custom_header_0", R.layout.layout_edit_custom_header);
            sKeys.put("layout/layout_review_row_reviewee_reply_0", R.layout.layout_review_row_reviewee_reply);
            sKeys.put("layout/layout_review_row_reviewer_review_0", R.layout.layout_review_row_reviewer_review);
            sKeys.put("layout/layout_top_ranking_section_0", R.layout.layout_top_ranking_section);
            sKeys.put("layout/model_card_product_0", R.layout.model_card_product);
            sKeys.put("layout/model_cart_empty_0", R.layout.model_cart_empty);
            sKeys.put("layout/model_cart_empty_search_button_0", R.layout.model_cart_empty_search_button);
            sKeys.put("layout/model_cart_logged_in_buy_button_0", R.layout.model_cart_logged_in_buy_button);
            sKeys.put("layout/model_cart_not_logged_in_buy_button_0", R.layout.model_cart_not_logged_in_buy_button);
            sKeys.put("layout/model_cart_products_divider_0", R.layout.model_cart_products_divider);
            sKeys.put("layout/model_cart_total_point_0", R.layout.model_cart_total_point);
            sKeys.put("layout/model_cart_total_price_0", R.layout.model_cart_total_price);
            sKeys.put("layout/model_category_0", R.layout.model_category);
            sKeys.put("layout/model_category_curation_0", R.layout.model_category_curation);
            sKeys.put("layout/model_category_list_divider_0", R.layout.model_category_list_divider);
            sKeys.put("layout/model_category_selection_0", R.layout.model_category_selection);
            sKeys.put("layout/model_category_selector_0", R.layout.model_category_selector);
            sKeys.put("layout/model_characteristic_group_for_product_0", R.layout.model_characteristic_group_for_product);
            sKeys.put("layout/model_characteristic_selection_0", R.layout.model_characteristic_selection);
            sKeys.put("layout/model_characteristics_selection_for_product_0", R.layout.model_characteristics_selection_for_product);
            sKeys.put("layout/model_characteristics_selection_for_product_header_0", R.layout.model_characteristics_selection_for_product_header);
            sKeys.put("layout/model_convenience_store_manual_0", R.layout.model_convenience_store_manual);
            sKeys.put("layout/model_detailed_search_box_0", R.layout.model_detailed_search_box);
            sKeys.put("layout/model_edit_product_image_0", R.layout.model_edit_product_image);
            sKeys.put("layout/model_empty_search_button_0", R.layout.model_empty_search_button);
            sKeys.put("layout/model_footer_progress_bar_0", R.layout.model_footer_progress_bar);
            sKeys.put("layout/model_gift_banner_0", R.layout.model_gift_banner);
            sKeys.put("layout/model_image_thumbnail_0", R.layout.model_image_thumbnail);
            sKeys.put("layout/model_item_detail_campaign_0", R.layout.model_item_detail_campaign);
            sKeys.put("layout/model_item_detail_download_label_0", R.layout.model_item_detail_download_label);
            sKeys.put("layout/model_item_detail_unlisted_label_0", R.layout.model_item_detail_unlisted_label);
            sKeys.put("layout/model_item_image_list_row_0", R.layout.model_item_image_list_row);
            sKeys.put("layout/model_item_product_ranking_0", R.layout.model_item_product_ranking);
            sKeys.put("layout/model_item_search_suggestion_category_0", R.layout.model_item_search_suggestion_category);
            sKeys.put("layout/model_item_search_suggestion_category_header_0", R.layout.model_item_search_suggestion_category_header);
            sKeys.put("layout/model_item_search_suggestion_creator_0", R.layout.model_item_search_suggestion_creator);
            sKeys.put("layout/model_item_search_suggestion_keyword_0", R.layout.model_item_search_suggestion_keyword);
            sKeys.put("layout/model_item_search_suggestion_keyword_header_0", R.layout.model_item_search_suggestion_keyword_header);
            sKeys.put("layout/model_line_item_creator_0", R.layout.model_line_item_creator);
            sKeys.put("layout/model_narrow_down_characteristics_0", R.layout.model_narrow_down_characteristics);
            sKeys.put("layout/model_narrow_down_characteristics_chips_0", R.layout.model_narrow_down_characteristics_chips);
            sKeys.put("layout/model_narrow_down_characteristics_divider_0", R.layout.model_narrow_down_characteristics_divider);
            sKeys.put("layout/model_narrow_down_characteristics_header_0", R.layout.model_narrow_down_characteristics_header);
            sKeys.put("layout/model_new_activity_notification_0", R.layout.model_new_activity_notification);
            sKeys.put("layout/model_order_list_card_view_0", R.layout.model_order_list_card_view);
            sKeys.put("layout/model_price_range_bar_0", R.layout.model_price_range_bar);
            sKeys.put("layout/model_product_list_0", R.layout.model_product_list);
            sKeys.put("layout/model_search_by_category_0", R.layout.model_search_by_category);
            sKeys.put("layout/model_search_history_header_0", R.layout.model_search_history_header);
            sKeys.put("layout/model_search_result_characteristic_group_chip_0", R.layout.model_search_result_characteristic_group_chip);
            sKeys.put("layout/model_search_result_characteristic_group_header_0", R.layout.model_search_result_characteristic_group_header);
            sKeys.put("layout/model_search_result_creators_empty_0", R.layout.model_search_result_creators_empty);
            sKeys.put("layout/model_search_result_items_empty_0", R.layout.model_search_result_items_empty);
            sKeys.put("layout/model_search_result_items_header_0", R.layout.model_search_result_items_header);
            sKeys.put("layout/model_search_result_recommend_horizontal_item_0", R.layout.model_search_result_recommend_horizontal_item);
            sKeys.put("layout/model_search_result_recommend_item_0", R.layout.model_search_result_recommend_item);
            sKeys.put("layout/model_search_result_sort_0", R.layout.model_search_result_sort);
            sKeys.put("layout/model_search_suggestion_category_carousel_0", R.layout.model_search_suggestion_category_carousel);
            sKeys.put("layout/model_search_suggestion_category_header_0", R.layout.model_search_suggestion_category_header);
            sKeys.put("layout/model_share_app_0", R.layout.model_share_app);
            sKeys.put("layout/model_share_item_0", R.layout.model_share_item);
            sKeys.put("layout/model_sub_category_0", R.layout.model_sub_category);
            sKeys.put("layout/model_tab_category_setting_0", R.layout.model_tab_category_setting);
            sKeys.put("layout/model_top_section_banners_image_0", R.layout.model_top_section_banners_image);
            sKeys.put("layout/model_top_section_creators_creator_0", R.layout.model_top_section_creators_creator);
            sKeys.put("layout/model_top_section_creators_creator_product_0", R.layout.model_top_section_creators_creator_product);
            sKeys.put("layout/model_top_section_creators_header_0", R.layout.model_top_section_creators_header);
            sKeys.put("layout/model_top_section_mag_entry_0", R.layout.model_top_section_mag_entry);
            sKeys.put("layout/model_top_section_mag_header_0", R.layout.model_top_section_mag_header);
            sKeys.put("layout/model_top_section_mag_more_link_0", R.layout.model_top_section_mag_more_link);
            sKeys.put("layout/model_top_section_post_0", R.layout.model_top_section_post);
            sKeys.put("layout/model_top_section_posts_header_0", R.layout.model_top_section_posts_header);
            sKeys.put("layout/model_top_section_products_header_0", R.layout.model_top_section_products_header);
            sKeys.put("layout/model_top_section_products_more_link_0", R.layout.model_top_section_products_more_link);
            sKeys.put("layout/model_top_section_products_product_0", R.layout.model_top_section_products_product);
            sKeys.put("layout/model_top_section_ranking_product_0", R.layout.model_top_section_ranking_product);
            sKeys.put("layout/model_top_section_ranking_product_header_0", R.layout.model_top_section_ranking_product_header);
            sKeys.put("layout/model_top_section_ranking_product_more_link_0", R.layout.model_top_section_ranking_product_more_link);
            sKeys.put("layout/model_top_section_small_banner_0", R.layout.model_top_section_small_banner);
            sKeys.put("layout/model_top_section_text_banner_0", R.layout.model_top_section_text_banner);
            sKeys.put("layout/model_user_activity_0", R.layout.model_user_activity);
            sKeys.put("layout/model_vintage_setting_selection_0", R.layout.model_vintage_setting_selection);
            sKeys.put("layout/model_yamato_delivery_location_0", R.layout.model_yamato_delivery_location);
            sKeys.put("layout/model_yamato_delivery_method_0", R.layout.model_yamato_delivery_method);
            sKeys.put("layout/row_coupon_0", R.layout.row_coupon);
            sKeys.put("layout/row_custom_selector_0", R.layout.row_custom_selector);
            sKeys.put("layout/row_gallery_category_0", R.layout.row_gallery_category);
            sKeys.put("layout/row_shipping_address_selector_0", R.layout.row_shipping_address_selector);
            sKeys.put("layout/toolbar_legacy_0", R.layout.toolbar_legacy);
            sKeys.put("layout/view_bank_registration_for_sales_transfer_0", R.layout.view_bank_registration_for_sales_transfer);
            sKeys.put("layout/view_block_banner_0", R.layout.view_block_banner);
            sKeys.put("layout/view_card_creator_profile_0", R.layout.view_card_creator_profile);
            sKeys.put("layout/view_card_order_detail_product_0", R.layout.view_card_order_detail_product);
            sKeys.put("layout/view_card_product_0", R.layout.view_card_product);
            sKeys.put("layout/view_cart_recommendation_products_0", R.layout.view_cart_recommendation_products);
            sKeys.put("layout/view_category_curations_0", R.layout.view_category_curations);
            sKeys.put("layout/view_content_search_0", R.layout.view_content_search);
            sKeys.put("layout/view_creator_review_0", R.layout.view_creator_review);
            sKeys.put("layout/view_creator_review_header_0", R.layout.view_creator_review_header);
            sKeys.put("layout/view_creator_review_row_0", R.layout.view_creator_review_row);
            sKeys.put("layout/view_curation_backnumber_0", R.layout.view_curation_backnumber);
            sKeys.put("layout/view_custom_item_selector_0", R.layout.view_custom_item_selector);
            sKeys.put("layout/view_custom_selector_0", R.layout.view_custom_selector);
            sKeys.put("layout/view_edit_product_allergen_0", R.layout.view_edit_product_allergen);
            sKeys.put("layout/view_edit_product_images_0", R.layout.view_edit_product_images);
            sKeys.put("layout/view_edit_product_images_empty_0", R.layout.view_edit_product_images_empty);
            sKeys.put("layout/view_edit_product_selected_image_0", R.layout.view_edit_product_selected_image);
            sKeys.put("layout/view_editable_review_0", R.layout.view_editable_review);
            sKeys.put("layout/view_empty_letter_0", R.layout.view_empty_letter);
            sKeys.put("layout/view_free_shipping_0", R.layout.view_free_shipping);
            sKeys.put("layout/view_image_navigation_0", R.layout.view_image_navigation);
            sKeys.put("layout/view_item_detail_creator_card_0", R.layout.view_item_detail_creator_card);
            sKeys.put("layout/view_item_detail_description_card_0", R.layout.view_item_detail_description_card);
            sKeys.put("layout/view_item_detail_note_card_0", R.layout.view_item_detail_note_card);
            sKeys.put("layout/view_item_detail_product_images_0", R.layout.view_item_detail_product_images);
            sKeys.put("layout/view_item_detail_title_card_0", R.layout.view_item_detail_title_card);
            sKeys.put("layout/view_line_item_0", R.layout.view_line_item);
            sKeys.put("layout/view_order_point_0", R.layout.view_order_point);
            sKeys.put("layout/view_price_input_0", R.layout.view_price_input);
            // As with the search result items layout, this layout has only "layout-port" and
            // "layout-land" keys and no plain "layout/" key. Both qualified keys map to the same
            // ID, so a lookup gets an answer only when the tag carries an orientation qualifier.
            sKeys.put("layout-port/view_product_image_0", R.layout.view_product_image);
            sKeys.put("layout-land/view_product_image_0", R.layout.view_product_image);
            sKeys.put("layout/view_product_review_0", R.layout.view_product_review);
            sKeys.put("layout/view_product_review_row_0", R.layout.view_product_review_row);
            sKeys.put("layout/view_purchase_sale_detail_0", R.layout.view_purchase_sale_detail);
            sKeys.put("layout/view_refinement_antique_vintage_0", R.layout.view_refinement_antique_vintage);
            sKeys.put("layout/view_related_products_0", R.layout.view_related_products);
            sKeys.put("layout/view_sale_status_selector_0", R.layout.view_sale_status_selector);
            sKeys.put("layout/view_sales_transfer_guide_0", R.layout.view_sales_transfer_guide);
            sKeys.put("layout/view_search_box_0", R.layout.view_search_box);
            sKeys.put("layout/view_search_color_picker_0", R.layout.view_search_color_picker);
            sKeys.put("layout/view_search_history_0", R.layout.view_search_history);
            sKeys.put("layout/view_search_product_type_0", R.layout.view_search_product_type);
            sKeys.put("layout/view_search_sort_selector_0", R.layout.view_search_sort_selector);
            sKeys.put("layout/view_search_words_0", R.layout.view_search_words);
            sKeys.put("layout/view_shipping_address_input_0", R.layout.view_shipping_address_input);
            sKeys.put("layout/view_shipping_date_0", R.layout.view_shipping_date);
            sKeys.put("layout/view_sold_out_products_card_0", R.layout.view_sold_out_products_card);
            sKeys.put("layout/view_un_editable_review_0", R.layout.view_un_editable_review);
            sKeys.put("layout/view_welcome_message_0", R.layout.view_welcome_message);
            sKeys.put("layout/view_yamato_delivery_0", R.layout.view_yamato_delivery);
            sKeys.put("layout/view_yamato_delivery_shipping_method_0", R.layout.view_yamato_delivery_shipping_method);
            // Here too only the "layout-port" and "layout-land" keys exist, both mapping to
            // R.layout.view_zoomable_product_image. An unqualified
            // "layout/view_zoomable_product_image_0" is absent from the map, and a lookup with it
            // returns null.
            sKeys.put("layout-port/view_zoomable_product_image_0", R.layout.view_zoomable_product_image);
            sKeys.put("layout-land/view_zoomable_product_image_0", R.layout.view_zoomable_product_image);
                        sKeys.put("layout/yamato_delivery_status_0", R.layout.yamato_delivery_status);
            sKeys.put("layout/model_gallery_letter_0", R.layout.model_gallery_letter);
            sKeys.put("layout/model_purchase_list_0", R.layout.model_purchase_list);
            sKeys.put("layout/model_purchase_list_content_0", R.layout.model_purchase_list_content);
            sKeys.put("layout/model_purchase_list_footer_link_0", R.layout.model_purchase_list_footer_link);
            sKeys.put("layout/model_purchase_list_header_0", R.layout.model_purchase_list_header);
            sKeys.put("layout/model_undeposited_purchase_list_0", R.layout.model_undeposited_purchase_list);
            sKeys.put("layout/model_undeposited_purchase_list_header_0", R.layout.model_undeposited_purchase_list_header);
            sKeys.put("layout/model_undeposited_purchase_list_item_0", R.layout.model_undeposited_purchase_list_item);
            sKeys.put("layout/pager_about_gallery_0", R.layout.pager_about_gallery);
            sKeys.put("layout/pager_letters_0", R.layout.pager_letters);
            sKeys.put("layout/view_gallery_narrow_down_0", R.layout.view_gallery_narrow_down);
            sKeys.put("layout/view_letters_0", R.layout.view_letters);
            sKeys.put("layout/view_letters_list_0", R.layout.view_letters_list);
            sKeys.put("layout/view_message_0", R.layout.view_message);
            sKeys.put("layout/view_message_friend_0", R.layout.view_message_friend);
            sKeys.put("layout/view_profile_products_0", R.layout.view_profile_products);
            sKeys.put("layout/view_series_list_0", R.layout.view_series_list);
        }
    }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(199);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addToCartClickListener");
      sKeys.put(2, "address");
      sKeys.put(3, "amazonPayButtonClickListener");
      sKeys.put(4, "avatarClickListener");
      sKeys.put(5, "backupCodeButtonClickListener");
      sKeys.put(6, "backupCodeMenuClickListener");
      sKeys.put(7, "bannerText");
      sKeys.put(8, "buttonEnabled");
      sKeys.put(9, "buyButtonClickListener");
      sKeys.put(10, "canSelectable");
      sKeys.put(11, "catchPhrase");
      sKeys.put(12, "category");
      sKeys.put(13, "categoryClickListener");
      sKeys.put(14, "categoryImageUrl");
      sKeys.put(15, "categoryName");
      sKeys.put(16, "characteristic");
      sKeys.put(17, "checked");
      sKeys.put(18, "clickListener");
      sKeys.put(19, "code");
      sKeys.put(20, "completeButtonAction");
      sKeys.put(21, "conditionsCountText");
      sKeys.put(22, "confirmButtonClickListener");
      sKeys.put(23, "convenienceStoreName");
      sKeys.put(24, "count");
      sKeys.put(25, "createdAt");
      sKeys.put(26, "creator");
      sKeys.put(27, "creatorClickListener");
      sKeys.put(28, "creatorName");
      sKeys.put(29, "creatorRegistrationButtonClick");
      sKeys.put(30, "creatorRegistrationDismissButtonClick");
      sKeys.put(31, "curationImageClickListener");
      sKeys.put(32, "curationImageUrl");
      sKeys.put(33, "curationLabelClickListener");
      sKeys.put(34, "currentPosition");
      sKeys.put(35, "day1RadioChecked");
      sKeys.put(36, "day3RadioChecked");
      sKeys.put(37, "day5RadioChecked");
      sKeys.put(38, "defaultColor");
      sKeys.put(39, "deleteItemButtonClickListener");
      sKeys.put(40, "deleteItemClickListener");
      sKeys.put(41, "deliveryStatus");
      sKeys.put(42, "deliveryStatusColorResId");
      sKeys.put(43, "depositDeadlineDate");
      sKeys.put(44, "depositPaymentType");
      sKeys.put(45, "description");
      sKeys.put(46, "disableButton");
      sKeys.put(47, "dismissListener");
      sKeys.put(48, "display");
      sKeys.put(49, "email");
      sKeys.put(50, "emailAddress");
      sKeys.put(51, "emailNotificationSetting");
      sKeys.put(52, "emptyButtonClickListener");
      sKeys.put(53, "estimatedShippingDays");
      sKeys.put(54, "favoriteCount");
      sKeys.put(55, "followAction");
      sKeys.put(56, "freeShipping");
      sKeys.put(57, "hasError");
      sKeys.put(58, "hasInvoiceRegistrationNumber");
      sKeys.put(59, "helpMenuClickListener");
      sKeys.put(60, "hideClickListener");
      sKeys.put(61, "iconDrawable");
      sKeys.put(62, "iconResourceId");
      sKeys.put(63, "imageClickListener");
      sKeys.put(64, "imageHeight");
      sKeys.put(65, "imageUrl");
      sKeys.put(66, "imageWidth");
      sKeys.put(67, "isAvailableAmazonPay");
      sKeys.put(68, "isBackupCodeEmpty");
      sKeys.put(69, "isChecked");
      sKeys.put(70, "isCreator");
      sKeys.put(71, "isCurrentUserGallery");
      sKeys.put(72, "isCustomSelectorShow");
      sKeys.put(73, "isCustomsEmpty");
      sKeys.put(74, "isDefaultMenu");
      sKeys.put(75, "isDigital");
      sKeys.put(76, "isDisplayed");
      sKeys.put(77, "isEmpty");
      sKeys.put(78, "isError");
      sKeys.put(79, "isFavorite");
      sKeys.put(80, "isFollowing");
      sKeys.put(81, "isItemSelectableView");
      sKeys.put(82, "isLoading");
      sKeys.put(83, "isLoggedIn");
      sKeys.put(84, "isLogin");
      sKeys.put(85, "isOpen");
      sKeys.put(86, "isPlaceholder");
      sKeys.put(87, "isPromotion");
      sKeys.put(88, "isSelected");
      sKeys.put(89, "isSelectionRequired");
      sKeys.put(90, "isSelling");
      sKeys.put(91, "isSortLayout");
      sKeys.put(92, "isTop");
      sKeys.put(93, "isUserShop");
      sKeys.put(94, "isWalkThroughEnded");
      sKeys.put(95, "item");
      sKeys.put(96, "itemClickListener");
      sKeys.put(97, "itemName");
      sKeys.put(98, "itemSelected");
      sKeys.put(99, "label");
      sKeys.put(100, "landlineButtonClickListener");
      sKeys.put(101, "landlineNavigationOpenListener");
      sKeys.put(102, "letterClickListener");
      sKeys.put(103, "lineItem");
      sKeys.put(104, "listClickListener");
      sKeys.put(105, "listener");
      sKeys.put(106, "loginButtonClickListener");
      sKeys.put(107, "magEntry");
      sKeys.put(108, "magEntryLinkClickListener");
      sKeys.put(109, "mailAddress");
      sKeys.put(110, "manualClickListener");
      sKeys.put(111, "manualLinkClickListener");
      sKeys.put(112, "maxPriceLabel");
      sKeys.put(113, "message");
      sKeys.put(114, "messageResId");
      sKeys.put(115, "minPriceLabel");
      sKeys.put(116, "moreLinkClickListener");
      sKeys.put(117, "moveUnDepositedPurchaseItem");
      sKeys.put(118, "name");
      sKeys.put(119, "narrowDownClickListener");
      sKeys.put(120, "neverShowCreatorRegistrationLayout");
      sKeys.put(121, "nickName");
      sKeys.put(122, "notes");
      sKeys.put(123, "onClickedSearchByCategory");
      sKeys.put(124, "onSortEdit");
      sKeys.put(125, "openClickListener");
      sKeys.put(126, "phoneNumber");
      sKeys.put(127, "position");
      sKeys.put(128, "post");
      sKeys.put(129, "postLinkClickListener");
      sKeys.put(130, "prefecture");
      sKeys.put(131, "prefectureSelectionClickListener");
      sKeys.put(132, "price");
      sKeys.put(133, "product");
      sKeys.put(134, "productClickListener");
      sKeys.put(135, "productImageClickListener");
      sKeys.put(136, "productImageUrl");
      sKeys.put(137, "productLinkClickListener");
      sKeys.put(138, "productName");
      sKeys.put(139, "profile");
      sKeys.put(140, "purchaseDate");
      sKeys.put(141, "purchaseDetailClickListener");
      sKeys.put(142, "purchasePrice");
      sKeys.put(143, "rank");
      sKeys.put(144, "rankingItem");
      sKeys.put(145, "recommendationLabelClickListener");
      sKeys.put(146, "registrationButtonClickListener");
      sKeys.put(147, "retrySignupClickListener");
      sKeys.put(148, "reviewClickListener");
      sKeys.put(149, "reviewProduct");
      sKeys.put(150, "roundImageUrl");
      sKeys.put(151, "rounded");
      sKeys.put(152, "sale");
      sKeys.put(153, "saleListItemImageUrl");
      sKeys.put(154, "saleListItemLine");
      sKeys.put(155, "saleListItemName");
      sKeys.put(156, "saleListItemReview");
      sKeys.put(157, "saleListItemStatus");
      sKeys.put(158, "saveScreenShotAction");
      sKeys.put(159, "screen");
      sKeys.put(160, "search");
      sKeys.put(161, "searchButtonOnClickListener");
      sKeys.put(162, "selectedColor");
      sKeys.put(163, "shareButtonClickListener");
      sKeys.put(164, "shareItemClickListener");
      sKeys.put(165, "shareMenu");
      sKeys.put(166, "showReviewStatus");
      sKeys.put(167, "size");
      sKeys.put(168, "smsButtonClickListener");
      sKeys.put(169, "sortTypeText");
      sKeys.put(170, "squareImageUrl");
      sKeys.put(171, "startTwoFactorAuthSettingsClickListener");
      sKeys.put(172, "statusBackgroundResId");
      sKeys.put(173, "subCategoryClickListener");
      sKeys.put(174, "subCategoryName");
      sKeys.put(175, "subTitle");
      sKeys.put(176, "summary");
      sKeys.put(177, "text");
      sKeys.put(178, "title");
      sKeys.put(179, "titleResId");
      sKeys.put(180, "titleResourceId");
      sKeys.put(181, "titleTextColorResourceId");
      sKeys.put(182, "toManualAboutLetterClickListener");
      sKeys.put(183, "totalCount");
      sKeys.put(184, "totalCountText");
      sKeys.put(185, "totalPoint");
      sKeys.put(186, "totalPrice");
      sKeys.put(187, "twoFactorAuthDisableMenuClickListener");
      sKeys.put(188, "twoFactorAuthEnabled");
      sKeys.put(189, "twoFactorAuthManualClickListener");
      sKeys.put(190, "twoFactorAuthManualMenuCLickListener");
      sKeys.put(191, "twoFactorAuthMenuClickListener");
      sKeys.put(192, "unreadCountText");
      sKeys.put(193, "unreadInformation");
      sKeys.put(194, "userActivityClickListener");
      sKeys.put(195, "userImageUrl");
      sKeys.put(196, "userName");
      sKeys.put(197, "viewModel");
      sKeys.put(198, "wheneverRadioChecked");
    }
  }
}

/*
 * Sets out what the shop screen reads and calls: a shared coroutine scope, the scaffold state, a
 * dialog controller for confirming block status changes, the view model's UI state, and one
 * callback per user action. The result of the confirmation dialog is reported through
 * onBlockStatusChangeConfirmationDialogDismissed with a CommonDialogAction value. Several
 * callbacks identify their target by an int, such as a category, letter, series or review product
 * image, and some, such as favoriting, also take a boolean flag.
 */
package jp.co.alvelor.minne.feature.shop.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.SocialLink;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController;
import jp.co.alvelor.minne.feature.shop.viewmodel.ShopViewModel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.coroutines.CoroutineScope;

public interface ShopScreenState {
    CommonDialogController getBlockStatusChangeConfirmationDialog();

    CoroutineScope getCoroutineScope();

    ScaffoldState getScaffoldState();

    /**
     * Read inside composition, so the caller passes its Composer and a change flag.
     */
    ShopViewModel.UiState getUiState(Composer composer, int i);

    void onAddProductClick();

    void onBackPressed();

    void onBlockStatusChangeClick();

    void onBlockStatusChangeConfirmationDialogDismissed(CommonDialogAction commonDialogAction);

    void onCartIconClick();

    void onCategoryClick(int i, String str);

    void onCreateSeriesClick();

    void onEditSelfIntroductionButtonClick();

    void onEditShopButtonClick();

    void onFavoriteButtonClick(int i, boolean z);

    void onFollowButtonClick();

    void onLetterListClick(int i);

    void onMenuDismissClick();

    void onMenuToggleClick();

    void onProductClick(Product product);

    void onReportUserClick();

    void onReviewImageClick(String str);

    void onReviewProductImageClick(int i);

    void onSendMessageButtonClick();

    void onSeriesListClick(int i);

    void onShareButtonClick();

    void onShowAdminLetterClick();

    void onShowBlockHelpClick();

    void onSocialLinkClick(SocialLink socialLink);

    void onTextUrlClick(String str);

    /**
     * The answer given in the confirmation dialog; entries lists YES first, then NO.
     */
    public enum CommonDialogAction {
        YES,
        NO;

        /**
         * Built once from values(), and the same list is returned by every getEntries call.
         */
        private static final EnumEntries<CommonDialogAction> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<CommonDialogAction> getEntries() {
            return $ENTRIES;
        }
    }
}

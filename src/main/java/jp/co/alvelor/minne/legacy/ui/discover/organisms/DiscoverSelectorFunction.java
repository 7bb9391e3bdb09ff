/*
 * Packs many one-argument callbacks from unrelated screens into a single Function1 class, where
 * the integer variant set at construction picks which static target receives the argument. invoke
 * casts the untyped argument to the type that target expects and returns the target's result
 * unchanged. The targets fall into groups: discover product item callbacks, a QR code bitmap
 * mapping, list and selection controller callbacks, Retrofit response checks, and navigation
 * argument builders. Each variant must be paired with an argument of the matching type, because a
 * mismatch fails at the cast with ClassCastException.
 */
package jp.co.alvelor.minne.legacy.ui.discover.organisms;

import android.graphics.Bitmap;

import androidx.navigation.NavArgumentBuilder;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Characteristic;
import jp.co.alvelor.minne.core.entity.CharacteristicGroup;
import jp.co.alvelor.minne.core.entity.DiscoverRecommendProduct;
import jp.co.alvelor.minne.core.entity.Vintage;
import jp.co.alvelor.minne.core.entity.YamatoDeliveryLocation;
import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethod;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.core.model.datasource.extension.RetrofitResponseExtensionKt;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.legacy.ui.discover.screen.DiscoverScreenKt;
import jp.co.alvelor.minne.legacy.ui.viewmodel.QrCodeViewModel;
import jp.co.alvelor.minne.legacy.ui.widget.controller.CategoryListController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.CategorySelectionController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.CharacteristicGroupsForProductController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.CharacteristicSelectionController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.ProductListController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchHistoryController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchResultItemsController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.VintageSettingSelectionController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.YamatoDeliveryLocationSelectorController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.YamatoDeliveryMethodSelectorController;
import jp.co.alvelor.minne.navigation.compose.screen.AddSeriesProductScreen;
import jp.co.alvelor.minne.navigation.compose.screen.CheckoutScreen;
import jp.co.alvelor.minne.navigation.compose.screen.CouponSelectionBottomSheet;
import jp.co.alvelor.minne.navigation.compose.screen.CustomSelectionBottomSheet;
import jp.co.alvelor.minne.navigation.compose.screen.CustomerEntryScreen;
import jp.co.alvelor.minne.navigation.compose.screen.EditMessageTemplateScreen;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class DiscoverSelectorFunction implements Function1 {
    /**
     * Fixed for the life of the instance. Values 0 to 28 select named cases, and any other value
     * falls through to the default branch.
     */
    public final int variant;

    public DiscoverSelectorFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case only casts and delegates, so the same instance with the same argument always
        // reaches the same target. For example, new DiscoverSelectorFunction(3) applied to a
        // Bitmap returns QrCodeViewModel.toUiModel of that bitmap.
        switch (this.variant) {
            // Cases 0 to 2 take a DiscoverRecommendProduct and serve the small and trailing large
            // image items and the discover items list.
            case 0:
                return SmallImageItemKt.SmallImageItem$lambda$1$lambda$0((DiscoverRecommendProduct) obj);
            case 1:
                return TrailingLargeImageItemKt.TrailingLargeImageItem$lambda$4$lambda$3((DiscoverRecommendProduct) obj);
            case 2:
                return DiscoverScreenKt.DiscoverItemsList$lambda$5$lambda$4$lambda$3((DiscoverRecommendProduct) obj);
            // Case 3 is the only one that takes a Bitmap.
            case 3:
                return QrCodeViewModel.toUiModel((Bitmap) obj);
            // Cases 4 to 17 take each controller's element type: a Category, Characteristic,
            // CharacteristicGroup, List, Product, Integer, Vintage, or delivery location or
            // method.
            case 4:
                return CategoryListController.categoryListController$lambda$0((Category) obj);
            case 5:
                return CategoryListController.categoryListController$lambda$2((Category) obj);
            case 6:
                return CategorySelectionController.categorySelectionController$lambda$0((Category) obj);
            case 7:
                return CharacteristicGroupsForProductController.characteristicGroupsForProductController$lambda$0((Characteristic) obj);
            case 8:
                return CharacteristicGroupsForProductController.characteristicGroupsForProductController$lambda$2((CharacteristicGroup) obj);
            case 9:
                return CharacteristicSelectionController.characteristicSelectionController$lambda$0((List) obj);
            case 10:
                return ProductListController.productListController$lambda$6((Product) obj);
            case 11:
                return ProductListController.productListController$lambda$8((Product) obj);
            // Cases 12 to 14 cast to Integer, so an int argument arrives boxed, and a null
            // argument passes the cast and reaches the target.
            case 12:
                return SearchHistoryController.searchHistoryController$lambda$0((Integer) obj);
            case 13:
                return SearchHistoryController.searchHistoryController$lambda$1((Integer) obj);
            case 14:
                return SearchResultItemsController.searchResultItemsController$lambda$0((Integer) obj);
            case 15:
                return VintageSettingSelectionController.vintageSettingSelectionController$lambda$0((Vintage) obj);
            case 16:
                return YamatoDeliveryLocationSelectorController.yamatoDeliveryLocationSelectorController$lambda$0((YamatoDeliveryLocation) obj);
            case 17:
                return YamatoDeliveryMethodSelectorController.yamatoDeliveryMethodSelectorController$lambda$0((YamatoDeliveryMethod) obj);
            // Cases 18 and 19 both receive a Retrofit Response, but they reach two different
            // lambdas of checkIsSuccess.
            case 18:
                return RetrofitResponseExtensionKt.checkIsSuccess$lambda$6$lambda$3((Response) obj);
            case 19:
                return RetrofitResponseExtensionKt.checkIsSuccess$lambda$6$lambda$5((Response) obj);
            // Cases 20 to 28 and the default each receive a NavArgumentBuilder and apply the
            // configuration of one argument for a navigation screen or bottom sheet.
            case 20:
                return AddSeriesProductScreen.configureProductIdsArgument$lambda$0((NavArgumentBuilder) obj);
            case 21:
                return AddSeriesProductScreen.configureAddableProductCountArgument$lambda$3((NavArgumentBuilder) obj);
            case 22:
                return AddSeriesProductScreen.configureMaxSeriesProductCountArgument$lambda$6((NavArgumentBuilder) obj);
            case 23:
                return CheckoutScreen.configureIsFirstOrder$lambda$0((NavArgumentBuilder) obj);
            case 24:
                return CouponSelectionBottomSheet.configureSelectedCoupon$lambda$0((NavArgumentBuilder) obj);
            case 25:
                return CustomSelectionBottomSheet.configureCustomArgument$lambda$0((NavArgumentBuilder) obj);
            case 26:
                return CustomSelectionBottomSheet.configureSelectedCustomItemIdArgument$lambda$3((NavArgumentBuilder) obj);
            case 27:
                return CustomerEntryScreen.configureIsInOrderStep$lambda$0((NavArgumentBuilder) obj);
            case 28:
                return CustomerEntryScreen.configureAsCreatorRegistration$lambda$3((NavArgumentBuilder) obj);
            // Any variant outside 0 to 28, including 29 and negative values, lands here. Such a
            // variant reaches EditMessageTemplateScreen instead of failing.
            default:
                return EditMessageTemplateScreen.configureMessageTemplateIdArgument$lambda$0((NavArgumentBuilder) obj);
        }
    }
}

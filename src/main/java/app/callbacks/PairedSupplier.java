/*
 * Captures two values of any type and, when invoked with no arguments, hands them to one lambda
 * body chosen by switching_field. The bodies cover row and item clicks, controller click handlers,
 * a screen setup and several serializer helpers. Both fields are plain Object, so type safety
 * rests on the caller pairing the id with the right values. invoke casts each field to the types
 * its branch expects, and a mismatch throws ClassCastException only at invocation, not at
 * construction. The selected body's result is returned unchanged.
 */
package app.callbacks;

import androidx.paging.compose.LazyPagingItems;

import jp.co.alvelor.minne.core.entity.Banner;
import jp.co.alvelor.minne.core.entity.Category;
import jp.co.alvelor.minne.core.entity.CharacteristicGroup;
import jp.co.alvelor.minne.core.entity.Conversation;
import jp.co.alvelor.minne.core.entity.Custom;
import jp.co.alvelor.minne.core.entity.Feature;
import jp.co.alvelor.minne.core.entity.Letter;
import jp.co.alvelor.minne.core.entity.NotificationActivity;
import jp.co.alvelor.minne.core.entity.PaymentMethod;
import jp.co.alvelor.minne.core.entity.Purchase;
import jp.co.alvelor.minne.core.entity.VintageSetting;
import jp.co.alvelor.minne.core.entity.YamatoDeliveryLocation;
import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethod;
import jp.co.alvelor.minne.feature.cart.organisms.PaymentSelectionGroupItemKt;
import jp.co.alvelor.minne.feature.conversation.atoms.MessageTextKt;
import jp.co.alvelor.minne.feature.conversation.entity.MessageBodySegment;
import jp.co.alvelor.minne.feature.conversation.molecules.ConversationRowKt;
import jp.co.alvelor.minne.feature.letter.molecules.AdminLetterListRowKt;
import jp.co.alvelor.minne.feature.notificationactivity.organisms.NotificationActivitiesListSectionKt;
import jp.co.alvelor.minne.feature.product.atoms.CustomSelectionBottomSheetItemKt;
import jp.co.alvelor.minne.feature.product.molecules.BannerItemKt;
import jp.co.alvelor.minne.feature.product.molecules.ProductCustomsKt;
import jp.co.alvelor.minne.feature.purchase.organisms.UndepositedListSectionKt;
import jp.co.alvelor.minne.feature.shop.molecules.CategoryRowKt;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthCodeInputActivity;
import jp.co.alvelor.minne.legacy.ui.discover.organisms.FeatureSliderItemKt;
import jp.co.alvelor.minne.legacy.ui.discover.screen.DiscoverScreenKt;
import jp.co.alvelor.minne.legacy.ui.discover.viewmodel.DiscoverViewModel;
import jp.co.alvelor.minne.legacy.ui.widget.controller.CategorySelectionController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.CharacteristicGroupsForProductController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchResultItemsController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.VintageSettingSelectionController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.YamatoDeliveryLocationSelectorController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.YamatoDeliveryMethodSelectorController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

// Shared no-argument lambda capturing two values; switching_field selects the lambda body.
public final class PairedSupplier implements Function0 {
    public final int switching_field;
    /**
     * In most cases this is the callback, controller or serializer. For case 2 and the default it
     * is instead the String, with the serializer second.
     */
    public final Object first;
    /**
     * The value paired with first, usually the entity the action concerns.
     */
    public final Object second;

    /**
     * Argument order is first, second, then id; for example, new PairedSupplier(callback, banner,
     * 6) replays the banner item lambda.
     */
    public PairedSupplier(Object obj, Object obj2, int id) {
        this.switching_field = id;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return AdminLetterListRowKt.AdminLetterListRow$lambda$8$lambda$7$lambda$6((Function2) this.first, (Letter) this.second);
            case 1:
                // Cases 1 to 3 forward to library members with single-letter names. This class
                // only passes their result back.
                return EnumSerializer.a((EnumSerializer) this.first, (String) this.second);
            case 2:
                return ObjectSerializer.b((String) this.first, (ObjectSerializer) this.second);
            case 3:
                return JsonNamesMapKt.a((SerialDescriptor) this.first, (Json) this.second);
            case 4:
                return NotificationActivitiesListSectionKt.NotificationActivitiesListSection$lambda$4$lambda$3((Function1) this.first, (NotificationActivity) this.second);
            case 5:
                // The Integer is cast but not unboxed, so a null second value reaches the target
                // instead of failing here.
                return CustomSelectionBottomSheetItemKt.CustomSelectionBottomSheetItem$lambda$3((Function1) this.first, (Integer) this.second);
            case 6:
                return BannerItemKt.BannerItem$lambda$2$lambda$1((Function1) this.first, (Banner) this.second);
            case 7:
                return ProductCustomsKt.ProductCustoms$lambda$3((Function1) this.first, (Custom) this.second);
            case 8:
                return PaymentSelectionGroupItemKt.invokeCreditCardItem$lambda$8((Function1) this.first, (PaymentMethod.CreditCard) this.second);
            case 9:
                // Here first must be a Function3, unlike the Function1 and Function2 callbacks of
                // the neighbouring cases.
                return UndepositedListSectionKt.UndepositedListSection$lambda$6((Function3) this.first, (Purchase) this.second);
            case 10:
                return MessageTextKt.MessageText$lambda$5((Function1) this.first, (MessageBodySegment) this.second);
            case 11:
                return ConversationRowKt.ConversationRow$lambda$10((Function1) this.first, (Conversation) this.second);
            case 12:
                return CategoryRowKt.CategoryRow$lambda$2((Function2) this.first, (Category) this.second);
            case 13:
                return FeatureSliderItemKt.FeatureSliderItem$lambda$2((Function1) this.first, (Feature) this.second);
            case 14:
                // Here first must be LazyPagingItems and second the view model, not a callback and
                // an entity as in most cases.
                return DiscoverScreenKt.DiscoverScreen$lambda$1$lambda$0((LazyPagingItems) this.first, (DiscoverViewModel) this.second);
            case 15:
                // Expects the Category from the core.model.entity package, a different type from
                // the Category cast in case 12. Passing the other one throws ClassCastException.
                return CategorySelectionController.onCategoryClick$lambda$6((CategorySelectionController) this.first, (jp.co.alvelor.minne.core.model.entity.Category) this.second);
            case 16:
                // Cases 16 and 17 both take a CharacteristicGroup but cast first to different
                // controllers, so the id must match the controller supplied.
                return CharacteristicGroupsForProductController.onCharacteristicGroupClick$lambda$3((CharacteristicGroupsForProductController) this.first, (CharacteristicGroup) this.second);
            case 17:
                return SearchResultItemsController.onCharacteristicClick$lambda$4((SearchResultItemsController) this.first, (CharacteristicGroup) this.second);
            case 18:
                return VintageSettingSelectionController.onVintageSettingClick$lambda$5((VintageSettingSelectionController) this.first, (VintageSetting) this.second);
            case 19:
                return YamatoDeliveryLocationSelectorController.onDeliveryLocationClick$lambda$6((YamatoDeliveryLocationSelectorController) this.first, (YamatoDeliveryLocation) this.second);
            case 20:
                return YamatoDeliveryMethodSelectorController.onDeliveryMethodClick$lambda$3((YamatoDeliveryMethodSelectorController) this.first, (YamatoDeliveryMethod) this.second);
            case 21:
                // Here first is the activity and second the String handed to its lambda.
                return TwoFactorAuthCodeInputActivity.onBackupCodeSelected$lambda$2((TwoFactorAuthCodeInputActivity) this.first, (String) this.second);
            // Reached for 22 and any unlisted id. Like case 2, it expects the String first and the
            // serializer second.
            default:
                return SealedClassSerializer.c((String) this.first, (SealedClassSerializer) this.second);
        }
    }
}

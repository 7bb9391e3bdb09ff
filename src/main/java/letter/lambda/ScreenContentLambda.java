/*
 * Holds everything one screen-level function needs except the Composer and the trailing int, and
 * supplies those later. The constructor stores a state object, a Modifier, two ints and a tag.
 * invoke casts its first argument to a Compose Composer and unboxes its second, then casts the
 * stored state to the type its tag expects. It forwards all six values to one static function in
 * the matching screen, bottom sheet or component file and returns that function's result
 * unchanged. No field changes after construction, so the same instance can be invoked any number
 * of times.
 */
package letter.lambda;

import android.icu.util.Calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.core.entity.AllergenLabel;
import jp.co.alvelor.minne.core.entity.Curation;
import jp.co.alvelor.minne.feature.cart.bottomsheet.AddressSelectionBottomSheetKt;
import jp.co.alvelor.minne.feature.cart.bottomsheet.CouponSelectionBottomSheetKt;
import jp.co.alvelor.minne.feature.cart.bottomsheet.PaymentSelectionBottomSheetKt;
import jp.co.alvelor.minne.feature.cart.bottomsheet.ShippingSelectionBottomSheetKt;
import jp.co.alvelor.minne.feature.cart.organisms.CheckoutTopAddressContentKt;
import jp.co.alvelor.minne.feature.cart.screen.AddressEntryScreenKt;
import jp.co.alvelor.minne.feature.cart.screen.CheckoutScreenKt;
import jp.co.alvelor.minne.feature.cart.screen.GuestEntryScreenKt;
import jp.co.alvelor.minne.feature.cart.screen.OrderScreenKt;
import jp.co.alvelor.minne.feature.cart.screen.PaymentSelectionScreenKt;
import jp.co.alvelor.minne.feature.cart.screen.ThreeDsAuthenticationScreenKt;
import jp.co.alvelor.minne.feature.cart.state.AddressEntryScreenState;
import jp.co.alvelor.minne.feature.cart.state.AddressSelectionBottomSheetState;
import jp.co.alvelor.minne.feature.cart.state.CheckoutScreenState;
import jp.co.alvelor.minne.feature.cart.state.CouponSelectionBottomSheetState;
import jp.co.alvelor.minne.feature.cart.state.GuestEntryScreenState;
import jp.co.alvelor.minne.feature.cart.state.OrderScreenState;
import jp.co.alvelor.minne.feature.cart.state.PaymentSelectionBottomSheetState;
import jp.co.alvelor.minne.feature.cart.state.PaymentSelectionScreenState;
import jp.co.alvelor.minne.feature.cart.state.ShippingSelectionBottomSheetState;
import jp.co.alvelor.minne.feature.cart.state.ThreeDSecureAuthenticationScreenState;
import jp.co.alvelor.minne.feature.conversation.atoms.MessageSendDateTimeTextKt;
import jp.co.alvelor.minne.feature.conversation.screen.ConversationsScreenKt;
import jp.co.alvelor.minne.feature.conversation.screen.EditMessageTemplateScreenKt;
import jp.co.alvelor.minne.feature.conversation.screen.MessageTemplatesBottomSheetKt;
import jp.co.alvelor.minne.feature.conversation.screen.MessagesScreenKt;
import jp.co.alvelor.minne.feature.conversation.state.ConversationsScreenState;
import jp.co.alvelor.minne.feature.conversation.state.EditMessageTemplateScreenState;
import jp.co.alvelor.minne.feature.conversation.state.MessageTemplatesBottomSheetState;
import jp.co.alvelor.minne.feature.conversation.state.MessagesScreenState;
import jp.co.alvelor.minne.feature.letter.screen.AdminLettersScreenKt;
import jp.co.alvelor.minne.feature.letter.screen.EditLetterScreenKt;
import jp.co.alvelor.minne.feature.letter.screen.LetterPushNotificationReservationScreenKt;
import jp.co.alvelor.minne.feature.letter.state.AdminLettersScreenState;
import jp.co.alvelor.minne.feature.letter.state.EditLetterScreenState;
import jp.co.alvelor.minne.feature.letter.state.LetterPushNotificationReservationScreenState;
import jp.co.alvelor.minne.feature.notificationactivity.screen.NotificationActivitiesScreenKt;
import jp.co.alvelor.minne.feature.notificationactivity.state.NotificationActivitiesScreenState;
import jp.co.alvelor.minne.feature.product.atoms.ProductAllergyKt;
import jp.co.alvelor.minne.feature.product.bottomsheet.CustomSelectionBottomSheetKt;
import jp.co.alvelor.minne.feature.product.molecules.CurationHeaderKt;
import jp.co.alvelor.minne.feature.product.screen.CurationScreenKt;
import jp.co.alvelor.minne.feature.product.screen.ProductDetailScreenKt;
import jp.co.alvelor.minne.feature.product.state.CurationScreenState;
import jp.co.alvelor.minne.feature.product.state.CustomSelectionBottomSheetState;
import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState;
import jp.co.alvelor.minne.feature.purchase.screen.PurchasesScreenKt;
import jp.co.alvelor.minne.feature.purchase.state.PurchasesScreenState;
import jp.co.alvelor.minne.feature.settings.screen.AddSeriesProductScreenKt;
import jp.co.alvelor.minne.feature.settings.screen.AdminSeriesListScreenKt;
import jp.co.alvelor.minne.feature.settings.screen.CustomerEntryScreenKt;
import jp.co.alvelor.minne.feature.settings.screen.EditProfileScreenKt;
import jp.co.alvelor.minne.feature.settings.state.AddSeriesProductScreenState;
import jp.co.alvelor.minne.feature.settings.state.AdminSeriesListScreenState;
import jp.co.alvelor.minne.feature.settings.state.CustomerEntryScreenState;
import jp.co.alvelor.minne.feature.settings.state.EditProfileScreenState;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Forwarded as the third argument of every target. This class never reads or alters it.
     */
    public final int $changed;
    /**
     * Forwarded as the fourth argument, right after $changed. Both are plain ints, so swapping
     * them would still compile and only change behaviour.
     */
    public final int $changed1;
    /**
     * Passed through to every target as given; nothing here checks it for null.
     */
    public final Modifier $modifier;
    /**
     * Typed as Object because its real type depends on tag. Most tags expect a screen or bottom
     * sheet state, but 4 expects an AllergenLabel, 6 a Curation, 13 an Address and 20 an
     * android.icu Calendar. A mismatch only shows up when invoke casts it, as a
     * ClassCastException.
     */
    public final Object $state;
    /**
     * Chooses the target function and is fixed at construction, so whoever builds the lambda must
     * pair it with a $state of the matching type.
     */
    public final int tag;

    /**
     * Argument order differs from field order: the tag comes last, after the two ints. For
     * example, new ScreenContentLambda(state, modifier, 1, 0, 15) targets CheckoutScreenKt with
     * $changed 1 and $changed1 0.
     */
    public ScreenContentLambda(Object obj, Modifier modifier, int i, int i2, int i3) {
        this.tag = i3;
        this.$state = obj;
        this.$modifier = modifier;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and unboxes obj2 before calling its target. A
        // non-Composer obj fails the cast, and a null obj2 throws NullPointerException during
        // unboxing.
        switch (this.tag) {
            // Tags 0 to 2 cover the letter feature: the admin letter list, the letter editor and
            // the push notification reservation screen, each with its own state type.
            case 0:
                Composer composer = (Composer) obj;
                // Unboxed here so the target receives a primitive int as its last parameter, after
                // the Composer.
                int intValue = (Integer) obj2;
                return AdminLettersScreenKt.updateScreen((AdminLettersScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return EditLetterScreenKt.recomposeEditLetterScreen((EditLetterScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                return LetterPushNotificationReservationScreenKt.recomposeScreen((LetterPushNotificationReservationScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer3, intValue3);
            // Tag 3 is the only entry for the notification activity feature.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                return NotificationActivitiesScreenKt.recomposeScreen((NotificationActivitiesScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer4, intValue4);
            // Tags 4 to 8 belong to the product feature. Tags 4 and 6 take plain entity values
            // rather than screen states, so their creator must store an AllergenLabel or a
            // Curation in $state.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                return ProductAllergyKt.updateProductAllergy((AllergenLabel) this.$state, this.$modifier, this.$changed, this.$changed1, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                return CustomSelectionBottomSheetKt.invokeBottomSheet((CustomSelectionBottomSheetState) this.$state, this.$modifier, this.$changed, this.$changed1, composer6, intValue6);
            // Curation here is the core entity imported from core.entity, not CurationScreenState,
            // which tag 7 uses instead.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                return CurationHeaderKt.restartCurationHeader((Curation) this.$state, this.$modifier, this.$changed, this.$changed1, composer7, intValue7);
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                return CurationScreenKt.recomposeCurationScreen((CurationScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer8, intValue8);
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                return ProductDetailScreenKt.recomposeProductDetailScreen((ProductDetailScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer9, intValue9);
            // Tags 9 to 19 belong to the cart feature, starting with four bottom sheets: address,
            // coupon, payment and shipping selection.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                return AddressSelectionBottomSheetKt.recomposeAddressSelectionBottomSheet((AddressSelectionBottomSheetState) this.$state, this.$modifier, this.$changed, this.$changed1, composer10, intValue10);
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                return CouponSelectionBottomSheetKt.updateCouponSelectionBottomSheet((CouponSelectionBottomSheetState) this.$state, this.$modifier, this.$changed, this.$changed1, composer11, intValue11);
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                return PaymentSelectionBottomSheetKt.updatePaymentSelectionBottomSheet((PaymentSelectionBottomSheetState) this.$state, this.$modifier, this.$changed, this.$changed1, composer12, intValue12);
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                return ShippingSelectionBottomSheetKt.updateBottomSheet((ShippingSelectionBottomSheetState) this.$state, this.$modifier, this.$changed, this.$changed1, composer13, intValue13);
            // Expects the core Address entity itself rather than AddressSelectionBottomSheetState
            // or AddressEntryScreenState, which tags 9 and 14 use.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                return CheckoutTopAddressContentKt.renderCheckoutTopAddressContent((Address) this.$state, this.$modifier, this.$changed, this.$changed1, composer14, intValue14);
            // Tags 14 to 19 target whole cart screens, in order: address entry, checkout, guest
            // entry, order, payment selection and the screen using
            // ThreeDSecureAuthenticationScreenState.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                return AddressEntryScreenKt.updateAddressEntryScreen((AddressEntryScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer15, intValue15);
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                return CheckoutScreenKt.recomposeCheckoutScreen((CheckoutScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer16, intValue16);
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                return GuestEntryScreenKt.recomposeGuestEntryScreen((GuestEntryScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer17, intValue17);
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                return OrderScreenKt.orderScreenUpdate((OrderScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer18, intValue18);
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                return PaymentSelectionScreenKt.invokePaymentSelectionScreen((PaymentSelectionScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer19, intValue19);
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                return ThreeDsAuthenticationScreenKt.renderScreen((ThreeDSecureAuthenticationScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer20, intValue20);
            // Tags 20 and 22 to 25 belong to the conversation feature. Tag 20 casts to
            // android.icu.util.Calendar, so a java.util.Calendar stored in $state fails the cast.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                return MessageSendDateTimeTextKt.restartBlock((Calendar) this.$state, this.$modifier, this.$changed, this.$changed1, composer21, intValue21);
            // Tag 21, the purchases screen, sits between the conversation tags, so tag numbers do
            // not follow feature boundaries.
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                return PurchasesScreenKt.updatePurchasesScreen((PurchasesScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer22, intValue22);
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                return ConversationsScreenKt.updateConversationsScreen((ConversationsScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer23, intValue23);
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                return EditMessageTemplateScreenKt.updateEditMessageTemplateScreen((EditMessageTemplateScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer24, intValue24);
            // Tag 24 is a bottom sheet, while tags 22, 23 and 25 are full conversation screens.
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                return MessageTemplatesBottomSheetKt.recomposeBottomSheet((MessageTemplatesBottomSheetState) this.$state, this.$modifier, this.$changed, this.$changed1, composer25, intValue25);
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                return MessagesScreenKt.updateMessagesScreen((MessagesScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer26, intValue26);
            // Tags 26 to 28 and the default branch belong to the settings feature.
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                return AddSeriesProductScreenKt.recomposeAddSeriesProductScreen((AddSeriesProductScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer27, intValue27);
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                return AdminSeriesListScreenKt.invokeScreen((AdminSeriesListScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer28, intValue28);
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                return CustomerEntryScreenKt.updateCustomerEntryScreen((CustomerEntryScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer29, intValue29);
            // A tag outside 0 to 28, including a negative one, is not rejected. It reaches
            // EditProfileScreenKt, and the cast then requires $state to be an
            // EditProfileScreenState.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                return EditProfileScreenKt.recomposeEditProfileScreen((EditProfileScreenState) this.$state, this.$modifier, this.$changed, this.$changed1, composer30, intValue30);
        }
    }
}

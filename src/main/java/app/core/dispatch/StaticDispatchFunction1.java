/*
 * Wraps one of thirty static targets as a one-argument function, picked by an index fixed at
 * construction. invoke casts its argument to the parameter type of the chosen target and returns
 * that target's result, so the caller must supply a value of the matching type. Indices 0 to 28
 * each map to their own target, and every other index goes to the default grid-span target.
 */
package app.core.dispatch;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.datastore.core.CorruptionException;

import coil.compose.AsyncImagePainter;

import jp.co.alvelor.minne.core.entity.PaymentMethod;
import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.datastore.storage.internal.AdvertisingIdDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.DiscoverViewFirstLaunchDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.LastPaymentMethodDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.LastShippingAddressDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.NotShowAgainDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.TaskCompletionStatusDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.internal.VintageSettingDataStoreImpl;
import jp.co.alvelor.minne.datastore.storage.serializer.SecureDataStoreSerializer;
import jp.co.alvelor.minne.feature.cart.organisms.AddressEntrySectionKt;
import jp.co.alvelor.minne.feature.cart.organisms.PaymentSelectionSectionKt;
import jp.co.alvelor.minne.feature.cart.state.RealAddressEntryScreenState;
import jp.co.alvelor.minne.feature.cart.state.RealAddressSelectionBottomSheetState;
import jp.co.alvelor.minne.feature.cart.state.RealGuestEntryScreenState;
import jp.co.alvelor.minne.feature.conversation.extension.MessageExtensionKt;
import jp.co.alvelor.minne.feature.product.organisms.CurationProductsGridKt;
import jp.co.alvelor.minne.feature.settings.state.RealCustomerEntryScreenState;
import jp.co.alvelor.minne.feature.shop.molecules.CreatorInfoKt;
import jp.co.alvelor.minne.feature.shop.organisms.SeriesDetailProductSectionKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * 인자 하나를 받아 caseIndex 에 따라 정적 함수로 위임하는 Function1 람다.
 */
public final class StaticDispatchFunction1 implements Function1 {
    /**
     * Read on every invoke. An index outside 0 to 28 is not rejected but routed to the default
     * branch.
     */
    public final int caseIndex;

    public StaticDispatchFunction1(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object o) {
        return switch (caseIndex) {
            // A cast mismatch throws ClassCastException before the target runs, while null passes
            // every cast and reaches the target as is.
            case 0 -> JsonElementSerializer.a((ClassSerialDescriptorBuilder) o);
            case 1 -> JsonObject.a((java.util.Map.Entry) o);
            // Cases 2 and 4 to 9 all take a CorruptionException, and each hands it to a different
            // data store class.
            case 2 -> AdvertisingIdDataStoreImpl.createEmptyPreferences((CorruptionException) o);
            // Case 3 is the only branch that takes a Context.
            case 3 -> AdvertisingIdDataStoreImpl.createMigrations((Context) o);
            case 4 -> DiscoverViewFirstLaunchDataStoreImpl.createEmptyPreferences((CorruptionException) o);
            case 5 -> LastPaymentMethodDataStoreImpl.fallbackOnCorruption((CorruptionException) o);
            case 6 -> LastShippingAddressDataStoreImpl.handleCorruption((CorruptionException) o);
            case 7 -> NotShowAgainDataStoreImpl.createEmptyPreferences((CorruptionException) o);
            case 8 -> TaskCompletionStatusDataStoreImpl.recoverFromCorruption((CorruptionException) o);
            case 9 -> VintageSettingDataStoreImpl.createEmptyPreferences((CorruptionException) o);
            // Case 10 receives a JsonBuilder, the receiver of a kotlinx.serialization Json
            // configuration block.
            case 10 -> SecureDataStoreSerializer.configureJson((JsonBuilder) o);
            // Cases 11, 12, 28 and the default take a LazyGridItemSpanScope, the scope Compose
            // lazy grids give to span lambdas.
            case 11 -> CurationProductsGridKt.headerSpan((LazyGridItemSpanScope) o);
            case 12 -> CurationProductsGridKt.footerSpan((LazyGridItemSpanScope) o);
            // Cases 13 to 16 take a String or a PaymentMethod and hand it to helpers in the
            // address-entry and payment-selection sections.
            case 13 -> AddressEntrySectionKt.ignoreFirstText((String) o);
            case 14 -> AddressEntrySectionKt.ignoreSecondText((String) o);
            case 15 -> PaymentSelectionSectionKt.ignoreFirstPaymentMethod((PaymentMethod) o);
            case 16 -> PaymentSelectionSectionKt.ignoreSecondPaymentMethod((PaymentMethod) o);
            // Cases 17 to 22, 25 and 26 each take a Router.OptionsBuilder, so the same argument
            // type reaches eight different router option functions.
            case 17 -> RealAddressEntryScreenState.paymentSelectionPopUpOptions((Router.OptionsBuilder) o);
            case 18 -> RealAddressEntryScreenState.checkoutPopUpOptions((Router.OptionsBuilder) o);
            case 19 -> RealAddressEntryScreenState.orderPopUpOptions((Router.OptionsBuilder) o);
            case 20 -> RealAddressSelectionBottomSheetState.popUpToCheckoutOptions((Router.OptionsBuilder) o);
            case 21 -> RealGuestEntryScreenState.paymentSelectionOptions((Router.OptionsBuilder) o);
            case 22 -> RealGuestEntryScreenState.orderScreenOptions((Router.OptionsBuilder) o);
            // Case 23 takes a kotlin.text.MatchResult, as produced by Regex matching, and returns
            // whatever transformMatch yields.
            case 23 -> MessageExtensionKt.transformMatch((MatchResult) o);
            case 24 -> AsyncImagePainter.a((AsyncImagePainter.State) o);
            case 25 -> RealCustomerEntryScreenState.popUpToCustomerEntryForPayment((Router.OptionsBuilder) o);
            case 26 -> RealCustomerEntryScreenState.popUpToCustomerEntryForOrder((Router.OptionsBuilder) o);
            case 27 -> CreatorInfoKt.noopUserCallback((User) o);
            case 28 -> SeriesDetailProductSectionKt.fullRowSpan((LazyGridItemSpanScope) o);
            // Example: index 29 and index -5 both reach gridItemSpan, so any out-of-range index
            // still casts its argument to LazyGridItemSpanScope.
            default -> SeriesDetailProductSectionKt.gridItemSpan((LazyGridItemSpanScope) o);
        };
    }
}

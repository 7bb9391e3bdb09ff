/*
 * A single Kotlin Function1 whose job is picked by the int type given to the constructor. Codes 0
 * to 7 configure a NavArgumentBuilder for several Compose screens and bottom sheets. Codes 8 and 9
 * pass a Retrofit Response or a Throwable to LoginHelper, 10 configures a kotlinx JsonBuilder, 11
 * passes a String to AddressValidatorImpl.validateField and 12 passes an Integer to
 * intToCharSequence. Code 13, code 14 and any other code call kotlinx.serialization helpers. The
 * type never changes after construction, so one instance always does the same job, and invoke's
 * argument must match the cast for that code.
 */
package app.navigation.args;

import androidx.navigation.NavArgumentBuilder;

import jp.co.alvelor.minne.datasource.api.request.MinneAdImpressionProductsEventRequestBodyKt;
import jp.co.alvelor.minne.navigation.compose.screen.EditSeriesScreen;
import jp.co.alvelor.minne.navigation.compose.screen.GuestEntryScreen;
import jp.co.alvelor.minne.navigation.compose.screen.LetterPublishStatusBottomSheet;
import jp.co.alvelor.minne.navigation.compose.screen.LetterPushNotificationReservationTimeframeBottomSheet;
import jp.co.alvelor.minne.navigation.compose.screen.PaymentSelectionScreen;
import jp.co.alvelor.minne.navigation.compose.screen.ShippingSelectionBottomSheet;
import jp.co.alvelor.minne.core.util.LoginHelper;
import jp.co.alvelor.minne.usecase.cart.di.CartUseCaseModule;
import jp.co.alvelor.minne.usecase.core.validation.AddressValidatorImpl;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonBuilder;

import retrofit2.Response;

public final class NavArgumentFunction implements Function1 {

    public NavArgumentFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object object) {
        // Each case casts the argument before delegating. Passing the wrong kind, for example a
        // String to an instance built with type 0, throws ClassCastException.
        switch (this.type) {
            default -> {
                // Reached for any code outside 0 to 14, negative ones included, so the argument
                // must then be a ClassSerialDescriptorBuilder.
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) object);
            }
            case 0 -> {
                return EditSeriesScreen.configureArgument((NavArgumentBuilder) object);
            }
            case 1 -> {
                return GuestEntryScreen.configureArgument((NavArgumentBuilder) object);
            }
            case 2 -> {
                // LetterPublishStatusBottomSheet uses codes 2 and 3, and
                // LetterPushNotificationReservationTimeframeBottomSheet uses codes 4 and 5, one
                // code per argument.
                return LetterPublishStatusBottomSheet.configureFirstArgument((NavArgumentBuilder) object);
            }
            case 3 -> {
                return LetterPublishStatusBottomSheet.configureSecondArgument((NavArgumentBuilder) object);
            }
            case 4 -> {
                return LetterPushNotificationReservationTimeframeBottomSheet.configureFirstArgument((NavArgumentBuilder) object);
            }
            case 5 -> {
                return LetterPushNotificationReservationTimeframeBottomSheet.configureSecondArgument((NavArgumentBuilder) object);
            }
            case 6 -> {
                return PaymentSelectionScreen.configureArgument((NavArgumentBuilder) object);
            }
            case 7 -> {
                return ShippingSelectionBottomSheet.configureArgument((NavArgumentBuilder) object);
            }
            case 8 -> { return LoginHelper.mapResponse((Response) object); }
            case 9 -> { return LoginHelper.mapFailure((Throwable) object); }
            case 10 -> { return CartUseCaseModule.configureJson((JsonBuilder) object); }
            case 11 -> { return AddressValidatorImpl.validateField((String) object); }
            case 12 -> { return MinneAdImpressionProductsEventRequestBodyKt.intToCharSequence((Integer) object); }
            case 13 -> { return SerializersCacheKt.a((KClass) object); }
            case 14 -> { return SerializersCacheKt.b((KClass) object); }
        }
    }

    public final int type;
}

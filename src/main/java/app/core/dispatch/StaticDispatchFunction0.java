/*
 * Turns an index into a no-argument function that calls one fixed static method and returns its
 * result. The index is stored once and never changes, so every invoke of an instance reaches the
 * same target. The switch maps indices 0 to 28 to separate targets and sends any other value to
 * the last one.
 */
package app.core.dispatch;

import coil.ImageLoader;
import coil.compose.ImageLoaderProvidableCompositionLocal;

import jp.co.alvelor.minne.core.entity.PaymentMethod;
import jp.co.alvelor.minne.core.logger.log.event.ApplicationProcessEvent;
import jp.co.alvelor.minne.core.logger.log.event.ConversationsAnalyticsEvent;
import jp.co.alvelor.minne.core.logger.log.event.CurationAnalyticsEvent;
import jp.co.alvelor.minne.datastore.storage.serializer.crypto.DataStoreSerializeCryptor;
import jp.co.alvelor.minne.feature.cart.organisms.CheckoutAddressSectionKt;
import jp.co.alvelor.minne.feature.cart.organisms.EditableCartContentKt;
import jp.co.alvelor.minne.feature.cart.organisms.PaymentSelectionItemKt;
import jp.co.alvelor.minne.feature.conversation.state.RealMessagesScreenState;
import jp.co.alvelor.minne.feature.core.permission.PermissionResultWrapperKt;
import jp.co.alvelor.minne.feature.letter.state.RealEditLetterScreenState;
import jp.co.alvelor.minne.feature.settings.molecules.EditSeriesProductContentKt;
import jp.co.alvelor.minne.feature.settings.state.RealEditProfileScreenState;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

/**
 * 인자 없이 caseIndex 에 따라 정적 함수로 위임하는 Function0 람다.
 */
public final class StaticDispatchFunction0 implements Function0 {
    /**
     * Any int is accepted. There is no range check, and the switch default absorbs out-of-range
     * values.
     */
    public final int caseIndex;

    public StaticDispatchFunction0(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        return switch (caseIndex) {
            // Cases 0 to 4 each call a different static on JsonElementSerializer and return its
            // result unchanged.
            case 0 -> JsonElementSerializer.b();
            case 1 -> JsonElementSerializer.c();
            case 2 -> JsonElementSerializer.d();
            case 3 -> JsonElementSerializer.e();
            case 4 -> JsonElementSerializer.f();
            case 5 -> RealEditLetterScreenState.onMediaPermissionIgnored();
            // Cases 6 to 8 call three separate factories on DataStoreSerializeCryptor, so each
            // instance yields only one of them.
            case 6 -> DataStoreSerializeCryptor.createCipher();
            case 7 -> DataStoreSerializeCryptor.createKeyStore();
            case 8 -> DataStoreSerializeCryptor.createKeyGenerator();
            case 9 -> CheckoutAddressSectionKt.noOpSectionAction();
            case 10 -> CheckoutAddressSectionKt.noOpContentAction();
            case 11 -> EditableCartContentKt.unitResult();
            case 12 -> PaymentSelectionItemKt.noOpItemAction();
            case 13 -> ImageLoader.Builder.a();
            case 14 -> ImageLoaderProvidableCompositionLocal.a();
            case 15 -> EditSeriesProductContentKt.doNothing();
            case 16 -> RealMessagesScreenState.onCameraPermissionIgnored();
            case 17 -> RealMessagesScreenState.onMediaPermissionIgnored();
            case 18 -> RealEditProfileScreenState.doNothing();
            // Cases 19 to 22 reach four distinct permission-result callbacks in the same helper.
            case 19 -> PermissionResultWrapperKt.onPermissionGrantedNoOp();
            case 20 -> PermissionResultWrapperKt.onPermissionDeniedNoOp();
            case 21 -> PermissionResultWrapperKt.onPermissionRationaleNoOp();
            case 22 -> PermissionResultWrapperKt.onPermissionPermanentlyDeniedNoOp();
            // From case 23 on, each branch calls a serializer factory on a payment or
            // analytics-event type.
            case 23 -> PaymentMethod.createSubtypeSerializer();
            case 24 -> PaymentMethod.Unknown.createObjectSerializer();
            case 25 -> PaymentMethod.ZeroSettlement.createObjectSerializer();
            case 26 -> ApplicationProcessEvent.createSealedSerializer();
            case 27 -> ApplicationProcessEvent.ProductViewHistoryMigrationStarted.createSerializer();
            case 28 -> ConversationsAnalyticsEvent.createSealedSerializer();
            // Example: index 28 calls the conversations factory, while 29, 100 or -1 all land
            // here.
            default -> CurationAnalyticsEvent.createSealedSerializer();
        };
    }
}

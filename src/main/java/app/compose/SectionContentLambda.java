/*
 * Replays one of six section composables with arguments captured at construction, using a Composer
 * and an int supplied to invoke. Four constructors fill a shared set of Object fields. invoke
 * selects a target by caseIndex and casts each field back to the parameter type that target
 * expects, so the constructor used decides which branches are valid. changedFlags, defaultMask and
 * the invoke-time int go to every target in the same trailing positions.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import java.util.Map;

import jp.co.alvelor.minne.core.entity.LetterStatus;
import jp.co.alvelor.minne.core.entity.Payment;
import jp.co.alvelor.minne.feature.cart.organisms.CheckoutPaymentSectionKt;
import jp.co.alvelor.minne.feature.cart.organisms.CheckoutProductsSectionKt;
import jp.co.alvelor.minne.feature.conversation.atoms.MessageTextFieldKt;
import jp.co.alvelor.minne.feature.letter.organisms.LetterPublishStatusBottomSheetSectionKt;
import jp.co.alvelor.minne.feature.letter.organisms.LetterPushNotificationReservationDateTimeSelectSectionKt;
import jp.co.alvelor.minne.feature.shop.organisms.ShopProductListKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 캡처한 인자로 섹션 컴포저블 함수를 다시 호출하는 Function2 람다.
 * <p>
 * caseIndex 에 따라 호출할 컴포저블 함수를 고른다.
 */
public final class SectionContentLambda implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    /**
     * secondArg holds a Function0 for cases 0 to 2, a Map for case 3, a String for case 4 and a
     * List for the default branch.
     */
    public final Object secondArg;
    public final boolean enabled;
    /**
     * callbackA to callbackC are typed Object because, depending on the case, they carry
     * Function0, Function1, Function2, Map or String values.
     */
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultMask;

    /**
     * Matches cases 0 and 2, whose targets take a status or Payment, a boolean and four Function0
     * values. With any other index, invoke would apply casts these fields may not satisfy.
     */
    public SectionContentLambda(Object status, boolean paymentEnabled, Function0 onConfirm,
                                Function0 onCancel, Function0 openPaymentSelection,
                                Function0 openEditUserInfo, Modifier modifier,
                                int changedFlags, int defaultMask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = status;
        this.enabled = paymentEnabled;
        this.secondArg = onConfirm;
        this.callbackA = onCancel;
        this.callbackB = openPaymentSelection;
        this.callbackC = openEditUserInfo;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    /**
     * Matches case 3 and the default branch. firstArg is a List or a LazyPagingItems and secondArg
     * a Map or a List. callbackA is cast to Function1 for case 3 but to Function2 for the default,
     * so it is declared as plain Function.
     */
    public SectionContentLambda(Object status, Object payment, boolean paymentEnabled,
                                Function openShippingSetting, Function1 allowShippingEdit,
                                Function2 openPaymentSelection, Modifier modifier,
                                int changedFlags, int defaultMask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = status;
        this.secondArg = payment;
        this.enabled = paymentEnabled;
        this.callbackA = openShippingSetting;
        this.callbackB = allowShippingEdit;
        this.callbackC = openPaymentSelection;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    public SectionContentLambda(String status, String month, String day,
                                boolean time, Function0 shippingSetting, Function0 allowShippingProducts,
                                Modifier modifier, int changedFlags, int defaultMask) {
        this.caseIndex = 1;
        this.firstArg = status;
        // The two middle Strings go into callbackB and callbackC, and the two Function0 values
        // into secondArg and callbackA. Case 1 in invoke reads them back in that layout.
        this.callbackB = month;
        this.callbackC = day;
        this.enabled = time;
        this.secondArg = shippingSetting;
        this.callbackA = allowShippingProducts;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    public SectionContentLambda(String text, String placeholder, Map map, Function1 onValueChange,
                                Function2 decoration, Modifier modifier, boolean enabled,
                                int changedFlags, int defaultMask) {
        // caseIndex is fixed at 4. The map goes into callbackA, and the two functions into
        // callbackB and callbackC.
        this.caseIndex = 4;
        this.firstArg = text;
        this.secondArg = placeholder;
        this.callbackA = map;
        this.callbackB = onValueChange;
        this.callbackC = decoration;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    /**
     * 캡처한 인자와 전달받은 Composer 로 대상 컴포저블 함수를 호출한다.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int trigger = (Integer) o1;
        // Example: the third constructor sets caseIndex 1. invoke then passes firstArg, callbackB
        // and callbackC as Strings, then enabled, then secondArg and callbackA as Function0. Any
        // index from 5 up, or below 0, reaches the shop product list.
        return switch (caseIndex) {
            case 0 -> LetterPublishStatusBottomSheetSectionKt.recomposeLetterPublishStatusSection((LetterStatus) firstArg, this.enabled, (Function0) secondArg, (Function0) callbackA, (Function0) callbackB, (Function0) callbackC, modifier, changedFlags, defaultMask, composer, trigger);
            case 1 -> LetterPushNotificationReservationDateTimeSelectSectionKt.recomposeDateTimeSelectSection((String) firstArg, (String) callbackB, (String) callbackC, this.enabled, (Function0) secondArg, (Function0) callbackA, modifier, changedFlags, defaultMask, composer, trigger);
            case 2 -> CheckoutPaymentSectionKt.checkoutPaymentSectionContent((Payment) firstArg, enabled, (Function0) secondArg, (Function0) callbackA, (Function0) callbackB, (Function0) callbackC, modifier, changedFlags, defaultMask, composer, trigger);
            case 3 -> CheckoutProductsSectionKt.checkoutProductsSectionContent((java.util.List) firstArg, (java.util.Map) secondArg, enabled, (Function1) callbackA, (Function1) callbackB, (Function2) callbackC, modifier, changedFlags, defaultMask, composer, trigger);
            case 4 -> MessageTextFieldKt.restartBlock((String) firstArg, (String) secondArg, (java.util.Map) callbackA, (Function1) callbackB, (Function2) callbackC, modifier, enabled, changedFlags, defaultMask, composer, trigger);
            default -> ShopProductListKt.updateShopProductList((LazyPagingItems) firstArg, (java.util.List) secondArg, enabled, (Function2) callbackA, (Function1) callbackB, (Function2) callbackC, modifier, changedFlags, defaultMask, composer, trigger);
        };
    }
}

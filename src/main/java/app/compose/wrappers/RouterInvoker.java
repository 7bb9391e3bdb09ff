/*
 * Stores up to two objects and an int, and replays one of eight composable or router targets when
 * invoked with a Composer and an Integer. The general constructor takes kind from its caller and
 * leaves item and second untyped. invoke casts them to whatever the chosen target needs, so the
 * caller must store matching types. The second constructor fixes kind at 5 for the shop route and
 * swaps the roles, storing the router in second and a String in item.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.app.compose.router.ConversationRouterImpl;
import jp.co.alvelor.minne.app.compose.router.LetterRouterImpl;
import jp.co.alvelor.minne.app.compose.router.PurchaseRouterImpl;
import jp.co.alvelor.minne.app.compose.router.ShopRouterImpl;
import jp.co.alvelor.minne.core.entity.Information;
import jp.co.alvelor.minne.feature.cart.organisms.OrderProductInfoKt;
import jp.co.alvelor.minne.feature.information.organisms.InformationItemKt;
import jp.co.alvelor.minne.feature.letter.dialog.PushNotificationReservationCompleteDialogKt;
import jp.co.alvelor.minne.feature.settings.organisms.QuitUserQuestionSectionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RouterInvoker implements Function2 {
    /**
     * 0 quantity text, 1 quit-user question section, 2 conversation router, 3 letter router, 4
     * purchase router, 5 shop route, 6 information item. 7 and any other value select the push
     * notification dialog.
     */
    public final int kind;
    /**
     * Holds a String for kinds 0, 5 and 7, a Function0 for 1, the router itself for 2 to 4, and an
     * Information for 6.
     */
    public final Object item;
    /**
     * Holds a Modifier for kinds 0 and 1, a boxed Integer for 2 to 4, the ShopRouterImpl for 5,
     * and a Function0 for 6 and 7.
     */
    public final Object second;
    public final int changedBits;

    /**
     * The parameter order (int, Object, int, Object) differs from the field order, with kind
     * third. For example, new RouterInvoker(flags, letterRouter, 3, 7) boxes 7 and later calls
     * invokeEditLetterNavigation(letterRouter, 7, flags, ...).
     */
    public RouterInvoker(int changedBits, Object item, int kind, Object second) {
        this.kind = kind;
        this.item = item;
        this.second = second;
        this.changedBits = changedBits;
    }

    /**
     * Kind 5 only: this path stores the router in second, and case 5 casts it back before item.
     */
    public RouterInvoker(ShopRouterImpl second, String item, int changedBits) {
        this.kind = 5;
        this.second = second;
        this.item = item;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return OrderProductInfoKt.quantityText(
                        (String) item,
                        (Modifier) second,
                        changedBits,
                        (Composer) composer,
                        (Integer) changed);
            case 1:
                return QuitUserQuestionSectionKt.recompose(
                        (Function0) item,
                        (Modifier) second,
                        changedBits,
                        (Composer) composer,
                        (Integer) changed);
            // Cases 2 to 4 cast second to Integer, so it must have been stored as a boxed int. A
            // Long or Short there throws ClassCastException.
            case 2:
                return ConversationRouterImpl.editMessageTemplateRecompose(
                        (ConversationRouterImpl) item,
                        (Integer) second,
                        changedBits,
                        (Composer) composer,
                        (Integer) changed);
            case 3:
                return LetterRouterImpl.invokeEditLetterNavigation(
                        (LetterRouterImpl) item,
                        (Integer) second,
                        changedBits,
                        (Composer) composer,
                        (Integer) changed);
            case 4:
                return PurchaseRouterImpl.purchasesNavigationEntry(
                        (PurchaseRouterImpl) item,
                        (Integer) second,
                        changedBits,
                        (Composer) composer,
                        (Integer) changed);
            case 5:
                return ShopRouterImpl.recomposeShopRoute(
                        (ShopRouterImpl) second,
                        (String) item,
                        changedBits,
                        (Composer) composer,
                        (Integer) changed);
            case 6:
                return InformationItemKt.renderInformationItem(
                        (Information) item,
                        (Function0) second,
                        changedBits,
                        (Composer) composer,
                        (Integer) changed);
            default:
                return PushNotificationReservationCompleteDialogKt.updatePushNotificationReservationCompleteDialog(
                        (String) item,
                        (Function0) second,
                        changedBits,
                        (Composer) composer,
                        (Integer) changed);
        }
    }
}

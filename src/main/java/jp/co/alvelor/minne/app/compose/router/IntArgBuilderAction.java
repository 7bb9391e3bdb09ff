/*
 * Captures one int and, on invoke, passes it with the single argument to a static helper chosen by
 * kind. The sixteen branches cover the conversation, letter, product, purchase and shop routers,
 * plus one search-result check. Most branches configure a NavArgumentBuilder; kinds 2, 4 and 6
 * build into a NavGraphBuilder, and the default treats the argument as a Characteristic. The
 * helper's result is returned as is.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;

import jp.co.alvelor.minne.core.entity.Characteristic;
import jp.co.alvelor.minne.legacy.ui.viewmodel.SearchResultItemsViewModel;

import kotlin.jvm.functions.Function1;

public final class IntArgBuilderAction implements Function1 {
    /**
     * The same int goes to every branch's helper; its meaning depends on that helper.
     */
    public final int value;
    public final int kind;

    public IntArgBuilderAction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each branch must match kind. Passing a NavGraphBuilder to an argument
        // branch, or the reverse, throws ClassCastException before any helper runs.
        switch (this.kind) {
            case 0: {
                int value = this.value;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                // Creators choose a branch by number, so renumbering a case changes which helper
                // an existing kind reaches. Kinds 0, 1, 3 and 5 set ConversationRouterImpl
                // arguments, while 2 and 4 build its graphs.
                return ConversationRouterImpl.messagesFromItemDetailIdArgument(value, navArgumentBuilder);
            }
            case 1: {
                int value = this.value;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                return ConversationRouterImpl.messagesFromOrderDetailIdArgument(value, navArgumentBuilder);
            }
            case 2: {
                int value = this.value;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                return ConversationRouterImpl.messagesFromOrderDetailGraph(value, navGraphBuilder);
            }
            case 3: {
                int value = this.value;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                return ConversationRouterImpl.friendIdArgument(value, navArgumentBuilder);
            }
            case 4: {
                int value = this.value;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                return ConversationRouterImpl.messagesGraph(value, navGraphBuilder);
            }
            case 5: {
                int value = this.value;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                return ConversationRouterImpl.friendIdFromConversationArgument(value, navArgumentBuilder);
            }
            case 6: {
                int value = this.value;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // Kinds 6 and 7 go to LetterRouterImpl: 6 adds a destination to a graph and 7
                // configures an argument.
                return LetterRouterImpl.addLetterPushNotificationReservationDestination(value, navGraphBuilder);
            }
            case 7: {
                int value = this.value;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                return LetterRouterImpl.configureReservationLetterIdArgument(value, navArgumentBuilder);
            }
            case 8: {
                int value = this.value;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                // Kinds 8 and 9 configure ProductRouterImpl arguments, and kind 10 configures a
                // PurchaseRouterImpl one.
                return ProductRouterImpl.setProductIdArgument(value, navArgumentBuilder);
            }
            case 9: {
                int value = this.value;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                return ProductRouterImpl.setIntArgumentDefault(value, navArgumentBuilder);
            }
            case 10: {
                int value = this.value;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                return PurchaseRouterImpl.setPurchaseIdArgument(value, navArgumentBuilder);
            }
            case 11: {
                int value = this.value;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                // Kinds 11 through 14 each set a different ShopRouterImpl argument from the same
                // captured int.
                return ShopRouterImpl.setShopIdArgument(value, navArgumentBuilder);
            }
            case 12: {
                int value = this.value;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                return ShopRouterImpl.setShopItemIdArgument(value, navArgumentBuilder);
            }
            case 13: {
                int value = this.value;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                return ShopRouterImpl.setShopCountArgument(value, navArgumentBuilder);
            }
            case 14: {
                int value = this.value;
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                return ShopRouterImpl.setShopPageArgument(value, navArgumentBuilder);
            }
            default: {
                // Every kind outside 0 to 14, negatives included, lands here and casts the
                // argument to Characteristic, so this branch must not be reached with a navigation
                // builder.
                return SearchResultItemsViewModel.isCharacteristicInGroup(this.value, (Characteristic) obj);
            }
        }
    }
}

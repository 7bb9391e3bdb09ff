/*
 * Holds an int and a string and, given a NavGraphBuilder, adds a graph through one of two static
 * builders. Which constructor is used fixes the builder, since both constructors take the same two
 * values in swapped order.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function1;

public final class NavGraphAction implements Function1 {
    public final int value;
    public final String text;
    public final int kind;

    /**
     * The (int, String) parameter order sets kind 0, which builds the item-detail messages graph.
     */
    public NavGraphAction(int value, String text) {
        this.kind = 0;
        this.value = value;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = this.text;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                return ConversationRouterImpl.messagesFromItemDetailGraph(this.value, str, navGraphBuilder);
            default:
                int shopValue = this.value;
                String shopText = this.text;
                NavGraphBuilder shopGraphBuilder = (NavGraphBuilder) obj;
                return ShopRouterImpl.shopDetailNavigationGraph(shopValue, shopText, shopGraphBuilder);
        }
    }

    /**
     * The (String, int) parameter order sets kind 1, which reaches
     * ShopRouterImpl.shopDetailNavigationGraph.
     */
    public NavGraphAction(String text, int value) {
        this.kind = 1;
        this.text = text;
        this.value = value;
    }
}

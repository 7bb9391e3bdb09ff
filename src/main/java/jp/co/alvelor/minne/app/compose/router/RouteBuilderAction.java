/*
 * Captures a nullable Integer and passes it, with a navigation builder, to one of five static
 * setup helpers chosen by kind. Message-template editing and letter editing each get a graph step
 * and an argument step; purchases get a graph step only.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function1;

public final class RouteBuilderAction implements Function1 {
    /**
     * The value is boxed, so null can reach every helper; no branch unboxes it here.
     */
    public final Integer value;
    public final int kind;

    public RouteBuilderAction(int kind, Integer num) {
        this.kind = kind;
        this.value = num;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1 and 3 expect a NavArgumentBuilder; every other kind, including any that falls to
        // the default, expects a NavGraphBuilder.
        switch (this.kind) {
            case 0: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                return ConversationRouterImpl.editMessageTemplateGraph(this.value, navGraphBuilder);
            }
            case 1: {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                return ConversationRouterImpl.editMessageTemplateArgument(this.value, navArgumentBuilder);
            }
            case 2: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                return LetterRouterImpl.addEditLetterDestinations(this.value, navGraphBuilder);
            }
            case 3: {
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                return LetterRouterImpl.configureLetterIdArgument(this.value, navArgumentBuilder);
            }
            default: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                return PurchaseRouterImpl.purchasesGraph(this.value, navGraphBuilder);
            }
        }
    }
}

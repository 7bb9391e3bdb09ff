/*
 * Pairs one captured String with a variant number in a Function1, so one class serves sixteen
 * callbacks that each combine that string with the value passed to invoke. The variant selects a
 * WebView loader, an OrderViewModel step on a LineProduct, or a semantics setter. It can also
 * select navigation graph and argument builders for the cart, conversation, product and shop
 * routes, or the handlers for a response and an error. The input's runtime type must match the
 * chosen branch, because each cast is checked only when invoke runs.
 */
package app.compose.wrappers;

import coil.compose.UtilsKt;

import jp.co.alvelor.minne.app.compose.router.CartRouterImpl;
import jp.co.alvelor.minne.app.compose.router.ConversationRouterImpl;
import jp.co.alvelor.minne.app.compose.router.ProductRouterImpl;
import jp.co.alvelor.minne.app.compose.router.ShopRouterImpl;
import jp.co.alvelor.minne.core.model.ShotIntentHandler;
import jp.co.alvelor.minne.feature.cart.organisms.ThreeDSecureAuthenticationSectionKt;
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel;

public final class RouteFunction implements kotlin.jvm.functions.Function1 {

    public final int variant;
    /**
     * Passed as the first argument in every branch; what it holds depends on the variant.
     */
    public final String argument;

    public RouteFunction(String argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            case 0 -> {
                return ThreeDSecureAuthenticationSectionKt.loadThreeDSecureUrl(argument, (android.webkit.WebView) input);
            }
            case 1 -> {
                return OrderViewModel.withComment(argument, (jp.co.alvelor.minne.core.entity.LineProduct) input);
            }
            case 2 -> {
                return UtilsKt.a(argument, (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input);
            }
            case 3 -> {
                // Variants 3 and 11 expect a NavGraphBuilder, while 4 through 10, 12 and 13 expect
                // a NavArgumentBuilder. Mixing up the two throws ClassCastException.
                return CartRouterImpl.threeDSecureNavigationGraph(argument, (androidx.navigation.NavGraphBuilder) input);
            }
            case 4 -> {
                return CartRouterImpl.threeDSecureUrlArgument(argument, (androidx.navigation.NavArgumentBuilder) input);
            }
            case 5 -> {
                return ConversationRouterImpl.initialMessageArgument(argument, (androidx.navigation.NavArgumentBuilder) input);
            }
            case 6 -> {
                return ProductRouterImpl.setUnlistedPasscodeArgument(argument, (androidx.navigation.NavArgumentBuilder) input);
            }
            case 7 -> {
                return ProductRouterImpl.setAigentRequestSpecArgument(argument, (androidx.navigation.NavArgumentBuilder) input);
            }
            case 8 -> {
                return ProductRouterImpl.setMinneAdEventArgument(argument, (androidx.navigation.NavArgumentBuilder) input);
            }
            case 9 -> {
                return ProductRouterImpl.setMinneAdQueryArgument(argument, (androidx.navigation.NavArgumentBuilder) input);
            }
            case 10 -> {
                return ShopRouterImpl.setShopIdArgument(argument, (androidx.navigation.NavArgumentBuilder) input);
            }
            case 11 -> {
                return ShopRouterImpl.shopNavigationGraph(argument, (androidx.navigation.NavGraphBuilder) input);
            }
            case 12 -> {
                return ShopRouterImpl.setSeriesIdArgument(argument, (androidx.navigation.NavArgumentBuilder) input);
            }
            case 13 -> {
                return ShopRouterImpl.setShopQueryArgument(argument, (androidx.navigation.NavArgumentBuilder) input);
            }
            case 14 -> {
                // Variant 14 takes a retrofit Response, and any value not matched above takes a
                // Throwable. The two branches therefore handle a received response and a failure
                // respectively.
                return ShotIntentHandler.markSentOnSuccess(argument, (retrofit2.Response) input);
            }
            default -> {
                return ShotIntentHandler.markSentOnError(argument, (java.lang.Throwable) input);
            }
        }
    }
}

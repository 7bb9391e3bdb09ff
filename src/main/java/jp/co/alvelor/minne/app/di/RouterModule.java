/*
 * Maps each of ten navigation router Factory interfaces to its concrete Factory implementation, so
 * code that depends only on the interface receives the matching implementation. None of these
 * bindings uses @IntoSet, so each interface has exactly one binding in the graph.
 */
package jp.co.alvelor.minne.app.di;

import dagger.Binds;
import dagger.Module;

import jp.co.alvelor.minne.app.compose.router.CartRouterImpl;
import jp.co.alvelor.minne.app.compose.router.ConversationRouterImpl;
import jp.co.alvelor.minne.app.compose.router.FollowRouterImpl;
import jp.co.alvelor.minne.app.compose.router.LetterRouterImpl;
import jp.co.alvelor.minne.app.compose.router.NotificationActivityRouterImpl;
import jp.co.alvelor.minne.app.compose.router.ProductRouterImpl;
import jp.co.alvelor.minne.app.compose.router.PurchaseRouterImpl;
import jp.co.alvelor.minne.app.compose.router.RouterImpl;
import jp.co.alvelor.minne.app.compose.router.SettingsRouterImpl;
import jp.co.alvelor.minne.app.compose.router.ShopRouterImpl;
import jp.co.alvelor.minne.navigation.compose.router.CartRouter;
import jp.co.alvelor.minne.navigation.compose.router.ConversationRouter;
import jp.co.alvelor.minne.navigation.compose.router.FollowRouter;
import jp.co.alvelor.minne.navigation.compose.router.LetterRouter;
import jp.co.alvelor.minne.navigation.compose.router.NotificationActivityRouter;
import jp.co.alvelor.minne.navigation.compose.router.ProductRouter;
import jp.co.alvelor.minne.navigation.compose.router.PurchaseRouter;
import jp.co.alvelor.minne.navigation.compose.router.Router;
import jp.co.alvelor.minne.navigation.compose.router.SettingsRouter;
import jp.co.alvelor.minne.navigation.compose.router.ShopRouter;

/**
 * A second binding for any of these Factory interfaces in the same component would make Dagger
 * report a duplicate binding.
 */
@Module
public abstract class RouterModule {
    /**
     * Callers ask for Router.Factory and get RouterImpl.Factory; the concrete Factory must itself
     * be injectable for the graph to build.
     */
    @Binds
    public abstract Router.Factory bindRouterFactory(RouterImpl.Factory factory);

    @Binds
    public abstract ShopRouter.Factory bindShopRouterFactory(ShopRouterImpl.Factory factory);

    @Binds
    public abstract ProductRouter.Factory bindProductRouterFactory(ProductRouterImpl.Factory factory);

    @Binds
    public abstract LetterRouter.Factory bindLetterRouterFactory(LetterRouterImpl.Factory factory);

    @Binds
    public abstract ConversationRouter.Factory bindConversationRouterFactory(ConversationRouterImpl.Factory factory);

    @Binds
    public abstract CartRouter.Factory bindCartRouterFactory(CartRouterImpl.Factory factory);

    @Binds
    public abstract FollowRouter.Factory bindFollowRouterFactory(FollowRouterImpl.Factory factory);

    @Binds
    public abstract PurchaseRouter.Factory bindPurchaseRouterFactory(PurchaseRouterImpl.Factory factory);

    /**
     * Same one-to-one mapping as the others, split over lines only for length.
     */
    @Binds
    public abstract NotificationActivityRouter.Factory bindNotificationActivityRouterFactory(
            NotificationActivityRouterImpl.Factory factory
    );

    @Binds
    public abstract SettingsRouter.Factory bindSettingsRouterFactory(SettingsRouterImpl.Factory factory);
}

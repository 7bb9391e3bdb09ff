/*
 * Creates ShopRouterImpl objects from a NavHostController through get or the static newInstance;
 * create hands out the one factory held by InstanceHolder.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

public final class ShopRouterImpl_Factory {
    public static ShopRouterImpl_Factory create() {
        return ShopRouterImpl_Factory.InstanceHolder.getInstance();
    }

    public static ShopRouterImpl newInstance(NavHostController navController) {
        return new ShopRouterImpl(navController);
    }

    public ShopRouterImpl get(NavHostController navController) {
        // Each call builds a new router; the factory itself keeps no state.
        return newInstance(navController);
    }

    public static final class InstanceHolder {
        private static final ShopRouterImpl_Factory INSTANCE = new ShopRouterImpl_Factory();

        private InstanceHolder() {}

        public static ShopRouterImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}

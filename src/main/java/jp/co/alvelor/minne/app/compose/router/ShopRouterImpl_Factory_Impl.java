package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import jp.co.alvelor.minne.navigation.compose.router.ShopRouter;

/**
 * Adapts ShopRouterImpl_Factory to ShopRouterImpl.Factory. create returns the ShopRouter interface
 * and createImpl the concrete type.
 */
public final class ShopRouterImpl_Factory_Impl implements ShopRouterImpl.Factory {
    private final ShopRouterImpl_Factory delegateFactory;

    public ShopRouterImpl_Factory_Impl(ShopRouterImpl_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ShopRouter create(NavHostController navController) {
        return createImpl(navController);
    }

    @Override
    public ShopRouterImpl createImpl(NavHostController navController) {
        // Every call yields a fresh ShopRouterImpl for the given controller.
        return delegateFactory.get(navController);
    }

    public static Provider<ShopRouterImpl.Factory> create(ShopRouterImpl_Factory delegateFactory) {
        // The provider wraps this single wrapper, so get always returns the same object.
        return InstanceFactory.create(new ShopRouterImpl_Factory_Impl(delegateFactory));
    }

    /**
     * Same result as create, typed as Dagger's Provider.
     */
    public static dagger.internal.Provider<ShopRouterImpl.Factory> createFactoryProvider(
            ShopRouterImpl_Factory delegateFactory) {
        return InstanceFactory.create(new ShopRouterImpl_Factory_Impl(delegateFactory));
    }
}

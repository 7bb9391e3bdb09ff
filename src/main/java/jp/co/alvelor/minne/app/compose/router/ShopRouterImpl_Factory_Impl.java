/*
 * Exposes ShopRouterImpl_Factory through the ShopRouterImpl.Factory interface for dependency
 * injection. create passes through createImpl to the delegate's get, so a new ShopRouterImpl is
 * built per call for the given NavHostController.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts ShopRouterImpl_Factory to ShopRouterImpl.Factory. create and createImpl both return the
 * concrete type.
 */
public final class ShopRouterImpl_Factory_Impl implements ShopRouterImpl.Factory {
    private final ShopRouterImpl_Factory delegateFactory;

    public ShopRouterImpl_Factory_Impl(ShopRouterImpl_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ShopRouterImpl create(NavHostController navController) {
        return createImpl(navController);
    }

    public ShopRouterImpl createImpl(NavHostController navController) {
        return delegateFactory.get(navController);
    }

    /**
     * Both static methods wrap one new adapter in Dagger's InstanceFactory, which returns that
     * same adapter from each get; only the declared Provider type differs.
     */
    public static Provider<ShopRouterImpl.Factory> create(ShopRouterImpl_Factory delegateFactory) {
        return InstanceFactory.create(new ShopRouterImpl_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<ShopRouterImpl.Factory> createFactoryProvider(
            ShopRouterImpl_Factory delegateFactory) {
        return InstanceFactory.create(new ShopRouterImpl_Factory_Impl(delegateFactory));
    }
}

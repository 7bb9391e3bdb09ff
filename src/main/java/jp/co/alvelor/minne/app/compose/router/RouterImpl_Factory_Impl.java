/*
 * Adapts a RouterImpl_Factory to the RouterImpl.Factory interface so a RouterImpl can be built
 * from a NavHostController. create delegates to createImpl, which calls the delegate's get. The
 * static create and createFactoryProvider each wrap a new adapter in a Dagger InstanceFactory and
 * differ only in the Provider type they return.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import jp.co.alvelor.minne.navigation.compose.router.Router;

public final class RouterImpl_Factory_Impl implements RouterImpl.Factory {
    /**
     * Used by every create call; the adapter holds no other state.
     */
    private final RouterImpl_Factory delegateFactory;

    public RouterImpl_Factory_Impl(RouterImpl_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RouterImpl create(NavHostController navController) {
        return createImpl(navController);
    }

    public RouterImpl createImpl(NavHostController navController) {
        return delegateFactory.get(navController);
    }

    public static Provider<RouterImpl.Factory> create(RouterImpl_Factory delegateFactory) {
        return InstanceFactory.create(new RouterImpl_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<RouterImpl.Factory> createFactoryProvider(
            RouterImpl_Factory delegateFactory) {
        return InstanceFactory.create(new RouterImpl_Factory_Impl(delegateFactory));
    }
}

/*
 * Lets dependency injection hand out SettingsRouterImpl.Factory while construction stays in
 * SettingsRouterImpl_Factory. Each create call reaches the delegate's get, which builds a new
 * router for the given NavHostController.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts SettingsRouterImpl_Factory to SettingsRouterImpl.Factory; create and createImpl both give
 * the concrete type.
 */
public final class SettingsRouterImpl_Factory_Impl implements SettingsRouterImpl.Factory {
    private final SettingsRouterImpl_Factory delegateFactory;

    public SettingsRouterImpl_Factory_Impl(SettingsRouterImpl_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SettingsRouterImpl create(NavHostController navController) {
        return createImpl(navController);
    }

    public SettingsRouterImpl createImpl(NavHostController navController) {
        return delegateFactory.get(navController);
    }

    /**
     * Both static providers wrap a newly made adapter in InstanceFactory, whose get returns that
     * one adapter each time; they differ only in the declared Provider type.
     */
    public static Provider<SettingsRouterImpl.Factory> create(SettingsRouterImpl_Factory delegateFactory) {
        return InstanceFactory.create(new SettingsRouterImpl_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<SettingsRouterImpl.Factory> createFactoryProvider(
            SettingsRouterImpl_Factory delegateFactory) {
        return InstanceFactory.create(new SettingsRouterImpl_Factory_Impl(delegateFactory));
    }
}

/*
 * Builds a SettingsRouterImpl for a NavHostController. create returns the one factory held by
 * InstanceHolder, and get calls newInstance, which constructs a new router on each call.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavHostController;

public final class SettingsRouterImpl_Factory {
    public static SettingsRouterImpl_Factory create() {
        return SettingsRouterImpl_Factory.InstanceHolder.getInstance();
    }

    public static SettingsRouterImpl newInstance(NavHostController navController) {
        return new SettingsRouterImpl(navController);
    }

    public SettingsRouterImpl get(NavHostController navController) {
        return newInstance(navController);
    }

    public static final class InstanceHolder {
        /**
         * Initialized when InstanceHolder is first used, so create returns the same object every
         * time.
         */
        private static final SettingsRouterImpl_Factory INSTANCE =
                new SettingsRouterImpl_Factory();

        private InstanceHolder() {}

        public static SettingsRouterImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}

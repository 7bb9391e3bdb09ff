/*
 * Writes the given Router.Factory directly into the activity's routerFactory field; null is stored
 * as passed.
 */
package jp.co.alvelor.minne.feature.settings;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

public abstract class AdminSeriesActivity_MembersInjector implements MembersInjector<AdminSeriesActivity> {
    public static void injectRouterFactory(AdminSeriesActivity instance, Router.Factory routerFactory) {
        instance.routerFactory = routerFactory;
    }
}

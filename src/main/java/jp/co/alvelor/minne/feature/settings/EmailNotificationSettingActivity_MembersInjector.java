/*
 * Assigns the given Router.Factory to the EmailNotificationSettingActivity's routerFactory field
 * exactly as passed, with no checks or other side effects.
 */
package jp.co.alvelor.minne.feature.settings;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

public abstract class EmailNotificationSettingActivity_MembersInjector implements MembersInjector<EmailNotificationSettingActivity> {
    public static void injectRouterFactory(EmailNotificationSettingActivity instance, Router.Factory routerFactory) {
        instance.routerFactory = routerFactory;
    }
}

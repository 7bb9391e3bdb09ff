/*
 * Writes the given Router.Factory directly into the EditProfileActivity's routerFactory field;
 * null is stored as passed.
 */
package jp.co.alvelor.minne.feature.settings;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

public abstract class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
    public static void injectRouterFactory(EditProfileActivity instance, Router.Factory routerFactory) {
        instance.routerFactory = routerFactory;
    }
}

/*
 * Static helpers that place a logger and a user repository straight into a
 * TwoFactorAuthCodeInputActivity's fields.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.activity;

import dagger.MembersInjector;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

public abstract class TwoFactorAuthCodeInputActivity_MembersInjector implements MembersInjector<TwoFactorAuthCodeInputActivity> {

    public static void injectMinneLogger(TwoFactorAuthCodeInputActivity instance, MinneLogger minneLogger) {
        // This direct write needs the field to be non-private and declared in this package.
        instance.minneLogger = minneLogger;
    }

    public static void injectUserRepository(TwoFactorAuthCodeInputActivity instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}

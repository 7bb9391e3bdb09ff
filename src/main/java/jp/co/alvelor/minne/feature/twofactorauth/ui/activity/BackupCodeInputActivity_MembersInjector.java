/*
 * Static helpers that write a logger and a user repository directly into a
 * BackupCodeInputActivity's fields.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.activity;

import dagger.MembersInjector;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

public abstract class BackupCodeInputActivity_MembersInjector implements MembersInjector<BackupCodeInputActivity> {

    public static void injectMinneLogger(BackupCodeInputActivity instance, MinneLogger minneLogger) {
        // Assigning the field directly only compiles while the field is not private and the class
        // stays in this package.
        instance.minneLogger = minneLogger;
    }

    public static void injectUserRepository(BackupCodeInputActivity instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}

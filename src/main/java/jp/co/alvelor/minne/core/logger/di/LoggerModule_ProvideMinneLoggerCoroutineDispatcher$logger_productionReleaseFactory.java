/*
 * Supplies a CoroutineDispatcher from LoggerModule; MinneLoggerImpl_Factory takes a dispatcher of
 * this type as MinneLoggerImpl's last constructor argument.
 */
package jp.co.alvelor.minne.core.logger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoggerModule_ProvideMinneLoggerCoroutineDispatcher$logger_productionReleaseFactory implements Factory<CoroutineDispatcher> {
    @Override // javax.inject.Provider
    public CoroutineDispatcher get() {
        // Each call asks LoggerModule again; whether the dispatcher is the same object each time
        // depends on LoggerModule.
        return provideMinneLoggerCoroutineDispatcher$logger_productionRelease();
    }

    public static LoggerModule_ProvideMinneLoggerCoroutineDispatcher$logger_productionReleaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher provideMinneLoggerCoroutineDispatcher$logger_productionRelease() {
        // Throws NullPointerException if LoggerModule returns null.
        return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideMinneLoggerCoroutineDispatcher$logger_productionRelease());
    }

    public static final class InstanceHolder {
        /**
         * Built once, when InstanceHolder is first loaded by the first create() call.
         */
        private static final LoggerModule_ProvideMinneLoggerCoroutineDispatcher$logger_productionReleaseFactory INSTANCE = new LoggerModule_ProvideMinneLoggerCoroutineDispatcher$logger_productionReleaseFactory();

        private InstanceHolder() {
        }
    }
}

/*
 * Supplies the AdjustInstance that LoggerModule creates, through a stateless factory shared as one
 * object held in InstanceHolder.
 */
package jp.co.alvelor.minne.core.logger.di;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory implements Factory<AdjustInstance> {
    @Override // javax.inject.Provider
    public AdjustInstance get() {
        // Delegates to the static provider, so injection and direct static calls follow one path.
        return provideAdjustInstance$logger_productionRelease();
    }

    public static LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AdjustInstance provideAdjustInstance$logger_productionRelease() {
        // checkNotNullFromProvides throws NullPointerException if LoggerModule returns null, so
        // injection fails at once instead of passing null on.
        return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideAdjustInstance$logger_productionRelease());
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first touched by create(); class initialization runs it
         * once.
         */
        private static final LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory INSTANCE = new LoggerModule_ProvideAdjustInstance$logger_productionReleaseFactory();

        private InstanceHolder() {
        }
    }
}

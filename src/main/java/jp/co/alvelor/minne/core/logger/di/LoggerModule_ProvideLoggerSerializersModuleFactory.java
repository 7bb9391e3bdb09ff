/*
 * Supplies the logger's kotlinx SerializersModule from LoggerModule; the factory has no inputs, so
 * one shared instance serves every caller.
 */
package jp.co.alvelor.minne.core.logger.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.modules.SerializersModule;

public final class LoggerModule_ProvideLoggerSerializersModuleFactory implements Factory<SerializersModule> {
    @Override // javax.inject.Provider
    public SerializersModule get() {
        return provideLoggerSerializersModule();
    }

    public static LoggerModule_ProvideLoggerSerializersModuleFactory create() {
        // Returns the holder's single factory instead of allocating a new one.
        return InstanceHolder.INSTANCE;
    }

    public static SerializersModule provideLoggerSerializersModule() {
        // A null module from LoggerModule triggers NullPointerException through
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideLoggerSerializersModule());
    }

    public static final class InstanceHolder {
        private static final LoggerModule_ProvideLoggerSerializersModuleFactory INSTANCE = new LoggerModule_ProvideLoggerSerializersModuleFactory();

        private InstanceHolder() {
        }
    }
}

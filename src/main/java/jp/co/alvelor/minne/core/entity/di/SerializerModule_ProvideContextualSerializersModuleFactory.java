/*
 * Supplies the contextual SerializersModule for injection from a single stateless factory.
 * create() returns the one instance kept in InstanceHolder, and get() delegates to
 * SerializerModule.INSTANCE, rejecting a null result through Preconditions.
 */
package jp.co.alvelor.minne.core.entity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.modules.SerializersModule;

public final class SerializerModule_ProvideContextualSerializersModuleFactory implements Factory<SerializersModule> {
  @Override
  public SerializersModule get() {
    return provideContextualSerializersModule();
  }

  public static SerializerModule_ProvideContextualSerializersModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SerializersModule provideContextualSerializersModule() {
    return Preconditions.checkNotNullFromProvides(SerializerModule.INSTANCE.provideContextualSerializersModule());
  }

  /**
   * With the holder idiom, the JVM builds INSTANCE on first use of create(), thread-safely and
   * without locking.
   */
  private static final class InstanceHolder {
    private static final SerializerModule_ProvideContextualSerializersModuleFactory INSTANCE = new SerializerModule_ProvideContextualSerializersModuleFactory();
  }
}

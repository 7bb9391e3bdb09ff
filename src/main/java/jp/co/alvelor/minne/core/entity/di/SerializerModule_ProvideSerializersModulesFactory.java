/*
 * Supplies a set of SerializersModule, the same type the Json formatter factory consumes. Like the
 * contextual factory, it is one shared stateless instance from InstanceHolder. Each get() asks
 * SerializerModule.INSTANCE afresh and throws if the set is null.
 */
package jp.co.alvelor.minne.core.entity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import kotlinx.serialization.modules.SerializersModule;

public final class SerializerModule_ProvideSerializersModulesFactory implements Factory<Set<SerializersModule>> {
  @Override
  public Set<SerializersModule> get() {
    return provideSerializersModules();
  }

  public static SerializerModule_ProvideSerializersModulesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<SerializersModule> provideSerializersModules() {
    return Preconditions.checkNotNullFromProvides(SerializerModule.INSTANCE.provideSerializersModules());
  }

  private static final class InstanceHolder {
    private static final SerializerModule_ProvideSerializersModulesFactory INSTANCE = new SerializerModule_ProvideSerializersModulesFactory();
  }
}

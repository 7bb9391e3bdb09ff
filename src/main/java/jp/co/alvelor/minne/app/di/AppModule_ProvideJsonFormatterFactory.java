/*
 * Builds the app's kotlinx.serialization Json instance for injection. Each get() pulls a fresh set
 * of SerializersModule from its provider and hands it to AppModule.INSTANCE.provideJsonFormatter.
 * The static provideJsonFormatter lets a caller skip the provider entirely.
 */
package jp.co.alvelor.minne.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class AppModule_ProvideJsonFormatterFactory implements Factory<Json> {
  private final Provider<Set<SerializersModule>> serializersModulesProvider;

  public AppModule_ProvideJsonFormatterFactory(
      Provider<Set<SerializersModule>> serializersModulesProvider) {
    this.serializersModulesProvider = serializersModulesProvider;
  }

  @Override
  public Json get() {
    return provideJsonFormatter(serializersModulesProvider.get());
  }

  public static AppModule_ProvideJsonFormatterFactory create(
      Provider<Set<SerializersModule>> serializersModulesProvider) {
    return new AppModule_ProvideJsonFormatterFactory(serializersModulesProvider);
  }

  /**
   * Throws instead of returning when the module method yields null, so consumers never receive a
   * null Json.
   */
  public static Json provideJsonFormatter(Set<SerializersModule> serializersModules) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideJsonFormatter(serializersModules));
  }
}

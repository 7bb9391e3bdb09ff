/*
 * Creates a LocoInitializer from a LocoConfig. get() pulls the config from its provider and calls
 * newInstance, which builds a new initializer every time, so a single instance must come from the
 * caller's scope.
 */
package jp.co.alvelor.minne.core.logger.loco;

import com.sys1yagi.loco.core.LocoConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocoInitializer_Factory implements Factory<LocoInitializer> {
  private final Provider<LocoConfig> locoConfigProvider;

  public LocoInitializer_Factory(Provider<LocoConfig> locoConfigProvider) {
    this.locoConfigProvider = locoConfigProvider;
  }

  @Override
  public LocoInitializer get() {
    return newInstance(locoConfigProvider.get());
  }

  public static LocoInitializer_Factory create(Provider<LocoConfig> locoConfigProvider) {
    return new LocoInitializer_Factory(locoConfigProvider);
  }

  public static LocoInitializer newInstance(LocoConfig locoConfig) {
    return new LocoInitializer(locoConfig);
  }
}

/*
 * Creates DeployGateInitializer instances for Dagger, passing in the debug-build flag taken from a
 * Provider<Boolean> at each get call. newInstance lets the initializer be built directly from a
 * boolean without a Provider.
 */
package jp.co.alvelor.minne.app.initializers.app;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeployGateInitializer_Factory implements Factory<DeployGateInitializer> {
  // Read on every get, so each new initializer sees the current provided value.
  private final Provider<Boolean> isDebugBuildProvider;

  public DeployGateInitializer_Factory(Provider<Boolean> isDebugBuildProvider) {
    this.isDebugBuildProvider = isDebugBuildProvider;
  }

  @Override
  public DeployGateInitializer get() {
    // The Boolean from the provider is unboxed here, so a null value would throw.
    return newInstance(isDebugBuildProvider.get());
  }

  public static DeployGateInitializer_Factory create(Provider<Boolean> isDebugBuildProvider) {
    return new DeployGateInitializer_Factory(isDebugBuildProvider);
  }

  // Takes a primitive, so a null cannot reach the initializer's constructor.
  public static DeployGateInitializer newInstance(boolean isDebugBuild) {
    return new DeployGateInitializer(isDebugBuild);
  }
}

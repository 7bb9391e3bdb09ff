/*
 * Creates a new FlipperInitializer on every get call, through one shared, input-free factory
 * instance.
 */
package jp.co.alvelor.minne.app.initializers.app;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlipperInitializer_Factory implements Factory<FlipperInitializer> {
  @Override
  public FlipperInitializer get() {
    return newInstance();
  }

  public static FlipperInitializer_Factory create() {
    // Lazily created singleton factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static FlipperInitializer newInstance() {
    // Builds a new initializer per call; nothing here reuses instances.
    return new FlipperInitializer();
  }

  private static final class InstanceHolder {
    private static final FlipperInitializer_Factory INSTANCE = new FlipperInitializer_Factory();
  }
}

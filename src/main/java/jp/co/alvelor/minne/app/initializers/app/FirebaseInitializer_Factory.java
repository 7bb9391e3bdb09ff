/*
 * Creates a new FirebaseInitializer on every get call, from a single shared factory instance that
 * needs no inputs.
 */
package jp.co.alvelor.minne.app.initializers.app;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseInitializer_Factory implements Factory<FirebaseInitializer> {
  @Override
  public FirebaseInitializer get() {
    return newInstance();
  }

  // Returns the shared factory, built once on first access.
  public static FirebaseInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call makes a fresh FirebaseInitializer; only the factory is shared.
  public static FirebaseInitializer newInstance() {
    return new FirebaseInitializer();
  }

  private static final class InstanceHolder {
    private static final FirebaseInitializer_Factory INSTANCE = new FirebaseInitializer_Factory();
  }
}

/*
 * Hands Dagger the host string returned by AppModule.provideApiHost; it takes no inputs and throws
 * if the module returns null.
 */
package jp.co.alvelor.minne.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideApiHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideApiHost();
  }

  // Returns the single shared instance; the holder class is loaded, and the instance built, on the
  // first call only.
  public static AppModule_ProvideApiHostFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Calls the module again on each invocation.
  public static String provideApiHost() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiHost());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideApiHostFactory INSTANCE = new AppModule_ProvideApiHostFactory();
  }
}

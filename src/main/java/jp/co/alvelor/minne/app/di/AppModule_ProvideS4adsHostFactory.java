/*
 * Hands Dagger the string returned by AppModule.provideS4adsHost, taking no inputs and throwing if
 * the module yields null.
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
public final class AppModule_ProvideS4adsHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideS4adsHost();
  }

  // Always the same instance, created lazily by the holder class on first access.
  public static AppModule_ProvideS4adsHostFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Calls the module on each invocation rather than caching the value.
  public static String provideS4adsHost() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideS4adsHost());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideS4adsHostFactory INSTANCE = new AppModule_ProvideS4adsHostFactory();
  }
}

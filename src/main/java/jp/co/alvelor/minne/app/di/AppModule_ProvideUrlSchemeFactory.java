/*
 * Supplies Dagger with the URL scheme string from AppModule.provideUrlScheme, with no dependencies
 * and a null check on the result.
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
public final class AppModule_ProvideUrlSchemeFactory implements Factory<String> {
  @Override
  public String get() {
    return provideUrlScheme();
  }

  // Returns the shared instance held by InstanceHolder, built once on first use.
  public static AppModule_ProvideUrlSchemeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null from the module raises an exception here instead of reaching the injection site.
  public static String provideUrlScheme() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUrlScheme());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideUrlSchemeFactory INSTANCE = new AppModule_ProvideUrlSchemeFactory();
  }
}

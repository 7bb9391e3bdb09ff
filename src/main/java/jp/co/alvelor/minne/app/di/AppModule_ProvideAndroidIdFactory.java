/*
 * Supplies Dagger with the String returned by AppModule.provideAndroidId, passing in a Context
 * read from a Provider. The static provideAndroidId rejects a null result through
 * checkNotNullFromProvides, so a null from the module fails at injection time.
 */
package jp.co.alvelor.minne.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideAndroidIdFactory implements Factory<String> {
  // Queried on every get call, not at construction.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAndroidIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAndroidId(contextProvider.get());
  }

  // Builds a new factory per call, unlike the no-argument factories that share one instance.
  public static AppModule_ProvideAndroidIdFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAndroidIdFactory(contextProvider);
  }

  public static String provideAndroidId(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAndroidId(context));
  }
}

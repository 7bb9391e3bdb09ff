/*
 * Dagger factory that reads an API host and a build type from two providers and hands them to
 * OkHttpModule.INSTANCE.provideMinneClientAuthInterceptor. A null interceptor is rejected with
 * NullPointerException. Both values are fetched again on every get().
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideMinneClientAuthInterceptorFactory implements Factory<Interceptor> {
  private final Provider<String> apiHostProvider;

  private final Provider<String> buildTypeProvider;

  public OkHttpModule_ProvideMinneClientAuthInterceptorFactory(Provider<String> apiHostProvider,
      Provider<String> buildTypeProvider) {
    this.apiHostProvider = apiHostProvider;
    this.buildTypeProvider = buildTypeProvider;
  }

  @Override
  public Interceptor get() {
    // Both arguments are Strings, so the compiler won't catch a swap. The host must come first and
    // the build type second, matching the constructor and provideMinneClientAuthInterceptor.
    return provideMinneClientAuthInterceptor(apiHostProvider.get(), buildTypeProvider.get());
  }

  public static OkHttpModule_ProvideMinneClientAuthInterceptorFactory create(
      Provider<String> apiHostProvider, Provider<String> buildTypeProvider) {
    return new OkHttpModule_ProvideMinneClientAuthInterceptorFactory(apiHostProvider, buildTypeProvider);
  }

  public static Interceptor provideMinneClientAuthInterceptor(String apiHost, String buildType) {
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideMinneClientAuthInterceptor(apiHost, buildType));
  }
}

/*
 * Dagger factory that passes the debug-build flag from its provider to
 * OkHttpModule.INSTANCE.provideHttpLoggingInterceptor. It returns the interceptor the module
 * builds and fails with NullPointerException on a null result.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Boolean> isDebugBuildProvider;

  public OkHttpModule_ProvideHttpLoggingInterceptorFactory(
      Provider<Boolean> isDebugBuildProvider) {
    this.isDebugBuildProvider = isDebugBuildProvider;
  }

  @Override
  public Interceptor get() {
    // The Boolean from the provider is unboxed for the boolean parameter, so a provider returning
    // null throws NullPointerException before the module runs.
    return provideHttpLoggingInterceptor(isDebugBuildProvider.get());
  }

  public static OkHttpModule_ProvideHttpLoggingInterceptorFactory create(
      Provider<Boolean> isDebugBuildProvider) {
    return new OkHttpModule_ProvideHttpLoggingInterceptorFactory(isDebugBuildProvider);
  }

  public static Interceptor provideHttpLoggingInterceptor(boolean isDebugBuild) {
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideHttpLoggingInterceptor(isDebugBuild));
  }
}

/*
 * Dagger factory for an interceptor built with no inputs. Each get() calls
 * OkHttpModule.INSTANCE.provideResponseInterceptor and rejects a null result with
 * NullPointerException.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideResponseInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideResponseInterceptor();
  }

  /**
   * Returns the same shared factory on every call, since the class holds no state that would
   * differ between callers.
   */
  public static OkHttpModule_ProvideResponseInterceptorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Interceptor provideResponseInterceptor() {
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideResponseInterceptor());
  }

  public static final class InstanceHolder {
    private static final OkHttpModule_ProvideResponseInterceptorFactory INSTANCE = new OkHttpModule_ProvideResponseInterceptorFactory();

    private InstanceHolder() {
    }

    public static OkHttpModule_ProvideResponseInterceptorFactory getInstance() {
      return INSTANCE;
    }
  }
}

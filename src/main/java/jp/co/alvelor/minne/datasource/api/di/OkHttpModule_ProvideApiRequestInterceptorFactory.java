/*
 * Dagger factory for an interceptor that needs no inputs. get() calls
 * OkHttpModule.INSTANCE.provideApiRequestInterceptor directly and throws NullPointerException if
 * that returns null.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class OkHttpModule_ProvideApiRequestInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideApiRequestInterceptor();
  }

  public static OkHttpModule_ProvideApiRequestInterceptorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Interceptor provideApiRequestInterceptor() {
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideApiRequestInterceptor());
  }

  /**
   * Holds the one shared factory. The factory is stateless, so a single instance serves every
   * create() call, and the JVM builds it only when getInstance is first called.
   */
  public static final class InstanceHolder {
    private static final OkHttpModule_ProvideApiRequestInterceptorFactory INSTANCE = new OkHttpModule_ProvideApiRequestInterceptorFactory();

    private InstanceHolder() {
    }

    public static OkHttpModule_ProvideApiRequestInterceptorFactory getInstance() {
      return INSTANCE;
    }
  }
}

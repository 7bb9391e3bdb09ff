/*
 * Dagger factory for a RefreshTokenAuthenticator that needs no inputs. Each get() calls
 * OkHttpModule.INSTANCE.provideRefreshTokenAuthenticator and throws NullPointerException on a null
 * result.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.alvelor.minne.core.model.datasource.okhttp.RefreshTokenAuthenticator;

public final class OkHttpModule_ProvideRefreshTokenAuthenticatorFactory implements Factory<RefreshTokenAuthenticator> {
  @Override
  public RefreshTokenAuthenticator get() {
    return provideRefreshTokenAuthenticator();
  }

  public static OkHttpModule_ProvideRefreshTokenAuthenticatorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RefreshTokenAuthenticator provideRefreshTokenAuthenticator() {
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideRefreshTokenAuthenticator());
  }

  /**
   * Keeps the single stateless factory that create() returns. The holder class loads, and the
   * instance is made, only when getInstance first runs.
   */
  public static final class InstanceHolder {
    private static final OkHttpModule_ProvideRefreshTokenAuthenticatorFactory INSTANCE = new OkHttpModule_ProvideRefreshTokenAuthenticatorFactory();

    private InstanceHolder() {
    }

    public static OkHttpModule_ProvideRefreshTokenAuthenticatorFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies UserService.Coupons for injection. get takes a Retrofit from retrofitProvider and
 * forwards it to the static providesUserCouponService. That method asks ServiceModule.INSTANCE for
 * the service.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.UserService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesUserCouponServiceFactory implements Factory<UserService.Coupons> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesUserCouponServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService.Coupons get() {
    return providesUserCouponService(retrofitProvider.get());
  }

  public static ServiceModule_ProvidesUserCouponServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesUserCouponServiceFactory(retrofitProvider);
  }

  public static UserService.Coupons providesUserCouponService(Retrofit retrofit) {
    // checkNotNullFromProvides makes a null module result throw here rather than reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providesUserCouponService(retrofit));
  }
}

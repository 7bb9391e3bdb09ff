/*
 * Supplies the Retrofit converter factory from RetrofitModule; it needs no inputs, so one shared
 * factory object serves every caller.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class RetrofitModule_ProvidesConverterFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return providesConverterFactory();
  }

  public static RetrofitModule_ProvidesConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static Converter.Factory providesConverterFactory() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesConverterFactory());
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this holder class.
   */
  public static final class InstanceHolder {
    private static final RetrofitModule_ProvidesConverterFactoryFactory INSTANCE = new RetrofitModule_ProvidesConverterFactoryFactory();

    private InstanceHolder() {
    }
  }
}

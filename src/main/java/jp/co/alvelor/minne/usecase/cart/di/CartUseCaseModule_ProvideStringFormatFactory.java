/*
 * Hands CartUseCaseModule's StringFormat to Dagger: get calls the module on each request, which
 * builds a new Json each time, and checkNotNullFromProvides throws if the module returns null.
 */
package jp.co.alvelor.minne.usecase.cart.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.StringFormat;

public final class CartUseCaseModule_ProvideStringFormatFactory implements Factory<StringFormat> {
  @Override
  public StringFormat get() {
    return provideStringFormat();
  }

  public static CartUseCaseModule_ProvideStringFormatFactory create() {
    return new CartUseCaseModule_ProvideStringFormatFactory();
  }

  public static StringFormat provideStringFormat() {
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideStringFormat());
  }
}

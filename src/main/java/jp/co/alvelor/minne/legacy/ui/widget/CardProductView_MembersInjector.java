/*
 * Fills the productDetailUseCase field of a CardProductView. create wraps a provider;
 * injectMembers pulls a value from it and writes it through the static setter, which can also be
 * called directly with a ready instance.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.usecase.product.ProductDetailUseCase;

public final class CardProductView_MembersInjector implements MembersInjector<CardProductView> {
  private final Provider<ProductDetailUseCase> productDetailUseCaseProvider;

  public CardProductView_MembersInjector(
      Provider<ProductDetailUseCase> productDetailUseCaseProvider) {
    this.productDetailUseCaseProvider = productDetailUseCaseProvider;
  }

  public static MembersInjector<CardProductView> create(
      Provider<ProductDetailUseCase> productDetailUseCaseProvider) {
    return new CardProductView_MembersInjector(productDetailUseCaseProvider);
  }

  @Override
  public void injectMembers(CardProductView instance) {
    // A value is fetched from the provider on every call, so whether views share one use case
    // depends on how the provider is scoped.
    injectProductDetailUseCase(instance, productDetailUseCaseProvider.get());
  }

  public static void injectProductDetailUseCase(CardProductView instance,
      ProductDetailUseCase productDetailUseCase) {
    // Writes the field directly, so it must not be private in CardProductView.
    instance.productDetailUseCase = productDetailUseCase;
  }
}

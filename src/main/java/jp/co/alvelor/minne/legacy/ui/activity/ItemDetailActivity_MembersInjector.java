/*
 * Dagger members injector for ItemDetailActivity. injectMembers takes a ProductDetailUseCase from
 * its provider and writes it into the activity's useCase field. It does so through the static
 * injectUseCase, which other callers can also use directly.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.usecase.product.ProductDetailUseCase;

public final class ItemDetailActivity_MembersInjector implements MembersInjector<ItemDetailActivity> {
  private final Provider<ProductDetailUseCase> useCaseProvider;

  public ItemDetailActivity_MembersInjector(Provider<ProductDetailUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<ItemDetailActivity> create(
      Provider<ProductDetailUseCase> useCaseProvider) {
    return new ItemDetailActivity_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(ItemDetailActivity instance) {
    // Provider.get is called on each injection, so whether activities share one use case depends
    // on how that provider is bound.
    injectUseCase(instance, useCaseProvider.get());
  }

  /** Injection method for {@link ItemDetailActivity#useCase}. */
  public static void injectUseCase(ItemDetailActivity instance, ProductDetailUseCase useCase) {
    instance.useCase = useCase;
  }
}

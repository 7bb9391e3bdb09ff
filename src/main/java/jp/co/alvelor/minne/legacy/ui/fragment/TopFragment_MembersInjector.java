/*
 * Fills TopFragment's two @Inject fields from providers: create wraps the ProductRepository and
 * TopUseCase providers, and injectMembers asks each provider for a value and assigns it through
 * the static field setters. The fields are package-visible so these setters can write them
 * directly. Injection must finish before onCreateView, which passes both fields to
 * TopViewModelFactory.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;
import jp.co.alvelor.minne.usecase.top.TopUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TopFragment_MembersInjector implements MembersInjector<TopFragment> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<TopUseCase> topUseCaseProvider;

  public TopFragment_MembersInjector(Provider<ProductRepository> productRepositoryProvider,
      Provider<TopUseCase> topUseCaseProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.topUseCaseProvider = topUseCaseProvider;
  }

  public static MembersInjector<TopFragment> create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<TopUseCase> topUseCaseProvider) {
    return new TopFragment_MembersInjector(productRepositoryProvider, topUseCaseProvider);
  }

  @Override
  public void injectMembers(TopFragment instance) {
    // Each provider is queried on every injectMembers call; whether it returns a shared instance
    // depends on its binding.
    injectProductRepository(instance, productRepositoryProvider.get());
    injectTopUseCase(instance, topUseCaseProvider.get());
  }

  // Static so a single field can be set without a provider; the annotation records which field it
  // writes.
  @InjectedFieldSignature("jp.co.alvelor.minne.legacy.ui.fragment.TopFragment.productRepository")
  public static void injectProductRepository(TopFragment instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  @InjectedFieldSignature("jp.co.alvelor.minne.legacy.ui.fragment.TopFragment.topUseCase")
  public static void injectTopUseCase(TopFragment instance, TopUseCase topUseCase) {
    instance.topUseCase = topUseCase;
  }
}

/*
 * Dagger MembersInjector that sets the useCase field of EditProductActivity from a Provider.
 * create is a static factory that does the same as the constructor.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.usecase.creator.EditProductUseCase;

public final class EditProductActivity_MembersInjector implements MembersInjector<EditProductActivity> {
  private final Provider<EditProductUseCase> useCaseProvider;

  public EditProductActivity_MembersInjector(Provider<EditProductUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<EditProductActivity> create(
      Provider<EditProductUseCase> useCaseProvider) {
    return new EditProductActivity_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(EditProductActivity instance) {
    // The provider is queried on every injection, so which instance arrives depends on how that
    // provider is scoped.
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(EditProductActivity instance, EditProductUseCase useCase) {
    // Assigns the field directly, so useCase must be visible from this package.
    instance.useCase = useCase;
  }
}

/*
 * Dagger members injector that fills LetterListView's use-case field from a provider of
 * LettersUseCase; injectMembers asks the provider each time it is called.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.usecase.LettersUseCase;

public final class LetterListView_MembersInjector implements MembersInjector<LetterListView> {
  private final Provider<LettersUseCase> useCaseProvider;

  public LetterListView_MembersInjector(Provider<LettersUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<LetterListView> create(
      Provider<LettersUseCase> useCaseProvider) {
    return new LetterListView_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(LetterListView instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(LetterListView instance, LettersUseCase useCase) {
    // Writes the field directly, so LetterListView must keep useCase visible to this package.
    instance.useCase = useCase;
  }
}

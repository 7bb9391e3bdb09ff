/*
 * Fills three fields of a SearchResultItemsFragment from javax.inject providers, implementing
 * Dagger's MembersInjector. The providers are captured once at construction. Each injectMembers
 * call asks every provider for a value and writes it through the static inject helpers, which can
 * also be called alone to set one field.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.characteristic.CharacteristicRepository;
import jp.co.alvelor.minne.usecase.product.SearchUseCase;

public final class SearchResultItemsFragment_MembersInjector implements MembersInjector<SearchResultItemsFragment> {
  private final Provider<SearchUseCase> useCaseProvider;

  private final Provider<CharacteristicRepository> characteristicRepositoryProvider;

  private final Provider<MinneLogger> minneLoggerProvider;

  public SearchResultItemsFragment_MembersInjector(Provider<SearchUseCase> useCaseProvider,
      Provider<CharacteristicRepository> characteristicRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.characteristicRepositoryProvider = characteristicRepositoryProvider;
    this.minneLoggerProvider = minneLoggerProvider;
  }

  /**
   * Static factory equal to the constructor; providers are not checked, so a null provider fails
   * only later, when injectMembers calls get on it.
   */
  public static MembersInjector<SearchResultItemsFragment> create(
      Provider<SearchUseCase> useCaseProvider,
      Provider<CharacteristicRepository> characteristicRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    return new SearchResultItemsFragment_MembersInjector(useCaseProvider, characteristicRepositoryProvider, minneLoggerProvider);
  }

  @Override
  public void injectMembers(SearchResultItemsFragment instance) {
    // Fields are set in a fixed order (use case, characteristic repository, logger); if a provider
    // throws, the later fields stay unset.
    injectUseCase(instance, useCaseProvider.get());
    injectCharacteristicRepository(instance, characteristicRepositoryProvider.get());
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  /**
   * These helpers assign the fragment's fields directly, so those fields must stay visible to this
   * package; making one private breaks this class.
   */
  public static void injectCharacteristicRepository(SearchResultItemsFragment instance,
      CharacteristicRepository characteristicRepository) {
    instance.characteristicRepository = characteristicRepository;
  }

  public static void injectMinneLogger(SearchResultItemsFragment instance,
      MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }

  public static void injectUseCase(SearchResultItemsFragment instance, SearchUseCase useCase) {
    instance.useCase = useCase;
  }
}

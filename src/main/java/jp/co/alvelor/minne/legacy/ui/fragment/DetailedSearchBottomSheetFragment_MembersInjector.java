/*
 * Fills two fields of a DetailedSearchBottomSheetFragment for Dagger: a SearchUseCase and a
 * CharacteristicRepository, each drawn from its own provider. The constructor and create() only
 * store the providers. injectMembers then takes one value from each provider and hands it to a
 * static setter that assigns the matching field directly.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.characteristic.CharacteristicRepository;
import jp.co.alvelor.minne.usecase.product.SearchUseCase;

public final class DetailedSearchBottomSheetFragment_MembersInjector implements MembersInjector<DetailedSearchBottomSheetFragment> {
  private final Provider<SearchUseCase> useCaseProvider;

  private final Provider<CharacteristicRepository> characteristicRepositoryProvider;

  public DetailedSearchBottomSheetFragment_MembersInjector(
      Provider<SearchUseCase> useCaseProvider,
      Provider<CharacteristicRepository> characteristicRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.characteristicRepositoryProvider = characteristicRepositoryProvider;
  }

  public static MembersInjector<DetailedSearchBottomSheetFragment> create(
      Provider<SearchUseCase> useCaseProvider,
      Provider<CharacteristicRepository> characteristicRepositoryProvider) {
    return new DetailedSearchBottomSheetFragment_MembersInjector(useCaseProvider, characteristicRepositoryProvider);
  }

  /**
   * Injects characteristicRepository
   */
  public static void injectCharacteristicRepository(DetailedSearchBottomSheetFragment instance,
      CharacteristicRepository characteristicRepository) {
    // The fragment's characteristicRepository field must be visible within this package for this
    // direct assignment to compile.
    instance.characteristicRepository = characteristicRepository;
  }

  /**
   * Injects useCase
   */
  public static void injectUseCase(DetailedSearchBottomSheetFragment instance,
      SearchUseCase useCase) {
    // Same rule for the useCase field. Either setter can also be called on its own to set just one
    // dependency.
    instance.useCase = useCase;
  }

  @Override
  public void injectMembers(DetailedSearchBottomSheetFragment instance) {
    // The use case is injected before the repository. Each provider's get() runs once per
    // injectMembers call.
    injectUseCase(instance, useCaseProvider.get());
    injectCharacteristicRepository(instance, characteristicRepositoryProvider.get());
  }
}

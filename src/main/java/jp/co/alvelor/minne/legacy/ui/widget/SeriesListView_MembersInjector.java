/*
 * Dagger members injector that sets SeriesListView's use-case field to a SeriesListUseCase taken
 * from its provider on each injectMembers call.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.usecase.shop.SeriesListUseCase;

public final class SeriesListView_MembersInjector implements MembersInjector<SeriesListView> {
  private final Provider<SeriesListUseCase> useCaseProvider;

  public SeriesListView_MembersInjector(Provider<SeriesListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<SeriesListView> create(
      Provider<SeriesListUseCase> useCaseProvider) {
    return new SeriesListView_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(SeriesListView instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(SeriesListView instance, SeriesListUseCase useCase) {
    // Direct field write, so SeriesListView must keep useCase visible within this package; the
    // static form lets callers inject without an injector instance.
    instance.useCase = useCase;
  }
}

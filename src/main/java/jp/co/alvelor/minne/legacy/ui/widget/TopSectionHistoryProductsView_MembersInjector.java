/*
 * Fills the MinneLogger field of a TopSectionHistoryProductsView from a Dagger provider.
 * injectMembers takes one value from the provider and passes it to the static setter, which writes
 * the view's field directly. That field therefore has to be visible from this package.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;

public final class TopSectionHistoryProductsView_MembersInjector implements MembersInjector<TopSectionHistoryProductsView> {
  private final Provider<MinneLogger> minneLoggerProvider;

  public TopSectionHistoryProductsView_MembersInjector(Provider<MinneLogger> minneLoggerProvider) {
    this.minneLoggerProvider = minneLoggerProvider;
  }

  public static MembersInjector<TopSectionHistoryProductsView> create(
      Provider<MinneLogger> minneLoggerProvider) {
    return new TopSectionHistoryProductsView_MembersInjector(minneLoggerProvider);
  }

  @Override
  public void injectMembers(TopSectionHistoryProductsView instance) {
    // A value is fetched from the provider on every call.
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  public static void injectMinneLogger(TopSectionHistoryProductsView instance,
      MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}

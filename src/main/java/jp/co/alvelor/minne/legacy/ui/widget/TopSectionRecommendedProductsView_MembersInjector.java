/*
 * Dagger members injector that sets the minneLogger field of a TopSectionRecommendedProductsView,
 * taking a value from the provider on each injectMembers call.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopSectionRecommendedProductsView_MembersInjector implements MembersInjector<TopSectionRecommendedProductsView> {
  // Queried once per injection, not at construction.
  private final Provider<MinneLogger> minneLoggerProvider;

  public TopSectionRecommendedProductsView_MembersInjector(Provider<MinneLogger> minneLoggerProvider) {
    this.minneLoggerProvider = minneLoggerProvider;
  }

  public static MembersInjector<TopSectionRecommendedProductsView> create(
      Provider<MinneLogger> minneLoggerProvider) {
    return new TopSectionRecommendedProductsView_MembersInjector(minneLoggerProvider);
  }

  @Override
  public void injectMembers(TopSectionRecommendedProductsView instance) {
    // Each call asks the provider again, so whether instances share a logger depends on the
    // provider's scope.
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  // Static, so a caller that already holds a logger can set the field directly; this requires the
  // field to have at least package access.
  public static void injectMinneLogger(TopSectionRecommendedProductsView instance,
      MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}

/*
 * Dagger members injector that fills a TopSectionPickupProductsView's minneLogger field from the
 * provider it was created with.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;

public final class TopSectionPickupProductsView_MembersInjector implements MembersInjector<TopSectionPickupProductsView> {
  private final Provider<MinneLogger> minneLoggerProvider;

  public TopSectionPickupProductsView_MembersInjector(Provider<MinneLogger> minneLoggerProvider) {
    this.minneLoggerProvider = minneLoggerProvider;
  }

  public static MembersInjector<TopSectionPickupProductsView> create(
      Provider<MinneLogger> minneLoggerProvider) {
    return new TopSectionPickupProductsView_MembersInjector(minneLoggerProvider);
  }

  @Override
  public void injectMembers(TopSectionPickupProductsView instance) {
    // Calls get() on every injectMembers call, so the provider's scoping decides whether views
    // share one logger instance.
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  public static void injectMinneLogger(TopSectionPickupProductsView instance,
      MinneLogger minneLogger) {
    // Writes the field directly, so minneLogger must not be private in the view class.
    instance.minneLogger = minneLogger;
  }
}

/*
 * Supplies TopSectionAntiqueVintageView's minneLogger field from a Provider, calling get on the
 * provider once per injectMembers call.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;

public final class TopSectionAntiqueVintageView_MembersInjector implements MembersInjector<TopSectionAntiqueVintageView> {
  private final Provider<MinneLogger> minneLoggerProvider;

  public TopSectionAntiqueVintageView_MembersInjector(Provider<MinneLogger> minneLoggerProvider) {
    this.minneLoggerProvider = minneLoggerProvider;
  }

  /**
   * Same as the constructor; the provider is stored and not called until injectMembers.
   */
  public static MembersInjector<TopSectionAntiqueVintageView> create(
      Provider<MinneLogger> minneLoggerProvider) {
    return new TopSectionAntiqueVintageView_MembersInjector(minneLoggerProvider);
  }

  @Override
  public void injectMembers(TopSectionAntiqueVintageView instance) {
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  /**
   * Writes the field directly, so minneLogger must stay non-private and the view must stay in this
   * package.
   */
  public static void injectMinneLogger(TopSectionAntiqueVintageView instance,
      MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}

/*
 * A Dagger members injector that fills the minneLogger field of ItemShareBottomSheet. create wraps
 * a Provider, and each injectMembers call takes a logger from it and assigns it through
 * injectMinneLogger.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;

public final class ItemShareBottomSheet_MembersInjector implements MembersInjector<ItemShareBottomSheet> {
  private final Provider<MinneLogger> minneLoggerProvider;

  public ItemShareBottomSheet_MembersInjector(Provider<MinneLogger> minneLoggerProvider) {
    this.minneLoggerProvider = minneLoggerProvider;
  }

  public static MembersInjector<ItemShareBottomSheet> create(
      Provider<MinneLogger> minneLoggerProvider) {
    return new ItemShareBottomSheet_MembersInjector(minneLoggerProvider);
  }

  @Override
  public void injectMembers(ItemShareBottomSheet instance) {
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  /**
   * Static, so a caller that already holds a logger can set the field without a provider.
   */
  public static void injectMinneLogger(ItemShareBottomSheet instance, MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}

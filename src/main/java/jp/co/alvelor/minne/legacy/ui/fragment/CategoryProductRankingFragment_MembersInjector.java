/*
 * Fills a CategoryProductRankingFragment's MinneLogger field for Dagger. injectMembers takes a
 * logger from the stored provider and passes it to the static injectMinneLogger, which assigns the
 * field directly.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;

public final class CategoryProductRankingFragment_MembersInjector implements MembersInjector<CategoryProductRankingFragment> {
  private final Provider<MinneLogger> minneLoggerProvider;

  public CategoryProductRankingFragment_MembersInjector(
      Provider<MinneLogger> minneLoggerProvider) {
    this.minneLoggerProvider = minneLoggerProvider;
  }

  public static MembersInjector<CategoryProductRankingFragment> create(
      Provider<MinneLogger> minneLoggerProvider) {
    return new CategoryProductRankingFragment_MembersInjector(minneLoggerProvider);
  }

  /**
   * Injects minneLogger
   */
  public static void injectMinneLogger(CategoryProductRankingFragment instance,
      MinneLogger minneLogger) {
    // This direct assignment only compiles while the fragment's minneLogger field is visible
    // within this package.
    instance.minneLogger = minneLogger;
  }

  @Override
  public void injectMembers(CategoryProductRankingFragment instance) {
    // get() is called on every injection, so each fragment gets whatever the provider yields at
    // that moment.
    injectMinneLogger(instance, minneLoggerProvider.get());
  }
}

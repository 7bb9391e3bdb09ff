/*
 * Fills RecommendItemListActivity's minneLogger field for Dagger. create wraps a logger provider,
 * injectMembers asks that provider for a logger, and the static injectMinneLogger writes the
 * logger straight into the field.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;

public final class RecommendItemListActivity_MembersInjector implements MembersInjector<RecommendItemListActivity> {
  private final Provider<MinneLogger> minneLoggerProvider;

  public RecommendItemListActivity_MembersInjector(Provider<MinneLogger> minneLoggerProvider) {
    this.minneLoggerProvider = minneLoggerProvider;
  }

  public static MembersInjector<RecommendItemListActivity> create(
      Provider<MinneLogger> minneLoggerProvider) {
    return new RecommendItemListActivity_MembersInjector(minneLoggerProvider);
  }

  @Override
  public void injectMembers(RecommendItemListActivity instance) {
    // get is called on every injection, so whether activities share one logger depends on how the
    // provider is scoped.
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  public static void injectMinneLogger(RecommendItemListActivity instance,
      MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}

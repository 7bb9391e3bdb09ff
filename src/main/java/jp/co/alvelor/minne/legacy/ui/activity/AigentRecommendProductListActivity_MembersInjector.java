/*
 * Supplies an AigentRecommendProductListActivity with its MinneLogger. injectMembers pulls one
 * logger from the stored provider and hands it to the static setter, which writes it straight into
 * the activity's field.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;

public final class AigentRecommendProductListActivity_MembersInjector
    implements MembersInjector<AigentRecommendProductListActivity> {
  private final Provider<MinneLogger> minneLoggerProvider;

  public AigentRecommendProductListActivity_MembersInjector(
      Provider<MinneLogger> minneLoggerProvider) {
    this.minneLoggerProvider = minneLoggerProvider;
  }

  public static MembersInjector<AigentRecommendProductListActivity> create(
      Provider<MinneLogger> minneLoggerProvider) {
    return new AigentRecommendProductListActivity_MembersInjector(minneLoggerProvider);
  }

  @Override
  public void injectMembers(AigentRecommendProductListActivity instance) {
    // get() is called on every injection, so whether activities share one logger depends on how
    // the provider is scoped.
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  public static void injectMinneLogger(AigentRecommendProductListActivity instance,
      MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}

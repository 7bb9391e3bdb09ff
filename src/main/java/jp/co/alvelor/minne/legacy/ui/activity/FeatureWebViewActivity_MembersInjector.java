/*
 * Fills FeatureWebViewActivity's injected logger field from a Provider. This happens either
 * through injectMembers or through the static injectMinneLogger alone.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;

public final class FeatureWebViewActivity_MembersInjector implements MembersInjector<FeatureWebViewActivity> {
  private final Provider<MinneLogger> minneLoggerProvider;

  public FeatureWebViewActivity_MembersInjector(Provider<MinneLogger> minneLoggerProvider) {
    this.minneLoggerProvider = minneLoggerProvider;
  }

  public static MembersInjector<FeatureWebViewActivity> create(
      Provider<MinneLogger> minneLoggerProvider) {
    return new FeatureWebViewActivity_MembersInjector(minneLoggerProvider);
  }

  @Override
  public void injectMembers(FeatureWebViewActivity instance) {
    // Asks the provider for a logger on each call, so the provider decides whether instances are
    // shared.
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  public static void injectMinneLogger(FeatureWebViewActivity instance, MinneLogger minneLogger) {
    // Writes the field directly, so minneLogger must be visible from this package.
    instance.minneLogger = minneLogger;
  }
}

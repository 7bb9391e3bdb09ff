/*
 * Fills a DiscoverFragment's logger and useCase fields from two providers that are held from
 * construction onward. Each call to injectMembers pulls one value from each provider and writes it
 * through the static setters. Those setters can also be called directly with values that are
 * already built.
 */
package jp.co.alvelor.minne.legacy.ui.discover;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.usecase.discover.DiscoverUseCase;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<MinneLogger> loggerProvider;

  private final Provider<DiscoverUseCase> useCaseProvider;

  public DiscoverFragment_MembersInjector(Provider<MinneLogger> loggerProvider,
      Provider<DiscoverUseCase> useCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<DiscoverFragment> create(Provider<MinneLogger> loggerProvider,
      Provider<DiscoverUseCase> useCaseProvider) {
    return new DiscoverFragment_MembersInjector(loggerProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // The logger is written before the use case. Each call asks the providers again, so whether
    // the fragment gets fresh or shared instances depends on how those providers are bound.
    injectLogger(instance, loggerProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectLogger(DiscoverFragment instance, MinneLogger logger) {
    instance.logger = logger;
  }

  public static void injectUseCase(DiscoverFragment instance, DiscoverUseCase useCase) {
    instance.useCase = useCase;
  }
}

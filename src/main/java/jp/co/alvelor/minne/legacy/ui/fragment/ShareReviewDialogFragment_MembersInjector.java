/*
 * Supplies the MinneLogger field of a ShareReviewDialogFragment from a javax.inject provider,
 * through Dagger's MembersInjector interface.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;

public final class ShareReviewDialogFragment_MembersInjector implements MembersInjector<ShareReviewDialogFragment> {
  private final Provider<MinneLogger> loggerProvider;

  public ShareReviewDialogFragment_MembersInjector(Provider<MinneLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ShareReviewDialogFragment> create(
      Provider<MinneLogger> loggerProvider) {
    return new ShareReviewDialogFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ShareReviewDialogFragment instance) {
    // The provider is asked again on every call, so the fragment gets whatever instance the
    // binding yields at injection time.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Usable alone to set the field; it needs logger to stay visible to this package.
   */
  public static void injectLogger(ShareReviewDialogFragment instance, MinneLogger logger) {
    instance.logger = logger;
  }
}

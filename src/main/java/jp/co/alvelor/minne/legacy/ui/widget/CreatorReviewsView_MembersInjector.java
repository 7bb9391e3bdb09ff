/*
 * Injects the ReviewRepository field of CreatorReviewsView, taking a value from the provider on
 * each injectMembers call.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.review.ReviewRepository;

public final class CreatorReviewsView_MembersInjector implements MembersInjector<CreatorReviewsView> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public CreatorReviewsView_MembersInjector(
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  public static MembersInjector<CreatorReviewsView> create(
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new CreatorReviewsView_MembersInjector(reviewRepositoryProvider);
  }

  @Override
  public void injectMembers(CreatorReviewsView instance) {
    injectReviewRepository(instance, reviewRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why that field in CreatorReviewsView
   * cannot be private. The annotation records which field this method sets.
   */
  @InjectedFieldSignature("jp.co.alvelor.minne.legacy.ui.widget.CreatorReviewsView.reviewRepository")
  public static void injectReviewRepository(CreatorReviewsView instance,
      ReviewRepository reviewRepository) {
    instance.reviewRepository = reviewRepository;
  }
}

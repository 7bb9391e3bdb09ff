/*
 * Dagger members injector that fills the usecase and minneLogger fields of a
 * TopSectionPromotionProductsView. It keeps one provider per field. injectMembers asks each
 * provider for a value on every call and writes it straight into the view, usecase first. The
 * static inject methods each do a single assignment and can be called on their own with a value
 * already in hand.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.usecase.product.TopSectionPromotionProductsUseCase;

public final class TopSectionPromotionProductsView_MembersInjector implements MembersInjector<TopSectionPromotionProductsView> {
  private final Provider<TopSectionPromotionProductsUseCase> usecaseProvider;

  private final Provider<MinneLogger> minneLoggerProvider;

  public TopSectionPromotionProductsView_MembersInjector(
      Provider<TopSectionPromotionProductsUseCase> usecaseProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    this.usecaseProvider = usecaseProvider;
    this.minneLoggerProvider = minneLoggerProvider;
  }

  public static MembersInjector<TopSectionPromotionProductsView> create(
      Provider<TopSectionPromotionProductsUseCase> usecaseProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    return new TopSectionPromotionProductsView_MembersInjector(usecaseProvider, minneLoggerProvider
        );
  }

  @Override
  public void injectMembers(TopSectionPromotionProductsView instance) {
    // Values come from the providers at call time; whether they are new instances depends on each
    // provider.
    injectUsecase(instance, usecaseProvider.get());
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  public static void injectUsecase(TopSectionPromotionProductsView instance,
      TopSectionPromotionProductsUseCase usecase) {
    instance.usecase = usecase;
  }

  public static void injectMinneLogger(TopSectionPromotionProductsView instance,
      MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}

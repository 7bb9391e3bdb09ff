/*
 * Injects a CustomSelectorUseCase into CustomSelectorActivity. injectMembers takes one from the
 * provider, and the static injectUseCase assigns it to the activity's useCase field.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.app.ui.activity.CustomSelectorActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.usecase.creator.CustomSelectorUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomSelectorActivity_MembersInjector implements MembersInjector<CustomSelectorActivity> {
  private final Provider<CustomSelectorUseCase> useCaseProvider;

  public CustomSelectorActivity_MembersInjector(Provider<CustomSelectorUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<CustomSelectorActivity> create(
      Provider<CustomSelectorUseCase> useCaseProvider) {
    return new CustomSelectorActivity_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(CustomSelectorActivity instance) {
    // The provider is asked once per injectMembers call, and nothing is kept between calls.
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(CustomSelectorActivity instance, CustomSelectorUseCase useCase) {
    // The activity is in a different package from this class, so useCase must be public for this
    // assignment to compile.
    instance.useCase = useCase;
  }
}

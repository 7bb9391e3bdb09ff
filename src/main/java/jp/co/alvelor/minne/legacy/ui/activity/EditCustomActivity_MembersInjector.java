/*
 * Injects an EditCustomUseCase into EditCustomActivity. injectMembers fetches one from the
 * provider passed at construction and hands it to the static injectEditCustomUseCase, which
 * assigns the activity's editCustomUseCase field.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.app.ui.activity.EditCustomActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.usecase.creator.EditCustomUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditCustomActivity_MembersInjector implements MembersInjector<EditCustomActivity> {
  private final Provider<EditCustomUseCase> editCustomUseCaseProvider;

  public EditCustomActivity_MembersInjector(
      Provider<EditCustomUseCase> editCustomUseCaseProvider) {
    this.editCustomUseCaseProvider = editCustomUseCaseProvider;
  }

  public static MembersInjector<EditCustomActivity> create(
      Provider<EditCustomUseCase> editCustomUseCaseProvider) {
    return new EditCustomActivity_MembersInjector(editCustomUseCaseProvider);
  }

  @Override
  public void injectMembers(EditCustomActivity instance) {
    // get() is called on each injection, and no instance is cached in this class.
    injectEditCustomUseCase(instance, editCustomUseCaseProvider.get());
  }

  public static void injectEditCustomUseCase(EditCustomActivity instance,
      EditCustomUseCase editCustomUseCase) {
    // EditCustomActivity sits in another package, so editCustomUseCase must be public for this
    // direct assignment to compile.
    instance.editCustomUseCase = editCustomUseCase;
  }
}

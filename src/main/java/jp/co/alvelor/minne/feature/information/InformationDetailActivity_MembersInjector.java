/*
 * Static helper that writes a supplied view-model factory straight into an
 * InformationDetailActivity; calling it needs no instance of this abstract class.
 */
package jp.co.alvelor.minne.feature.information;

import dagger.MembersInjector;

import jp.co.alvelor.minne.feature.information.viewmodel.RealInformationDetailViewModel;

public abstract class InformationDetailActivity_MembersInjector implements MembersInjector<InformationDetailActivity> {
  /**
   * Assigns the field directly, so InformationDetailActivity.viewModelFactory must stay non-private.
   */
  public static void injectViewModelFactory(InformationDetailActivity instance,
      RealInformationDetailViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

package jp.co.alvelor.minne.feature.information;

/**
 * Generated Hilt injector.
 */
public interface InformationDetailActivity_GeneratedInjector {
  /**
   * Called at most once per activity, from Hilt_InformationDetailActivity.inject(), which casts the component
   * to this type.
   */
  void injectInformationDetailActivity(InformationDetailActivity informationDetailActivity);
}

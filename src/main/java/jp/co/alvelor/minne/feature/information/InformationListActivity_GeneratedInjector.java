package jp.co.alvelor.minne.feature.information;

/**
 * Generated Hilt injector.
 */
public interface InformationListActivity_GeneratedInjector {
  /**
   * Called at most once per activity, from Hilt_InformationListActivity.inject(), which casts the component
   * to this type.
   */
  void injectInformationListActivity(InformationListActivity informationListActivity);
}

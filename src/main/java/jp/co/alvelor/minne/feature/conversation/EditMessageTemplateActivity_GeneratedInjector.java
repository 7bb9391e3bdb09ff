package jp.co.alvelor.minne.feature.conversation;

/**
 * Generated Hilt injector.
 */
public interface EditMessageTemplateActivity_GeneratedInjector {
  /**
   * Called at most once per activity, from Hilt_EditMessageTemplateActivity.inject(), which casts the component
   * to this type.
   */
  void injectEditMessageTemplateActivity(EditMessageTemplateActivity editMessageTemplateActivity);
}

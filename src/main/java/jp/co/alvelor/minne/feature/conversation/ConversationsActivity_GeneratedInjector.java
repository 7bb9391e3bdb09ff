package jp.co.alvelor.minne.feature.conversation;

/**
 * Generated Hilt injector.
 */
public interface ConversationsActivity_GeneratedInjector {
  /**
   * Called at most once per activity, from Hilt_ConversationsActivity.inject(), which casts the component
   * to this type.
   */
  void injectConversationsActivity(ConversationsActivity conversationsActivity);
}

package jp.co.alvelor.minne.feature.conversation;

/**
 * Generated Hilt injector.
 */
public interface MessagesActivity_GeneratedInjector {
  /**
   * Called at most once per activity, from Hilt_MessagesActivity.inject(), which casts the component
   * to this type.
   */
  void injectMessagesActivity(MessagesActivity messagesActivity);
}

/*
 * Hilt_MessagesActivity casts its generated component to this interface to fill a
 * MessagesActivity.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public interface MessagesActivity_GeneratedInjector {
  void injectMessagesActivity(MessagesActivity messagesActivity);
}

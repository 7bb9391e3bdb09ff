/*
 * Attaches the messages screen's first-message hint container and its message list to
 * MessagesActivity, and nulls both on unbind. The hint container is looked up as a plain View,
 * while the list must be an EpoxyRecyclerView or the lookup throws; a missing id also throws. A
 * second unbind call throws because the target is already cleared.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.app.R;

public class MessagesActivity_ViewBinding implements Unbinder {
  private MessagesActivity target;

  public MessagesActivity_ViewBinding(MessagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessagesActivity_ViewBinding(MessagesActivity target, View source) {
    this.target = target;

    target.firstMessageHintContainer = Utils.findRequiredView(source, R.id.message_activity_first_message_hint_container, "field 'firstMessageHintContainer'");
    target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_messages_message_list, "field 'messageRecyclerView'", EpoxyRecyclerView.class);
  }

  @Override
  public void unbind() {
    MessagesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstMessageHintContainer = null;
    target.messageRecyclerView = null;
  }
}

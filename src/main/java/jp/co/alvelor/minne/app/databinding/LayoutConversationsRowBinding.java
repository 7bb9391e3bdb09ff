/*
 * Declares the view fields, bindable state and factories for a conversation row that shows an
 * avatar, a pin icon, a nickname, the last message, a talk time and an unread count. The state
 * fields are protected: the concrete subclass writes them in its setters and reads them when it
 * updates the views, and the getters here return whatever was last stored. Each factory inflates
 * or binds R.layout.layout_conversations_row through DataBindingUtil and casts the result to this
 * type. Overloads without a component use the default one.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.Conversation;
import jp.co.alvelor.minne.app.ui.widget.RoundImageView;

@SuppressWarnings("unchecked")
public abstract class LayoutConversationsRowBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageConversationAvatar;

  @NonNull
  public final ImageView imageConversationPin;

  @NonNull
  public final TextView textConversationLastMessage;

  @NonNull
  public final TextView textConversationNickname;

  @NonNull
  public final TextView textConversationTalkedAt;

  @NonNull
  public final TextView textConversationUnreadCount;

  /**
   * Until a setter stores a value, this state holds Java defaults: null for references and 0 for
   * mUnreadCount.
   */
  @Bindable
  protected Conversation mConversation;

  /**
   * Null matters here. The subclass hides the pin icon when this is null and shows it for any
   * other value, including an empty string.
   */
  @Bindable
  protected String mPinnedAt;

  @Bindable
  protected String mTalkedAt;

  /**
   * The subclass shows the unread badge only when this is above 0, so the default of 0 keeps the
   * badge hidden.
   */
  @Bindable
  protected int mUnreadCount;

  @Bindable
  protected String mNickName;

  @Bindable
  protected CharSequence mLastMessage;

  @Bindable
  protected String mImageUrl;

  /**
   * The subclass installs this listener on the row's root ConstraintLayout, and null removes it.
   */
  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * The subclass passes views it has located in the inflated row, and each is stored once in a
   * final field.
   */
  protected LayoutConversationsRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageConversationAvatar, ImageView imageConversationPin,
      TextView textConversationLastMessage, TextView textConversationNickname,
      TextView textConversationTalkedAt, TextView textConversationUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageConversationAvatar = imageConversationAvatar;
    this.imageConversationPin = imageConversationPin;
    this.textConversationLastMessage = textConversationLastMessage;
    this.textConversationNickname = textConversationNickname;
    this.textConversationTalkedAt = textConversationTalkedAt;
    this.textConversationUnreadCount = textConversationUnreadCount;
  }

  /**
   * The setters are left to the concrete binding, which writes the protected fields that these
   * getters read back.
   */
  public abstract void setConversation(@Nullable Conversation conversation);

  @Nullable
  public Conversation getConversation() {
    return mConversation;
  }

  public abstract void setPinnedAt(@Nullable String pinnedAt);

  @Nullable
  public String getPinnedAt() {
    return mPinnedAt;
  }

  public abstract void setTalkedAt(@Nullable String talkedAt);

  @Nullable
  public String getTalkedAt() {
    return mTalkedAt;
  }

  public abstract void setUnreadCount(int unreadCount);

  public int getUnreadCount() {
    return mUnreadCount;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setLastMessage(@Nullable CharSequence lastMessage);

  @Nullable
  public CharSequence getLastMessage() {
    return mLastMessage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static LayoutConversationsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConversationsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // With attachToParent true the row is added to parent. With false, parent only supplies layout
    // parameters for the root view.
    return (LayoutConversationsRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_conversations_row, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutConversationsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConversationsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root is detached and its XML layout parameters are not resolved
    // against a container.
    return (LayoutConversationsRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_conversations_row, null, false, component);
  }

  public static LayoutConversationsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutConversationsRowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating one, so the cast holds only for a view inflated
    // from layout_conversations_row.
    return (LayoutConversationsRowBinding)bind(component, view, R.layout.layout_conversations_row);
  }
}

/*
 * Declares the view fields and bindable values for a conversation row layout: two views, the
 * pinned button and pinned label, plus values such as the conversation id, timestamps, unread
 * count, nickname, last message, image URL, a PinnedEvent, an EventBus and a click listener.
 * Getters return the stored fields directly, while every setter is abstract, so a subclass decides
 * how a new value reaches the views. The static inflate and bind methods produce instances for the
 * model_conversations_row layout, and the shorter overloads fill in the default
 * DataBindingComponent.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.model.entity.PinnedEvent;

import org.greenrobot.eventbus.EventBus;

public abstract class ModelConversationsRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView pinnedButton;
    @NonNull
    public final android.widget.TextView pinnedLabel;
    /**
     * Kept as a primitive, so an id that was never set reads as 0 rather than null.
     */
    @Bindable
    protected int mConversationId;
    @Bindable
    protected String mPinnedAt;
    @Bindable
    protected String mTalkedAt;
    @Bindable
    protected int mUnreadCount;
    @Bindable
    protected String mNickName;
    @Bindable
    protected CharSequence mLastMessage;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected PinnedEvent mPinnedEvent;
    @Bindable
    protected EventBus mEventBus;
    @Bindable
    protected View.OnClickListener mItemClickListener;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged, and the two views arrive already
     * resolved from the subclass.
     */
    protected ModelConversationsRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView pinnedButton
        , android.widget.TextView pinnedLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinnedButton = pinnedButton;
        this.pinnedLabel = pinnedLabel;
    }
    public abstract void setConversationId(int conversationId);
    /**
     * Returns whatever the last setConversationId call stored; no view is read back.
     */
    public int getConversationId() {
        return mConversationId;
    }
    public abstract void setPinnedAt(String pinnedAt);
    public String getPinnedAt() {
        return mPinnedAt;
    }
    public abstract void setTalkedAt(String talkedAt);
    public String getTalkedAt() {
        return mTalkedAt;
    }
    public abstract void setUnreadCount(int unreadCount);
    public int getUnreadCount() {
        return mUnreadCount;
    }
    public abstract void setNickName(String nickName);
    public String getNickName() {
        return mNickName;
    }
    public abstract void setLastMessage(CharSequence lastMessage);
    public CharSequence getLastMessage() {
        return mLastMessage;
    }
    public abstract void setImageUrl(String imageUrl);
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setPinnedEvent(PinnedEvent pinnedEvent);
    public PinnedEvent getPinnedEvent() {
        return mPinnedEvent;
    }
    public abstract void setEventBus(EventBus eventBus);
    public EventBus getEventBus() {
        return mEventBus;
    }
    public abstract void setItemClickListener(android.view.View.OnClickListener itemClickListener);
    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }
    @NonNull
    public static ModelConversationsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelConversationsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the layout resolves to a subclass of this type; with
        // attachToRoot true and a non-null root, the new view is added to that parent.
        return (ModelConversationsRowBinding)DataBindingUtil.<ModelConversationsRowBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_conversations_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelConversationsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelConversationsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the row is inflated detached and without parent
        // layout params.
        return (ModelConversationsRowBinding)DataBindingUtil.<ModelConversationsRowBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_conversations_row, null, false, bindingComponent);
    }
    @NonNull
    public static ModelConversationsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelConversationsRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from model_conversations_row rather than inflating a new
        // one.
        return (ModelConversationsRowBinding)bind(bindingComponent, view, jp.co.alvelor.minne.app.R.layout.model_conversations_row);
    }
}

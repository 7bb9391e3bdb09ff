/*
 * Declares the typed binding for the friend message layout: three view references, an avatar click
 * listener variable and static factories. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_message_friend and casts the result
 * to this type, so the layout and this class must stay in step. The overloads without a component
 * argument pass null for it, while the @Deprecated ones let the caller supply one.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.ui.widget.RoundImageView;
import jp.co.alvelor.minne.legacy.R;

public abstract class ViewMessageFriendBinding extends ViewDataBinding {
    /**
     * Holds the listener last passed to setAvatarClickListener; ViewMessageFriendBindingImpl
     * writes it there and marks it dirty so the next rebind attaches it to the avatar.
     */
    protected View.OnClickListener mAvatarClickListener;
    public final RoundImageView viewMessageFriendAvatar;
    public final RelativeLayout viewMessageFriendMessageBody;
    public final TextView viewMessageFriendSentAt;
    public ViewMessageFriendBinding(
        Object _bindingComponent, 
        View _root, 
        int _localFieldCount, 
        RoundImageView viewMessageFriendAvatar, 
        RelativeLayout viewMessageFriendMessageBody, 
        TextView viewMessageFriendSentAt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewMessageFriendAvatar = viewMessageFriendAvatar;
        this.viewMessageFriendMessageBody = viewMessageFriendMessageBody;
        this.viewMessageFriendSentAt = viewMessageFriendSentAt;
    }
    public View.OnClickListener getAvatarClickListener() {
        return mAvatarClickListener;
    }
    /**
     * In ViewMessageFriendBindingImpl this stores the listener, sets its dirty bit and requests a
     * rebind; the getter above only reads the stored value.
     */
    public abstract void setAvatarClickListener(View.OnClickListener avatarClickListener);
    public static ViewMessageFriendBinding inflate(
        LayoutInflater inflater, 
        ViewGroup root, 
        boolean attachToRoot
    ) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewMessageFriendBinding inflate(
        LayoutInflater inflater, 
        ViewGroup root, 
        boolean attachToRoot, 
        Object component
    ) {
        return (ViewMessageFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_message_friend, root, attachToRoot, component);
    }
    /**
     * With no parent, nothing is attached, so the caller must add the returned root view itself.
     */
    public static ViewMessageFriendBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewMessageFriendBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ViewMessageFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_message_friend, null, false, component);
    }
    /**
     * Wraps a view already inflated from R.layout.view_message_friend; the layout id tells
     * ViewDataBinding.bind which binding to create for it.
     */
    public static ViewMessageFriendBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewMessageFriendBinding bind(View view, Object component) {
        return (ViewMessageFriendBinding)bind(component, view, R.layout.view_message_friend);
    }
}

/*
 * Turns the stored conversation row state into view updates in batches. Setters whose value
 * reaches a view store it, set their own bit in mDirtyFlags, notify observers with the variable's
 * id and request a rebind; setVariable routes ids to those setters. executeBindings snapshots and
 * clears the bits, then refreshes only the views whose own bit, or the invalidate-all bit 0x100,
 * is set. Setters, invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags only
 * inside synchronized(this).
 */
package jp.co.alvelor.minne.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.alvelor.minne.app.model.entity.Conversation;
import jp.co.alvelor.minne.app.ui.binding.ImageViewBindingAdapters;
import jp.co.alvelor.minne.app.ui.widget.RoundImageView;

public class LayoutConversationsRowBindingImpl extends LayoutConversationsRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings fills the seven slots from the binding tags the layout
        // places on its bound views.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x100 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public LayoutConversationsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private LayoutConversationsRowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order comes from the layout: 0 is the root ConstraintLayout, 1 the avatar, 2
        // the talked-at text, 3 the pin, 4 the unread count, 5 the nickname and 6 the last
        // message.
        super(bindingComponent, view, 0, (RoundImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        // The tags used to locate these views are cleared after mapping. setRootTag then tags the
        // root with this binding so it can be retrieved from the view.
        imageConversationAvatar.setTag(null);
        imageConversationPin.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        textConversationLastMessage.setTag(null);
        textConversationNickname.setTag(null);
        textConversationTalkedAt.setTag(null);
        textConversationUnreadCount.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every view block in executeBindings tests its own bit together with 0x100, so this
            // single bit forces a refresh of all views.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unmatched id returns false. A value of the wrong type throws ClassCastException, and
        // a null for id 53 throws NullPointerException when it is unboxed to int.
        if (81 == variableId) {
            setPinnedAt((String) variable);
        } else if (53 == variableId) {
            setUnreadCount((Integer) variable);
        } else if (65 == variableId) {
            setNickName((String) variable);
        } else if (83 == variableId) {
            setImageUrl((String) variable);
        } else if (66 == variableId) {
            setLastMessage((CharSequence) variable);
        } else if (62 == variableId) {
            setConversation((Conversation) variable);
        } else if (48 == variableId) {
            setTalkedAt((String) variable);
        } else if (94 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPinnedAt(@Nullable String PinnedAt) {
        this.mPinnedAt = PinnedAt;
        synchronized (this) {
            // The bits are 0x1 pinnedAt, 0x2 unreadCount, 0x4 nickName, 0x8 imageUrl, 0x10
            // lastMessage, 0x40 talkedAt and 0x80 itemClickListener. Each setter ORs in only its
            // own bit.
            mDirtyFlags |= 0x1L;
        }
        // The field is assigned before the notification, so observers that read the getter in
        // response already see the new value.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setUnreadCount(int UnreadCount) {
        this.mUnreadCount = UnreadCount;
        synchronized (this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized (this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    public void setLastMessage(@Nullable CharSequence LastMessage) {
        this.mLastMessage = LastMessage;
        synchronized (this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public void setConversation(@Nullable Conversation Conversation) {
        this.mConversation = Conversation;
    }

    public void setTalkedAt(@Nullable String TalkedAt) {
        this.mTalkedAt = TalkedAt;
        synchronized (this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter called while views are being updated sets a
            // fresh bit for the next pass instead of being lost. The fields themselves are read
            // after the lock is released.
            mDirtyFlags = 0;
        }
        String pinnedAt = mPinnedAt;
        int unreadCount = mUnreadCount;
        String nickName = mNickName;
        String imageUrl = mImageUrl;
        CharSequence lastMessage = mLastMessage;
        int imageConversationPinViewVISIBLEIMageConversationPinViewGONE = 0;
        boolean isPinnedAtNull = false;
        int textConversationUnreadCountViewLog10UnreadCountTextInt0ViewGONEViewVISIBLE = 0;
        String textConversationUnreadCountS0 = null;
        String talkedAt = mTalkedAt;
        View.OnClickListener itemClickListener = mItemClickListener;

        // Each test combines a field bit with 0x100. For example, after only setNickName,
        // dirtyFlags is 0x4, so just the 0x104 block passes and only the nickname text changes.
        if ((dirtyFlags & 0x101L) != 0) {
            isPinnedAtNull = (pinnedAt) == (null);
            if ((dirtyFlags & 0x101L) != 0) {
                if (isPinnedAtNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // A null pinnedAt makes the pin GONE, so it also gives up its layout space.
            imageConversationPinViewVISIBLEIMageConversationPinViewGONE = ((isPinnedAtNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            if ((dirtyFlags & 0x102L) != 0) {
                if ((unreadCount) > 0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // The count text is set even when it will be hidden. For example, 3 gives "3" and
            // VISIBLE, while 0 gives "0" and -1 gives "-1", both GONE.
            textConversationUnreadCountS0 = (String.valueOf((unreadCount)));

            // the unread badge is shown only when there is something unread
            textConversationUnreadCountViewLog10UnreadCountTextInt0ViewGONEViewVISIBLE = ((((unreadCount) > 0)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // This runs only for the image URL bit or a full invalidate, so a nickname or message
            // change does not reload the avatar.
            ImageViewBindingAdapters.setImageUrl(this.imageConversationAvatar, imageUrl);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.imageConversationPin.setVisibility(imageConversationPinViewVISIBLEIMageConversationPinViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // This runs when the listener bit or 0x100 is set. Passing null removes the listener
            // from the whole row.
            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // TextViewBindingAdapter.setText leaves the TextView alone when the new text matches
            // its current content.
            TextViewBindingAdapter.setText(this.textConversationLastMessage, lastMessage);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.textConversationNickname, nickName);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.textConversationTalkedAt, talkedAt);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.textConversationUnreadCount, textConversationUnreadCountS0);
            this.textConversationUnreadCount.setVisibility(textConversationUnreadCountViewLog10UnreadCountTextInt0ViewGONEViewVISIBLE);
        }
    }
}

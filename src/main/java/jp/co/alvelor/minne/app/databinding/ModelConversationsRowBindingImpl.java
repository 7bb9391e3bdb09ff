package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.app.R;

/**
 * Row binding whose root holds the included row layout plus the pin button and label. It is its
 * own click callback, so taps on the pin area reach _internalCallbackOnClick.
 */
public class ModelConversationsRowBindingImpl extends ModelConversationsRowBinding implements jp.co.alvelor.minne.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The included layout sits under the root (index 0) and takes slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_conversations_row"},
            new int[] {4},
            new int[] {jp.co.alvelor.minne.app.R.layout.layout_conversations_row});
        // No view is looked up by id alone; all come from tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final jp.co.alvelor.minne.app.ui.widget.SwipeMenuLayout mboundView0;
    @NonNull
    private final jp.co.alvelor.minne.app.databinding.LayoutConversationsRowBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ModelConversationsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelConversationsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (jp.co.alvelor.minne.app.ui.widget.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.co.alvelor.minne.app.databinding.LayoutConversationsRowBinding) bindings[4];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pinnedButton.setTag(null);
        this.pinnedLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.co.alvelor.minne.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every mask in executeBindings contains it, so
                // every value is pushed again.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated as well, so its own views refresh too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged. The (int) casts unbox an Integer, so a
        // null or non-Integer value throws.
        if (81 == variableId) {
            setPinnedAt((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setUnreadCount((int) variable);
        }
        else if (65 == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setEventBus((org.greenrobot.eventbus.EventBus) variable);
        }
        else if (83 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setLastMessage((java.lang.CharSequence) variable);
        }
        else if (47 == variableId) {
            setPinnedEvent((jp.co.alvelor.minne.app.model.entity.PinnedEvent) variable);
        }
        else if (88 == variableId) {
            setConversationId((int) variable);
        }
        else if (48 == variableId) {
            setTalkedAt((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinnedAt(@Nullable java.lang.String PinnedAt) {
        this.mPinnedAt = PinnedAt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setUnreadCount(int UnreadCount) {
        this.mUnreadCount = UnreadCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setEventBus(@Nullable org.greenrobot.eventbus.EventBus EventBus) {
        this.mEventBus = EventBus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setLastMessage(@Nullable java.lang.CharSequence LastMessage) {
        this.mLastMessage = LastMessage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setPinnedEvent(@Nullable jp.co.alvelor.minne.app.model.entity.PinnedEvent PinnedEvent) {
        this.mPinnedEvent = PinnedEvent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setConversationId(int ConversationId) {
        this.mConversationId = ConversationId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setTalkedAt(@Nullable java.lang.String TalkedAt) {
        this.mTalkedAt = TalkedAt;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pinnedAt = mPinnedAt;
        int unreadCount = mUnreadCount;
        java.lang.String nickName = mNickName;
        java.lang.String imageUrl = mImageUrl;
        java.lang.CharSequence lastMessage = mLastMessage;
        jp.co.alvelor.minne.app.model.entity.PinnedEvent pinnedEvent = mPinnedEvent;
        int conversationId = mConversationId;
        java.lang.String talkedAt = mTalkedAt;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        java.lang.String pinnedLabelPinnedAtPinPinIcJavaLangStringPinRemovePinRemoveIcJavaLangString = null;
        android.graphics.drawable.Drawable pinnedButtonPinnedAtIsNullDrawablePinnedButtonGetDrawablePinnedAtIsNullIcJavaLangObjectPinRemoveIcDrawablePinnedButtonGetDrawablePinnedAtIsNullIcJavaLangObjectPin = null;
        boolean pinnedAtIsNull = false;

        // 0x401 is the pinnedAt bit 0x1 plus 0x400. A null pinnedAt selects the pin string and
        // ic_pin; any non-null value selects the remove string and ic_pin_remove.
        if ((dirtyFlags & 0x401L) != 0) {
            if (pinnedAt == null) {
                pinnedAtIsNull = true;
            }
            if ((dirtyFlags & 0x401L) != 0) {
                if (pinnedAtIsNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


            // read pinnedAt.isNull() ? @string/button_pin : @string/button_pin_remove
            pinnedLabelPinnedAtPinPinIcJavaLangStringPinRemovePinRemoveIcJavaLangString = ((pinnedAtIsNull) ? (pinnedLabel.getResources().getString(R.string.button_pin)) : (pinnedLabel.getResources().getString(R.string.button_pin_remove)));
            // read pinnedAt.isNull() ? @drawable/ic_pin : @drawable/ic_pin_remove
            pinnedButtonPinnedAtIsNullDrawablePinnedButtonGetDrawablePinnedAtIsNullIcJavaLangObjectPinRemoveIcDrawablePinnedButtonGetDrawablePinnedAtIsNullIcJavaLangObjectPin = ((pinnedAtIsNull) ? (getDrawableFromResource(pinnedButton, R.drawable.ic_pin)) : (getDrawableFromResource(pinnedButton, R.drawable.ic_pin_remove)));
        }
        // 0x600 is the itemClickListener bit 0x200 plus 0x400.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView01.setItemClickListener(itemClickListener);
        }
        // pinnedAt goes both to the included row and to this row's button and label, so all three
        // change together.
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView01.setPinnedAt(pinnedAt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinnedButton, pinnedButtonPinnedAtIsNullDrawablePinnedButtonGetDrawablePinnedAtIsNullIcJavaLangObjectPinRemoveIcDrawablePinnedButtonGetDrawablePinnedAtIsNullIcJavaLangObjectPin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinnedLabel, pinnedLabelPinnedAtPinPinIcJavaLangStringPinRemovePinRemoveIcJavaLangString);
        }
        // 0x500 is the talkedAt bit 0x100 plus 0x400.
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView01.setTalkedAt(talkedAt);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.mboundView01.setUnreadCount(unreadCount);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.mboundView01.setNickName(nickName);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView01.setLastMessage(lastMessage);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView01.setImageUrl(imageUrl);
        }
        // The pin-area listener is attached only on a full refresh. It reads the fields at click
        // time, so later value changes do not need it reattached.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
        // Runs after the included binding's values are set, so they are applied in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventBus
        org.greenrobot.eventbus.EventBus eventBus = mEventBus;
        // pinnedAt
        java.lang.String pinnedAt = mPinnedAt;
        // pinnedEvent
        jp.co.alvelor.minne.app.model.entity.PinnedEvent pinnedEvent = mPinnedEvent;
        // conversationId
        int conversationId = mConversationId;
        // the event is posted on the default bus
        org.greenrobot.eventbus.EventBus defaultEventBus = org.greenrobot.eventbus.EventBus.getDefault();
        // defaultEventBus != null
        boolean defaultEventBusJavaLangObjectNull = (defaultEventBus) != (null);
        // pinnedEvent != null
        boolean pinnedEventJavaLangObjectNull = (pinnedEvent) != (null);
        // The event goes to EventBus.getDefault(), not to mEventBus. Nothing is posted while
        // pinnedEvent is null.
        if (defaultEventBusJavaLangObjectNull && pinnedEventJavaLangObjectNull) {
            // pinnedEvent.setPinnedAt(pinnedAt)
            jp.co.alvelor.minne.app.model.entity.PinnedEvent pinnedEventSetPinnedAtPinnedAt = pinnedEvent.setPinnedAt(pinnedAt);
            if (pinnedEventSetPinnedAtPinnedAt != null) {
                // The event sent carries the pinnedAt and conversationId held by this row at the
                // moment of the click.
                defaultEventBus.post(pinnedEventSetPinnedAtPinnedAt.setConversationId(conversationId));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

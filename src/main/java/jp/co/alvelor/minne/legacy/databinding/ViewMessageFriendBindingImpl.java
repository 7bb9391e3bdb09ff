/*
 * Connects the friend message layout to its single variable, the avatar click listener.
 * mapBindings collects the root, the avatar and the two id-mapped views into four slots.
 * setAvatarClickListener stores the listener, sets dirty bit 0x1 and requests a rebind. Later,
 * executeBindings copies and clears the flags under the lock and applies the listener to the
 * avatar view. Bit 0x2 marks a full rebind and is the bit set by construction.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import jp.co.alvelor.minne.legacy.BR;

public class ViewMessageFriendBindingImpl extends ViewMessageFriendBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 and 3 come from these ids; slot 1, the avatar, is not in this map and is filled
        // from the view tree, and slot 0 is the root.
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.view_message_friend_sent_at, 2);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.view_message_friend_message_body, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMessageFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMessageFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.alvelor.minne.core.ui.widget.RoundImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewMessageFriendAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller learns the variable was not taken; a
        // value of another type makes the cast throw ClassCastException.
        if (BR.avatarClickListener == variableId) {
            setAvatarClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarClickListener(android.view.View.OnClickListener AvatarClickListener) {
        this.mAvatarClickListener = AvatarClickListener;
        // The lock keeps this bit from being lost when executeBindings copies and zeroes the flags
        // at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatarClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener avatarClickListener = mAvatarClickListener;
        // Mask 0x3 matches a new listener (0x1) or invalidateAll (0x2); after construction the
        // flags are 0x2, so the stored listener, null unless already set, is still applied once.
        if ((dirtyFlags & 0x3L) != 0) {

            this.viewMessageFriendAvatar.setOnClickListener(avatarClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

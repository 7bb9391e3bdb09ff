/*
 * Binds two nullable strings, a caption and a title, to the two text views of an
 * empty-conversations layout whose root is a ConstraintLayout. Each setter records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, then
 * writes only the texts whose own bit or the full-refresh bit 0x4 is set. setVariable routes
 * numeric variable ids to the same setters.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.app.R;

public class ModelConversationsEmptyBindingImpl extends ModelConversationsEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array receives the icon view found by this id.
        sViewsWithIds.put(R.id.model_conversation_empty_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelConversationsEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the caption and 3 the icon, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelConversationsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.joanzapata.iconify.widget.IconTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelConversationEmptyCaption.setTag(null);
        this.modelConversationEmptyTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first pass writes both texts even while both fields
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding unchanged and return false, which tells the caller that
        // this layout has no such variable.
        if (16 == variableId) {
            setConversationEmptyViewCaption((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setConversationEmptyViewTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversationEmptyViewCaption(@Nullable java.lang.String ConversationEmptyViewCaption) {
        this.mConversationEmptyViewCaption = ConversationEmptyViewCaption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the view text changes only when
        // executeBindings runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setConversationEmptyViewTitle(@Nullable java.lang.String ConversationEmptyViewTitle) {
        this.mConversationEmptyViewTitle = ConversationEmptyViewTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conversationEmptyViewCaption = mConversationEmptyViewCaption;
        java.lang.String conversationEmptyViewTitle = mConversationEmptyViewTitle;
        // 0x5 is the caption bit plus the full-refresh bit. For example, after only
        // setConversationEmptyViewCaption the flags are 0x1, so 0x1 & 0x5 is nonzero and the
        // caption is written, while 0x1 & 0x6 is zero and the title is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelConversationEmptyCaption, conversationEmptyViewCaption);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelConversationEmptyTitle, conversationEmptyViewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationEmptyViewCaption
        flag 1 (0x2L): conversationEmptyViewTitle
        flag 2 (0x4L): null
    flag mapping end*/
}

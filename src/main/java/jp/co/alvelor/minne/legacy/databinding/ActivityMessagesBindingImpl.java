/*
 * Connects the messages layout to its views and to two included child bindings, and keeps their
 * rebinds in step. mapBindings fills a 12-slot array: slot 0 is the root, slot 1 the message
 * container, slots 2 and 3 the included bindings, and slots 4 to 11 the views with IDs. Dirty bits
 * 0x1 and 0x2 record changes reported by the toolbar and welcome bindings, and 0x4 marks a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to both children, so the children are invalidated, checked and run with the parent.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.legacy.BR;

public class ActivityMessagesBindingImpl extends ActivityMessagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 12 matches the bindings array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The first argument is the parent's slot: the toolbar layout is included directly in the
        // root (slot 0), and its binding lands in slot 2; R here is the core package's resource
        // class.
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {2}
            , new int[] {R.layout.toolbar});
        // The welcome-message layout is included inside the view in slot 1, the message container,
        // and its binding lands in slot 3; its layout comes from the legacy package's R, named in
        // full.
        sIncludes.setIncludes(1
            , new String[] {"view_welcome_message"}
            , new int[] {3}
            , new int[] {jp.co.alvelor.minne.legacy.R.layout.view_welcome_message});
        // Slots 4 to 11 hold the input row, edit field, picture button, send button, message list,
        // hint container, hint text and block banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.layout_message_input_view, 4);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.edit_message, 5);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.button_message_picture, 6);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.button_message_send, 7);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_messages_message_list, 8);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.message_activity_first_message_hint_container, 9);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.message_activity_first_message_hint, 10);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.block_banner, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once, creating the included bindings and filling the 12 slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per child binding, and matches the cases 0
        // and 1 in onFieldChange; the casts follow the base constructor order, for example the
        // block banner from slot 11 comes fourth.
        super(bindingComponent, root, 2
            , (jp.co.alvelor.minne.legacy.databinding.ViewWelcomeMessageBinding) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[2]
            , (jp.co.alvelor.minne.legacy.ui.widget.BlockBannerView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (jp.co.alvelor.minne.legacy.ui.widget.ImageEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Attaches each child binding to this one, so rebind requests from the children go through
        // the parent.
        setContainedBinding(this.activityMessagesHintForCustomerAboutFirstConversation);
        setContainedBinding(this.activityMessagesToolbar);
        // The container has no entry in sViewsWithIds and is found by its layout tag, which is
        // cleared here once mapping is done.
        this.containerMessage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, invalidates both children and schedules a rebind, so everything
        // binds on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, kept apart from the child-change bits 0x1 and
                // 0x2.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full rebind of this screen also rebinds the toolbar
        // and welcome views.
        activityMessagesToolbar.invalidateAll();
        activityMessagesHintForCustomerAboutFirstConversation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either child has some, even if this binding's own flags are 0.
        if (activityMessagesToolbar.hasPendingBindings()) {
            return true;
        }
        if (activityMessagesHintForCustomerAboutFirstConversation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so their lifecycle-aware bindings follow the same
        // owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        activityMessagesToolbar.setLifecycleOwner(lifecycleOwner);
        activityMessagesHintForCustomerAboutFirstConversation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ID selects the observed child: 0 is the toolbar binding and 1 the
        // welcome binding.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMessagesToolbar(((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object), fieldId);
            case 1 :
                return onChangeActivityMessagesHintForCustomerAboutFirstConversation(((jp.co.alvelor.minne.legacy.databinding.ViewWelcomeMessageBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMessagesToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityMessagesToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit 0x1; any other field ID is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMessagesHintForCustomerAboutFirstConversation(jp.co.alvelor.minne.legacy.databinding.ViewWelcomeMessageBinding ActivityMessagesHintForCustomerAboutFirstConversation, int fieldId) {
        // Same rule for the welcome binding, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during their
            // execution sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Executes any pending bindings on each child, toolbar first, keeping them in step with
        // the parent.
        executeBindingsOn(activityMessagesToolbar);
        executeBindingsOn(activityMessagesHintForCustomerAboutFirstConversation);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

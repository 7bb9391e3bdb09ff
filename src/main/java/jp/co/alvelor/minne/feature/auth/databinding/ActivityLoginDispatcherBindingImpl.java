/*
 * Implements the login dispatcher binding by mapping the inflated layout into a seven-slot array,
 * pulling the five views and the toolbar binding out of it, and showing or hiding those views by
 * the current Screen. Setters and change callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, reads mScreen, updates
 * visibilities, and then always hands off to the toolbar binding.
 */
package jp.co.alvelor.minne.feature.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.feature.auth.BR;

public class ActivityLoginDispatcherBindingImpl extends ActivityLoginDispatcherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the array size passed to mapBindings; index 0 is the root, and the
        // toolbar layout included in it lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        // Null, so mapBindings gets no extra id-only views to place.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginDispatcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginDispatcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding, which is reported as local field 0 in
        // onFieldChange. Slots are not in field order: slot 1 is the not-yet-registered message, 2
        // sign up, 3 buy as guest, 4 registered message and 5 login.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[6]
            );
        this.activityLoginDispatcherBuyAsGuest.setTag(null);
        this.activityLoginDispatcherLogin.setTag(null);
        this.activityLoginDispatcherMsgRegistered.setTag(null);
        this.activityLoginDispatcherMsgRegistrationNotYet.setTag(null);
        this.activityLoginDispatcherSignUp.setTag(null);
        // Registers the toolbar as a child binding so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.activityLoginDispatcherToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 replaces the initial all-ones value. Because 0x4
                // falls inside the 0x6 mask, executeBindings still recomputes every visibility.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
        activityLoginDispatcherToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since executeBindings hands off to
        // it.
        if (activityLoginDispatcherToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.screen is accepted; any other id returns false and changes nothing. A value that
        // is not a Screen fails the cast with ClassCastException.
        if (BR.screen == variableId) {
            setScreen((jp.co.alvelor.minne.feature.auth.viewmodel.LoginDispatcherViewModel.Screen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreen(@Nullable jp.co.alvelor.minne.feature.auth.viewmodel.LoginDispatcherViewModel.Screen Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            // 0x2 marks the screen as changed; ORing keeps any bits still waiting for the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.screen);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding observes with the same owner.
        activityLoginDispatcherToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar registered in the constructor; any other id returns
                // false.
                return onChangeActivityLoginDispatcherToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLoginDispatcherToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityLoginDispatcherToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the 0x1 bit and returns true; any specific
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.alvelor.minne.feature.auth.viewmodel.LoginDispatcherViewModel.Screen screen = mScreen;
        boolean viewModelScreenMember = false;
        boolean viewModelScreenGuest = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScreenMemberInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGuestInt1 = false;

        // 0x6 covers a screen change (0x2) and a full rebind (0x4); a toolbar-only change (0x1)
        // skips straight to the toolbar. For example, setScreen(GUEST) leaves 0x2, so guest is
        // true and member is false.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null screen both flags stay false, so all five views end up GONE; the
                // same holds for any value that is neither MEMBER nor GUEST.
                if (screen != null) {
                    // read screen.MEMBER
                    viewModelScreenMember = (screen) == (jp.co.alvelor.minne.feature.auth.viewmodel.LoginDispatcherViewModel.Screen.MEMBER);
                    // read screen.GUEST
                    viewModelScreenGuest = (screen) == (jp.co.alvelor.minne.feature.auth.viewmodel.LoginDispatcherViewModel.Screen.GUEST);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelScreenMember) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelScreenGuest) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxViewModelScreenMemberInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenMember);
                androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGuestInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenGuest);
        }
        // Example: GUEST makes buy-as-guest, the not-yet-registered message and sign up VISIBLE,
        // while login and the registered message become GONE. MEMBER gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
            // guest views show only on the GUEST screen, member views only on the MEMBER screen
            this.activityLoginDispatcherBuyAsGuest.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGuestInt1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.activityLoginDispatcherLogin.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelScreenMemberInt0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.activityLoginDispatcherMsgRegistered.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelScreenMemberInt0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.activityLoginDispatcherMsgRegistrationNotYet.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGuestInt1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.activityLoginDispatcherSignUp.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelScreenGuestInt1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs on every pass, even when none of this binding's own bits were set, so that pending
        // toolbar bindings are applied.
        executeBindingsOn(activityLoginDispatcherToolbar);
    }
    // dirty flags: 0x1L toolbar, 0x2L screen, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

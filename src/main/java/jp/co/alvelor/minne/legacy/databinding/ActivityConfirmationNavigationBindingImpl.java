/*
 * Binds the confirmation navigation layout: the email string goes into one text view and the retry
 * listener onto another as its click handler. Each setter stores its value, ORs in its own dirty
 * bit and requests a rebind. executeBindings later takes and clears the flags under the lock,
 * updates only the views whose bit or the invalidate-all bit is set, then runs the toolbar's
 * bindings. Bits: 0x1 toolbar change, 0x2 email, 0x4 listener, 0x8 invalidate all.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ActivityConfirmationNavigationBindingImpl extends ActivityConfirmationNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, the two bound text views 1 and 2 (found by the tags cleared in the
        // constructor), toolbar include 3, and the four views found by id 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_confirmation_navigation_email_image, 4);
        sViewsWithIds.put(R.id.activity_confirmation_navigation_email_header, 5);
        sViewsWithIds.put(R.id.activity_confirmation_navigation_email_description, 6);
        sViewsWithIds.put(R.id.activity_confirmation_navigation_email_help, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConfirmationNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are not in sequence:
        // 6, 1, 5, 7, 4, 2, 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[3]
            );
        // Clears the marker tags of the two views that take bound values, once they have been
        // found.
        this.activityConfirmationNavigationEmailEmail.setTag(null);
        this.activityConfirmationNavigationEmailRetrySignup.setTag(null);
        // Connects the toolbar as local field 0, handled by onFieldChange.
        setContainedBinding(this.activityConfirmationNavigationToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass writes both the email text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks in executeBindings (0xa and 0xc), so after this
                // every bound view is written again.
                mDirtyFlags = 0x8L;
        }
        activityConfirmationNavigationToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityConfirmationNavigationToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic variable updates by BR id to the typed setters; an object of the wrong
        // type for a known id fails at the cast with ClassCastException.
        if (BR.retrySignupClickListener == variableId) {
            setRetrySignupClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.email == variableId) {
            setEmail((java.lang.String) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRetrySignupClickListener(@Nullable android.view.View.OnClickListener RetrySignupClickListener) {
        this.mRetrySignupClickListener = RetrySignupClickListener;
        synchronized(this) {
            // Bit 0x4 selects only the listener branch in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.retrySignupClickListener);
        super.requestRebind();
    }
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Bit 0x2 selects only the email-text branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityConfirmationNavigationToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityConfirmationNavigationToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityConfirmationNavigationToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityConfirmationNavigationToolbar, int fieldId) {
        // Only BR._all from the toolbar sets 0x1; no branch here tests that bit, so it just marks
        // work pending until the next pass.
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
            // Takes the flags and clears them in one locked step; a setter that runs after this
            // sets its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;
        android.view.View.OnClickListener retrySignupClickListener = mRetrySignupClickListener;
        // Mask 0xa is email bit 0x2 plus invalidate-all 0x8. After only setEmail, flags are 0x2:
        // 0x2 & 0xa is nonzero, so the text is set, while 0x2 & 0xc is 0, so the listener is left
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityConfirmationNavigationEmailEmail, email);
        }
        // Mask 0xc is listener bit 0x4 plus 0x8; a null listener is applied as is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.activityConfirmationNavigationEmailRetrySignup.setOnClickListener(retrySignupClickListener);
        }
        // Runs after this layout's own views, so the toolbar catches up in the same pass.
        executeBindingsOn(activityConfirmationNavigationToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the layout shown when two-factor auth is off by attaching two click listeners: one to a
 * Button and one to the "see more" link view. Each setter stores its listener, sets its bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings then takes and clears the
 * bits, and reapplies only the listeners whose bit, or the invalidate-all bit, was set.
 * mDirtyFlags is the state shared between setters and binding passes, and every access to it is
 * guarded by synchronized(this).
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.feature.twofactorauth.BR;
import jp.co.alvelor.minne.feature.twofactorauth.R;

public class ViewTwoFactorAuthSettingsOffBindingImpl extends ViewTwoFactorAuthSettingsOffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout IDs of views that have no binding expressions to slots 3 to 5 of the
        // bindings array. mapBindings fills the lower slots from the views the layout tags for
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_two_factor_auth_settings_off_image, 3);
        sViewsWithIds.put(R.id.view_two_factor_auth_title, 4);
        sViewsWithIds.put(R.id.view_two_factor_auth_description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public ViewTwoFactorAuthSettingsOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must be one more than the highest slot used, which is 5. A view
        // added to the layout needs a new slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTwoFactorAuthSettingsOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is watched; onFieldChange matches this
        // by always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping, so no binding tag stays
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.viewTwoFactorAuthSeeMoreLink.setTag(null);
        setRootTag(root);
        // Makes the first binding pass apply both listeners, even if they are still null, so the
        // views start in a known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both masks in executeBindings
                // (0x6 and 0x5), so every bound view is refreshed.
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
        // An unknown variableId leaves the state unchanged and returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.twoFactorAuthManualClickListener == variableId) {
            setTwoFactorAuthManualClickListener((View.OnClickListener) variable);
        }
        else if (BR.startTwoFactorAuthSettingsClickListener == variableId) {
            setStartTwoFactorAuthSettingsClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTwoFactorAuthManualClickListener(@Nullable View.OnClickListener TwoFactorAuthManualClickListener) {
        this.mTwoFactorAuthManualClickListener = TwoFactorAuthManualClickListener;
        synchronized(this) {
            // Bit 0x1 selects the see-more link in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.twoFactorAuthManualClickListener);
        super.requestRebind();
    }
    @Override
    public void setStartTwoFactorAuthSettingsClickListener(@Nullable View.OnClickListener startTwoFactorAuthSettingsClickListener) {
        this.mStartTwoFactorAuthSettingsClickListener = startTwoFactorAuthSettingsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startTwoFactorAuthSettingsClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // twoFactorAuthManualClickListener
        android.view.View.OnClickListener twoFactorAuthManualClickListener = mTwoFactorAuthManualClickListener;
        // startTwoFactorAuthSettingsClickListener
        android.view.View.OnClickListener startTwoFactorAuthSettingsClickListener = mStartTwoFactorAuthSettingsClickListener;
        // 0x6 is the start-listener bit (0x2) plus the invalidate-all bit (0x4). For example,
        // after only setStartTwoFactorAuthSettingsClickListener, the flags are 0x2: 0x2 & 0x6 is
        // nonzero, but 0x2 & 0x5 is zero, so only the button is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(startTwoFactorAuthSettingsClickListener);
        }
        // 0x5 is the manual-listener bit (0x1) plus the invalidate-all bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.viewTwoFactorAuthSeeMoreLink.setOnClickListener(twoFactorAuthManualClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): twoFactorAuthManualClickListener
        flag 1 (0x2L): startTwoFactorAuthSettingsClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

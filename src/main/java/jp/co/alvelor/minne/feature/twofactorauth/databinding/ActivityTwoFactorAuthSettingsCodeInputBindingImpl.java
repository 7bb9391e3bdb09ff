/*
 * Binds the two-factor code input screen's layout by finding its views once and passing them,
 * typed, to the parent binding. The public constructor has mapBindings walk the inflated tree into
 * an eight-slot array, using sViewsWithIds to put each id-tagged view at a fixed index. The
 * private constructor casts those slots into the parent's fields. One variable, buttonEnabled, is
 * accepted and stored, but executeBindings does not read it and only clears the pending state.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.alvelor.minne.feature.twofactorauth.BR;
import jp.co.alvelor.minne.feature.twofactorauth.R;

public class ActivityTwoFactorAuthSettingsCodeInputBindingImpl extends ActivityTwoFactorAuthSettingsCodeInputBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_two_factor_auth_settings_code_input_toolbar, 1);
        sViewsWithIds.put(R.id.activity_two_factor_auth_settings_code_input_label, 2);
        sViewsWithIds.put(R.id.activity_two_factor_auth_settings_code_input_text_input_container, 3);
        sViewsWithIds.put(R.id.activity_two_factor_auth_settings_code_input_text_input_view, 4);
        sViewsWithIds.put(R.id.activity_two_factor_auth_settings_code_input_button, 5);
        sViewsWithIds.put(R.id.activity_two_factor_auth_settings_code_input_reconfirm_view, 6);
        sViewsWithIds.put(R.id.activity_two_factor_auth_settings_code_input_code_not_arrived, 7);
    }
    // Nonzero while bindings are pending
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ActivityTwoFactorAuthSettingsCodeInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is one slot for the root plus the seven id-mapped views, so index 7 is the highest
        // slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTwoFactorAuthSettingsCodeInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields are tracked, which matches onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears any tag left on the root before setRootTag(root) attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Plain assignment replaces whatever flags were
                // pending instead of adding to them.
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
        // Only the buttonEnabled id is handled, and any other id returns false. The cast unboxes
        // the value, so null or a non-Boolean value throws.
        if (BR.buttonEnabled == variableId) {
            setButtonEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonEnabled(boolean ButtonEnabled) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mButtonEnabled = ButtonEnabled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads a variable, so a pass just resets the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}

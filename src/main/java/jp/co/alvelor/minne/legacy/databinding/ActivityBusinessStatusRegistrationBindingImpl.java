/*
 * Binds the business status registration layout. The constructor maps its eight slots, with the
 * included toolbar at index 1, into the base fields and marks the whole binding dirty.
 * setIsChecked stores the value, sets its dirty bit and requests a rebind. The listener setters
 * only set a bit and notify. executeBindings then reads and clears the bits under the object's
 * lock, enables the registration button from isChecked and runs the toolbar's own pending
 * bindings. Toolbar changes reach this binding through onFieldChange as local field 0.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

/**
 * isChecked enables the registration button; the two listeners are kept for the layout's callers.
 * The included toolbar binding is its only observed field.
 */
public class ActivityBusinessStatusRegistrationBindingImpl extends ActivityBusinessStatusRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root layout, 1 the included toolbar, and 2 to 7 the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout is included under the root at index 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_business_status_registration_button, 2);
        sViewsWithIds.put(R.id.activity_business_status_registration_corporation, 3);
        sViewsWithIds.put(R.id.activity_business_status_registration_description, 4);
        sViewsWithIds.put(R.id.activity_business_status_registration_pure_person, 5);
        sViewsWithIds.put(R.id.activity_business_status_registration_selection, 6);
        sViewsWithIds.put(R.id.activity_business_status_registration_self_employed, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBusinessStatusRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessStatusRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the toolbar binding is observed, as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has read it; setRootTag below then
        // tags the root with this binding.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through this one.
        setContainedBinding(this.activityBusinessStatusRegistrationToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full pass and falls inside executeBindings' 0x12 mask, so the
                // button is refreshed even if isChecked was never set.
                mDirtyFlags = 0x10L;
        }
        activityBusinessStatusRegistrationToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityBusinessStatusRegistrationToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isChecked == variableId) {
            // Unboxing cast: a null passed for isChecked throws NullPointerException.
            setIsChecked((boolean) variable);
        }
        else if (BR.manualClickListener == variableId) {
            setManualClickListener((View.OnClickListener) variable);
        }
        else if (BR.registrationButtonClickListener == variableId) {
            setRegistrationButtonClickListener((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChecked);
        // Only isChecked feeds an expression, so only its setter requests a rebind.
        super.requestRebind();
    }
    @Override
    public void setManualClickListener(@Nullable View.OnClickListener ManualClickListener) {
        this.mManualClickListener = ManualClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.manualClickListener);
    }
    @Override
    public void setRegistrationButtonClickListener(@Nullable View.OnClickListener RegistrationButtonClickListener) {
        this.mRegistrationButtonClickListener = RegistrationButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.registrationButtonClickListener);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityBusinessStatusRegistrationToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityBusinessStatusRegistrationToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityBusinessStatusRegistrationToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityBusinessStatusRegistrationToolbar, int fieldId) {
        // Only a change of the whole toolbar binding sets bit 0; any other field id is ignored.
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
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isChecked = mIsChecked;
        // 0x12 covers isChecked (0x2) and a full pass (0x10). For example, flags of 0x4 from a
        // listener change alone leave the button as it is.
        if ((dirtyFlags & 0x12L) != 0) {
            this.activityBusinessStatusRegistrationButton.setEnabled(isChecked);
        }
        // The toolbar's bindings run after this binding's own on every pass.
        executeBindingsOn(activityBusinessStatusRegistrationToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityBusinessStatusRegistrationToolbar
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): manualClickListener
        flag 3 (0x8L): registrationButtonClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}

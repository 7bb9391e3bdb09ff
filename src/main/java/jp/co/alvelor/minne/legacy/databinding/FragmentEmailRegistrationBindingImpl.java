/*
 * Keeps the email edit text and the view model's emailText LiveData in sync in both directions.
 * executeBindings reads viewModel.emailText, observes it as local field 0 and pushes its value
 * into the edit text. When that LiveData changes, onFieldChange sets a dirty bit that leads to
 * another pass. In the other direction, a text watcher attached on the first full rebind calls the
 * inverse listener, which writes the typed string back into emailText. Three dirty bits track
 * emailText, the view model and a full rebind.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class FragmentEmailRegistrationBindingImpl extends FragmentEmailRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 are mapped by id. Slot 0, the scroll view root, and slot 1, the email edit
        // text, are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_email_registration_navigation, 2);
        sViewsWithIds.put(R.id.fragment_email_registration_background, 3);
        sViewsWithIds.put(R.id.fragment_email_registration_email_label, 4);
        sViewsWithIds.put(R.id.fragment_email_registration_email_text_input, 5);
        sViewsWithIds.put(R.id.fragment_email_registration_email_error_icon, 6);
        sViewsWithIds.put(R.id.fragment_email_registration_email_error_text, 7);
        sViewsWithIds.put(R.id.fragment_email_text_signup_terms, 8);
        sViewsWithIds.put(R.id.fragment_email_button_signup_agree, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentEmailRegistrationEditTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit once setTextWatcher has installed it; a null view model or a null
        // emailText LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText.getValue()
            //         is viewModel.emailText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentEmailRegistrationEditTextEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailText != null
            boolean viewModelEmailTextJavaLangObjectNull = false;
            // viewModel
            jp.co.alvelor.minne.legacy.ui.viewmodel.EmailRegistrationViewModel viewModel = mViewModel;
            // viewModel.emailText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextJavaLangObjectNull = (viewModelEmailText) != (null);
                if (viewModelEmailTextJavaLangObjectNull) {




                    // Setting the LiveData can reach the observer registered at local field 0.
                    // That observer marks bit 0x1 and leads to a pass that writes the same text
                    // back to the field.
                    viewModelEmailText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentEmailRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEmailRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only index 0 is used, for
        // viewModel.emailText.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.fragmentEmailRegistrationEditTextEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the only bit that makes executeBindings attach
                // the text watcher.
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.alvelor.minne.legacy.ui.viewmodel.EmailRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.alvelor.minne.legacy.ui.viewmodel.EmailRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2, which falls inside the 0x7 mask, so the next pass rereads
            // emailText and re-registers it at field 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the emailText LiveData registered in executeBindings; no other
                // index is in use.
                return onChangeViewModelEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailText, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks bit 0x1; any other field id leaves
        // the flags unchanged and returns false.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailTextGetValue = null;
        jp.co.alvelor.minne.legacy.ui.viewmodel.EmailRegistrationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = null;

        // Mask 0x7 matches any of the three bits. For example, after setViewModel the flags are
        // 0x2, and 0x2 & 0x7 = 0x2, so the text is rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailText
                    viewModelEmailText = viewModel.getEmailText();
                }
                // Replaces the observation at field 0 with the current LiveData, or with none when
                // it is null, so a replaced model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelEmailText);


                if (viewModelEmailText != null) {
                    // read viewModel.emailText.getValue()
                    viewModelEmailTextGetValue = viewModelEmailText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value, from a missing model or a missing LiveData, is passed through to the
            // adapter as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentEmailRegistrationEditTextEmail, viewModelEmailTextGetValue);
        }
        // The watcher is attached only on a full rebind. For example, flags 0x2 give 0x2 & 0x4 =
        // 0, so setViewModel alone does not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentEmailRegistrationEditTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentEmailRegistrationEditTextEmailandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the signup screen's views to a SignupViewModel and an email address string, using a 64-bit
 * dirty mask in mDirtyFlags to record which inputs changed since the last pass. Setters and
 * LiveData change callbacks OR bits into the mask and request a rebind. executeBindings then takes
 * a copy of the mask, clears it, reads only the view-model values whose bits are set and pushes
 * them into the views. Two inverse listeners copy edits in the password and id fields back into
 * the view model's MutableLiveData, which gives two-way binding. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package jp.co.alvelor.minne.feature.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.alvelor.minne.feature.auth.BR;
import jp.co.alvelor.minne.feature.auth.R;
import jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel;

public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 26 binding slots; slot 0, the root, includes the toolbar layout, whose
        // binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        // Maps the ids of views that have no binding expressions to slots 8 through 25, so
        // mapBindings can put them into the array that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_signup_content, 8);
        sViewsWithIds.put(R.id.activity_signup_navigation, 9);
        sViewsWithIds.put(R.id.activity_signup_input, 10);
        sViewsWithIds.put(R.id.activity_signup_email_address_label, 11);
        sViewsWithIds.put(R.id.activity_signup_minne_id_label, 12);
        sViewsWithIds.put(R.id.activity_signup_minne_id_text_input, 13);
        sViewsWithIds.put(R.id.activity_signup_minne_id_error_icon, 14);
        sViewsWithIds.put(R.id.activity_signup_minne_id_error_text, 15);
        sViewsWithIds.put(R.id.activity_signup_password_label, 16);
        sViewsWithIds.put(R.id.activity_signup_password_text_input, 17);
        sViewsWithIds.put(R.id.activity_signup_password_primary_error_icon, 18);
        sViewsWithIds.put(R.id.activity_signup_password_primary_error_text, 19);
        sViewsWithIds.put(R.id.activity_signup_password_secondary_error_icon, 20);
        sViewsWithIds.put(R.id.activity_signup_password_secondary_error_text, 21);
        sViewsWithIds.put(R.id.activity_signup_confirm_terms, 22);
        sViewsWithIds.put(R.id.activity_signup_confirm_connector, 23);
        sViewsWithIds.put(R.id.activity_signup_confirm_privacy_policy, 24);
        sViewsWithIds.put(R.id.button_signup_agree, 25);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener activitySignupEditTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited password back to viewModel.passwordTextLiveData
            String passwordText = TextViewBindingAdapter.getTextString(activitySignupEditTextPassword);
            // The field's text is read before the view model is checked, so when no view model is
            // bound the edit is dropped; a null LiveData is skipped the same way.
            SignupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> passwordTextLiveData = viewModel.getPasswordTextLiveData();
                if (passwordTextLiveData != null) {
                    // This setValue comes back through the observer in slot 2, sets bit 0x4 and
                    // reaches setText on the next pass; TextViewBindingAdapter.setText leaves the
                    // field alone when the text is unchanged, so the round trip neither loops nor
                    // resets the cursor.
                    passwordTextLiveData.setValue(passwordText);
                }
            }
        }
    };
    private InverseBindingListener activitySignupMinneIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited minne id back to viewModel.minneIdTextLiveData
            String minneIdText = TextViewBindingAdapter.getTextString(activitySignupMinneId);
            SignupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> minneIdTextLiveData = viewModel.getMinneIdTextLiveData();
                if (minneIdTextLiveData != null) {
                    minneIdTextLiveData.setValue(minneIdText);
                }
            }
        }
    };

    public ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 26-element array by slot index;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[25]
            );
        this.activitySignupEditTextPassword.setTag(null);
        this.activitySignupEmailAddress.setTag(null);
        this.activitySignupMinneId.setTag(null);
        this.activitySignupPasswordStrengthIndicator.setTag(null);
        this.activitySignupPasswordStrengthLabel.setTag(null);
        this.activitySignupPasswordStrengthState.setTag(null);
        // Attaches the included toolbar binding to this binding as its container.
        setContainedBinding(this.activitySignupToolbar);
        this.activitySignupViewgroup.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, which the first executeBindings pass needs in order to install the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, which replaces the initial all-ones value; 0x40
                // is part of every mask that executeBindings tests (0x6d, 0x61, 0x64, 0x68, 0x50,
                // 0x40), so this one bit makes every section run.
                mDirtyFlags = 0x40L;
        }
        activitySignupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because executeBindings drives the toolbar as
        // well.
        if (activitySignupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than emailAddress or viewModel, so a caller can tell that
        // this layout has no such variable; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.emailAddress == variableId) {
            setEmailAddress((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailAddress(java.lang.String EmailAddress) {
        this.mEmailAddress = EmailAddress;
        synchronized(this) {
            // Bit 0x10 matches only the mask 0x50, so a new email address re-sets just the email
            // field and reads nothing from the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emailAddress);
        super.requestRebind();
    }
    @Override
    public void setViewModel(jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 matches the masks 0x61, 0x64 and 0x68, so a new view model re-reads all
            // three LiveData objects and re-registers their observers, but does not touch the
            // email field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bindings receive updates only with a lifecycle owner, so the owner is passed to
        // the toolbar too.
        super.setLifecycleOwner(lifecycleOwner);
        activitySignupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0, 2 or 3) or 1 for the
        // toolbar; each handler sets its bit only for BR._all, the id a LiveData change reports,
        // and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordStrengthLiveData((androidx.lifecycle.MutableLiveData<jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel.UiModel>) object, fieldId);
            case 1 :
                return onChangeActivitySignupToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMinneIdTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordStrengthLiveData(androidx.lifecycle.MutableLiveData<jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel.UiModel> ViewModelPasswordStrengthLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySignupToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivitySignupToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinneIdTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinneIdTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailAddress = mEmailAddress;
        int viewModelPasswordStrengthIndicatorVisibility = 0;
        androidx.lifecycle.MutableLiveData<jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel.UiModel> viewModelPasswordStrengthLiveData = null;
        java.lang.String viewModelPasswordTextLiveDataGetValue = null;
        jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel viewModel = mViewModel;
        int viewModelPasswordStrengthProgress = 0;
        int viewModelPasswordStrengthTextVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinneIdTextLiveData = null;
        jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel.UiModel viewModelPasswordStrengthLiveDataGetValue = null;
        java.lang.String viewModelMinneIdTextLiveDataGetValue = null;

        // 0x6d is 0x1|0x4|0x8|0x20|0x40: any change that needs a read from the view model.
        if ((dirtyFlags & 0x6dL) != 0) {


            // 0x61 covers the strength LiveData, a new view model or full invalidation; for
            // example, setViewModel sets 0x20, 0x20 & 0x61 = 0x20, so this block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordStrengthLiveData
                        viewModelPasswordStrengthLiveData = viewModel.getPasswordStrengthLiveData();
                    }
                    // With no view model this registers null, which drops any earlier observer in
                    // slot 0; otherwise it observes the new LiveData so that its changes return as
                    // field 0.
                    updateLiveDataRegistration(0, viewModelPasswordStrengthLiveData);


                    if (viewModelPasswordStrengthLiveData != null) {
                        // read viewModel.passwordStrengthLiveData.getValue()
                        viewModelPasswordStrengthLiveDataGetValue = viewModelPasswordStrengthLiveData.getValue();
                    }


                    // Without a UiModel the locals keep 0, and 0 is View.VISIBLE, so the indicator
                    // and both labels show with zero progress.
                    if (viewModelPasswordStrengthLiveDataGetValue != null) {
                        // read viewModel.passwordStrengthLiveData.getValue().indicatorVisibility
                        viewModelPasswordStrengthIndicatorVisibility = viewModelPasswordStrengthLiveDataGetValue.getIndicatorVisibility();
                        // read viewModel.passwordStrengthLiveData.getValue().progress
                        viewModelPasswordStrengthProgress = viewModelPasswordStrengthLiveDataGetValue.getProgress();
                        // read viewModel.passwordStrengthLiveData.getValue().textVisibility
                        viewModelPasswordStrengthTextVisibility = viewModelPasswordStrengthLiveDataGetValue.getTextVisibility();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordTextLiveData
                        viewModelPasswordTextLiveData = viewModel.getPasswordTextLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPasswordTextLiveData);


                    if (viewModelPasswordTextLiveData != null) {
                        // read viewModel.passwordTextLiveData.getValue()
                        viewModelPasswordTextLiveDataGetValue = viewModelPasswordTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minneIdTextLiveData
                        viewModelMinneIdTextLiveData = viewModel.getMinneIdTextLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelMinneIdTextLiveData);


                    if (viewModelMinneIdTextLiveData != null) {
                        // read viewModel.minneIdTextLiveData.getValue()
                        viewModelMinneIdTextLiveDataGetValue = viewModelMinneIdTextLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitySignupEditTextPassword, viewModelPasswordTextLiveDataGetValue);
        }
        // Runs only on full invalidation, so the watchers are installed once; the listeners read
        // mViewModel when a change happens, so swapping the view model needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activitySignupEditTextPassword, null, null, null, activitySignupEditTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activitySignupMinneId, null, null, null, activitySignupMinneIdandroidTextAttrChanged);
        }
        // emailAddress is a plain field, not LiveData, so it changes only through setEmailAddress
        // or full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitySignupEmailAddress, emailAddress);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitySignupMinneId, viewModelMinneIdTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both strength labels share the UiModel's textVisibility, while the progress bar has
            // its own indicatorVisibility.
            this.activitySignupPasswordStrengthIndicator.setProgress(viewModelPasswordStrengthProgress);
            this.activitySignupPasswordStrengthIndicator.setVisibility(viewModelPasswordStrengthIndicatorVisibility);
            this.activitySignupPasswordStrengthLabel.setVisibility(viewModelPasswordStrengthTextVisibility);
            this.activitySignupPasswordStrengthState.setVisibility(viewModelPasswordStrengthTextVisibility);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own views are
        // updated.
        executeBindingsOn(activitySignupToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordStrengthLiveData
        flag 1 (0x2L): activitySignupToolbar
        flag 2 (0x4L): viewModel.passwordTextLiveData
        flag 3 (0x8L): viewModel.minneIdTextLiveData
        flag 4 (0x10L): emailAddress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

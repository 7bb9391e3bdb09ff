/*
 * Keeps the edit-product screen's views in step with an EditProductViewModel in both directions.
 * Changes reported by the view model's uiModel LiveData, the UiModel value inside it and the
 * isEnableVintageSetting LiveData arrive through onFieldChange, which sets bits in mDirtyFlags and
 * leads to a rebind. executeBindings later takes those bits, rereads only the values whose bits
 * are set and pushes them into text fields, switches and visibilities. In the other direction,
 * five InverseBindingListener fields copy edits from the name and description fields and the three
 * switches back into the UiModel or the LiveData. The included toolbar binding is carried along:
 * it is invalidated, given the lifecycle owner, checked for pending work and executed together
 * with this binding.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

/**
 * Meaning of the mDirtyFlags bits: 0x1 toolbar, 0x2 uiModel LiveData replaced its value, 0x4 whole
 * UiModel changed, 0x8 and 0x10 the two registrations of isEnableVintageSetting, 0x20 view model
 * replaced, 0x40 sale, 0x80 productName, 0x100 description, 0x200 display, 0x400 full
 * invalidation.
 */
public class ActivityEditProductBindingImpl extends ActivityEditProductBinding  {

    /**
     * Describes the 35 slots that mapBindings fills: the root at slot 0 contains the toolbar
     * layout included at slot 17, so that slot holds a nested ToolbarBinding rather than a plain
     * View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 18 to 34 so the base class
     * can still expose them as fields; slots 1 to 16 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {17},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_product_images_view, 18);
        sViewsWithIds.put(R.id.edit_product_product_name_title, 19);
        sViewsWithIds.put(R.id.edit_product_description_title, 20);
        sViewsWithIds.put(R.id.activity_edit_product_selected_parent_category, 21);
        sViewsWithIds.put(R.id.edit_product_parent_category_settings_divider, 22);
        sViewsWithIds.put(R.id.activity_edit_product_selected_child_category, 23);
        sViewsWithIds.put(R.id.edit_product_child_category_settings_divider, 24);
        sViewsWithIds.put(R.id.activity_edit_product_characteristic_groups, 25);
        sViewsWithIds.put(R.id.activity_edit_product_hash_tag_title, 26);
        sViewsWithIds.put(R.id.activity_hash_tag_chips_counter, 27);
        sViewsWithIds.put(R.id.activity_hash_tag_chips, 28);
        sViewsWithIds.put(R.id.edit_product_vintage_settings_period_hint, 29);
        sViewsWithIds.put(R.id.edit_product_sale_settings_layout, 30);
        sViewsWithIds.put(R.id.edit_product_sale_status_title, 31);
        sViewsWithIds.put(R.id.edit_product_display_layout, 32);
        sViewsWithIds.put(R.id.edit_product_disp_status_title, 33);
        sViewsWithIds.put(R.id.button_edit_product, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when the product's category supports vintage settings; it is written in the 0x426
     * block of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shown or hidden together with editProductVintageSettingsPeriod, from the current
     * isEnableVintageSetting value.
     */
    @NonNull
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editProductDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the description text changes: the text is read first, then stored into the
        // current UiModel only if the view model, its uiModel LiveData and that LiveData's value
        // are all non-null; otherwise the edit is dropped and the field keeps text the model does
        // not have.
        @Override
        public void onChange() {
            // Inverse of viewModel.uiModel.description
            //         is viewModel.uiModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProductDescription);
            // localize variables for thread safety
            // viewModel.uiModel != null
            boolean viewModelUiModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.uiModel
            androidx.lifecycle.LiveData<jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel.UiModel> viewModelUiModel = null;
            // viewModel
            jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel viewModel = mViewModel;
            // viewModel.uiModel.getValue()
            jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel.UiModel viewModelUiModelGetValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.uiModel != null
            viewModelUiModelJavaLangObjectNull = (viewModelJavaLangObjectNull) ? ((viewModelUiModel = viewModel.getUiModel()) != (null)) : false;
            if (viewModelUiModelJavaLangObjectNull) {


                // read viewModel.uiModel.getValue()
                viewModelUiModelGetValue = viewModelUiModel.getValue();


                // A LiveData with no value yet returns null from getValue, so this guard skips the
                // write instead of throwing.
                if (viewModelUiModelGetValue != null) {
                    // read viewModel.uiModel.setDescription((java.lang.String) callbackArg_0)
                    viewModelUiModelGetValue.setDescription(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editProductProductNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null checks as the description listener, writing the product name; if the UiModel
        // then reports BR.productName, bit 0x80 is set and the next pass calls setText on this
        // same field.
        @Override
        public void onChange() {
            // Inverse of viewModel.uiModel.productName
            //         is viewModel.uiModel.setProductName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProductProductName);
            // localize variables for thread safety
            // viewModel.uiModel != null
            boolean viewModelUiModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.uiModel
            androidx.lifecycle.LiveData<jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel.UiModel> viewModelUiModel = null;
            // viewModel
            jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel viewModel = mViewModel;
            // viewModel.uiModel.getValue()
            jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel.UiModel viewModelUiModelGetValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.uiModel != null
            viewModelUiModelJavaLangObjectNull = (viewModelJavaLangObjectNull) ? ((viewModelUiModel = viewModel.getUiModel()) != (null)) : false;
            if (viewModelUiModelJavaLangObjectNull) {


                // read viewModel.uiModel.getValue()
                viewModelUiModelGetValue = viewModelUiModel.getValue();


                if (viewModelUiModelGetValue != null) {
                    // read viewModel.uiModel.setProductName((java.lang.String) callbackArg_0)
                    viewModelUiModelGetValue.setProductName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the vintage switch state into the isEnableVintageSetting LiveData itself rather than
     * into the UiModel; the write is skipped only when the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener editProductVintageSettingsStatusSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isEnableVintageSetting()
            //         is viewModel.isEnableVintageSetting().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = editProductVintageSettingsStatusSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isEnableVintageSetting()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableVintageSetting = null;
            // viewModel
            jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel viewModel = mViewModel;
            // viewModel.isEnableVintageSetting().setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean viewModelIsEnableVintageSettingCallbackArg0 = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsEnableVintageSetting = viewModel.isEnableVintageSetting();

                if (viewModelIsEnableVintageSetting != null) {
                    // read viewModel.isEnableVintageSetting().setValue((java.lang.Boolean) callbackArg_0)
                    viewModelIsEnableVintageSettingCallbackArg0 = ((boolean) callbackArg_0);
                    // The LiveData is observed twice, as local ids 3 and 4, so one setValue marks
                    // 0x8 and 0x10 and the next pass both rechecks this switch and updates the
                    // period views' visibility; setValue must run on the main thread, as a
                    // checked-change callback does.
                    viewModelIsEnableVintageSetting.setValue(viewModelIsEnableVintageSettingCallbackArg0);
                }
            }
        }
    };
    /**
     * Copies the display switch into UiModel.setDisplay; a null view model, uiModel LiveData or
     * UiModel value drops the change.
     */
    private androidx.databinding.InverseBindingListener switchEditProductDispStatusandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.uiModel.display
            //         is viewModel.uiModel.setDisplay((boolean) callbackArg_0)
            boolean callbackArg_0 = switchEditProductDispStatus.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.uiModel != null
            boolean viewModelUiModelJavaLangObjectNull = false;
            // viewModel.uiModel
            androidx.lifecycle.LiveData<jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel.UiModel> viewModelUiModel = null;
            // viewModel
            jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel viewModel = mViewModel;
            // viewModel.uiModel.getValue()
            jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel.UiModel viewModelUiModelGetValue = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.uiModel != null
            viewModelUiModelJavaLangObjectNull = (viewModelJavaLangObjectNull) ? ((viewModelUiModel = viewModel.getUiModel()) != (null)) : false;
            if (viewModelUiModelJavaLangObjectNull) {


                // read viewModel.uiModel.getValue()
                viewModelUiModelGetValue = viewModelUiModel.getValue();


                if (viewModelUiModelGetValue != null) {
                    // read viewModel.uiModel.setDisplay((boolean) callbackArg_0)
                    viewModelUiModelGetValue.setDisplay(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the sale switch into UiModel.setSale; if that raises BR.sale, bit 0x40 makes the next
     * pass show or hide the four sale and shipping views, so checking the switch turns them
     * VISIBLE.
     */
    private androidx.databinding.InverseBindingListener switchEditProductSaleStatusandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.uiModel.sale
            //         is viewModel.uiModel.setSale((boolean) callbackArg_0)
            boolean callbackArg_0 = switchEditProductSaleStatus.isChecked();
            // localize variables for thread safety
            // viewModel.uiModel != null
            boolean viewModelUiModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.uiModel
            androidx.lifecycle.LiveData<jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel.UiModel> viewModelUiModel = null;
            // viewModel
            jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel viewModel = mViewModel;
            // viewModel.uiModel.getValue()
            jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel.UiModel viewModelUiModelGetValue = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.uiModel != null
            viewModelUiModelJavaLangObjectNull = (viewModelJavaLangObjectNull) ? ((viewModelUiModel = viewModel.getUiModel()) != (null)) : false;
            if (viewModelUiModelJavaLangObjectNull) {


                // read viewModel.uiModel.getValue()
                viewModelUiModelGetValue = viewModelUiModel.getValue();


                if (viewModelUiModelGetValue != null) {
                    // read viewModel.uiModel.setSale((boolean) callbackArg_0)
                    viewModelUiModelGetValue.setSale(((boolean) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Finds all 35 views of the already inflated root in one pass with mapBindings, using the two
     * static tables, then hands the array to the private constructor.
     */
    public ActivityEditProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityEditProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching local ids 0 to 4 in onFieldChange; each
        // slot is cast to the widget type the base class declares for it, so a layout change that
        // moves or retypes a view must keep these indices in line.
        super(bindingComponent, root, 5
            , (jp.co.alvelor.minne.legacy.ui.widget.EditProductAllergenView) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (jp.co.alvelor.minne.app.ui.widget.ChipsEditText) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[17]
            , (android.widget.Button) bindings[34]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[24]
            , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (jp.co.alvelor.minne.legacy.ui.widget.EditProductImagesView) bindings[18]
            , (android.view.View) bindings[22]
            , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags free for other use.
        this.activityEditProductAllergen.setTag(null);
        this.activityEditProductSelectedChildCategoryName.setTag(null);
        this.activityEditProductSelectedParentCategoryName.setTag(null);
        // Links the toolbar binding to this one, so a rebind it requests is scheduled through this
        // binding.
        setContainedBinding(this.activityProductListToolbar);
        this.editProductAllergenSettingsDivider.setTag(null);
        this.editProductDescription.setTag(null);
        this.editProductProductName.setTag(null);
        this.editProductSaleAndShippingDivider.setTag(null);
        this.editProductSaleSettingsTitleDivider.setTag(null);
        this.editProductVintageSettingsPeriod.setTag(null);
        this.editProductVintageSettingsStatusSwitch.setTag(null);
        this.layoutEditProductSaleSettings.setTag(null);
        this.layoutEditProductShippingSettings.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.switchEditProductDispStatus.setTag(null);
        this.switchEditProductSaleStatus.setTag(null);
        // Tags the root with this binding so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass reads every value and attaches the text and
        // checked listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough: every mask tested in executeBindings
                // contains 0x400, so any earlier bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // The toolbar is invalidated as well, so both bindings rebind in the same pass.
        activityProductListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this binding's flags; the toolbar is asked separately below.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityProductListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and the value is not stored. A
     * non-null object of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x7e6, 0x428, 0x430), so the next pass rereads
            // the uiModel and the vintage setting and moves the observers onto the new view
            // model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged lets observers of this binding see the new variable; requestRebind
        // then schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar too; LiveData registrations in either binding
     * only observe while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.activityProductListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local id to the handler for the observed object; each handler returns true
     * only for a property it tracks, and only a true result leads to a rebind. Example: the
     * UiModel raising BR.description arrives as local id 2 and sets 0x100.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityProductListToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUiModel((androidx.lifecycle.LiveData<jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel.UiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelUiModelGetValue((jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel.UiModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableVintageSetting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEnableVintageSetting1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The toolbar reports only whole changes; bit 0x1 lies outside every mask in executeBindings,
     * so the toolbar still runs at the end of the pass but no view of this layout is reread.
     */
    private boolean onChangeActivityProductListToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityProductListToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all means the LiveData delivered a new UiModel (0x2); a BR.sale id arriving here is
     * mapped to the same 0x40 bit that the UiModel's own sale notification uses.
     */
    private boolean onChangeViewModelUiModel(androidx.lifecycle.LiveData<jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel.UiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sale) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Per-property bits let a single edit refresh only its own view: 0x80 name, 0x100 description,
     * 0x40 sale, 0x200 display, while BR._all (0x4) rereads every UiModel-derived value.
     */
    private boolean onChangeViewModelUiModelGetValue(jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel.UiModel ViewModelUiModelGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.productName) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.sale) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.display) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 observes isEnableVintageSetting for the switch's checked state; its bit 0x8
     * appears only in mask 0x428.
     */
    private boolean onChangeViewModelIsEnableVintageSetting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableVintageSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 observes the same LiveData separately for the period views' visibility; its bit
     * 0x10 appears only in mask 0x430.
     */
    private boolean onChangeViewModelIsEnableVintageSetting1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableVintageSetting1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: read every value whose dirty bits are set, then write the views block
     * by block under the same masks, so a view is touched only when one of its inputs changed.
     * Example: BR.productName sets only 0x80; 0x80 is in 0x7fe, 0x7e6 and 0x4a6 but not in 0x426,
     * 0x466, 0x526 or 0x626, so only the name is read and only editProductProductName gets
     * setText.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // being written sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUiModelGetValueDescription = null;
        jp.co.alvelor.minne.core.model.entity.Product viewModelUiModelProduct = null;
        java.lang.String viewModelUiModelGetValueProductName = null;
        // Read once, so every block below works from the same view model even if setViewModel runs
        // meanwhile.
        jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableVintageSetting = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableVintageSetting1 = null;
        // Visibility locals start at 0, the value of View.VISIBLE, but each is only written to a
        // view inside a block whose mask also computed it.
        int viewModelUiModelProductIsVintageSupportedCategoryViewVISIBLEViewGONE = 0;
        int viewModelUiModelGetValueSaleViewVISIBLEViewGONE = 0;
        int viewModelIsEnableVintageSettingGetValueViewVISIBLEViewGONE = 0;
        int viewModelUiModelProductHasAllergenCategoryAllergenLayoutBooleanViewVISIBLEViewGONE = 0;
        jp.co.alvelor.minne.core.model.entity.Category viewModelUiModelProductCategory = null;
        jp.co.alvelor.minne.core.model.entity.Category viewModelUiModelProductCategoryParentCategory = null;
        java.lang.String viewModelUiModelProductCategoryName = null;
        java.lang.String viewModelUiModelProductCategoryParentCategoryName = null;
        androidx.lifecycle.LiveData<jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel.UiModel> viewModelUiModel1 = null;
        jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel.UiModel viewModelUiModelGetValue = null;
        boolean viewModelUiModelGetValueSale = false;
        boolean viewModelUiModelGetValueDisplay = false;
        boolean viewModelUiModelProductHasAllergenCategory = false;
        boolean viewModelUiModelProductIsVintageSupportedCategory = false;
        boolean editProductVintageSettingsStatusSwitchCheckedViewModelIsEnableVintageSettingGetValue = false;
        boolean viewModelIsEnableVintageSettingGetValue1 = false;

        // 0x7fe covers every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // reads.
        if ((dirtyFlags & 0x7feL) != 0) {
            // 0x7e6 holds every bit that can change a UiModel-derived value; it leaves out 0x8 and
            // 0x10, so a vintage-setting change does not reread the UiModel.
            if ((dirtyFlags & 0x7e6L) != 0) {

                // read viewModel.uiModel
                viewModelUiModel1 = ((viewModel != null) ? viewModel.getUiModel() : null);

                // Re-registers local id 1 on the current LiveData, dropping any earlier one, so
                // replacing the view model moves the observation; a null LiveData just removes it.
                updateLiveDataRegistration(1, viewModelUiModel1);
                if (viewModelUiModel1 != null) {
                    // read viewModel.uiModel.getValue()
                    viewModelUiModelGetValue = viewModelUiModel1.getValue();
                }
                // The UiModel value is observed as local id 2, so its property notifications reach
                // onChangeViewModelUiModelGetValue; a null value clears the registration.
                updateRegistration(2, viewModelUiModelGetValue);

                // 0x4a6 is the name bit 0x80 plus the full-change bits 0x2, 0x4, 0x20 and 0x400.
                if ((dirtyFlags & 0x4a6L) != 0) {

                        // read viewModel.uiModel.getValue().productName
                        viewModelUiModelGetValueProductName = ((viewModelUiModelGetValue != null) ? viewModelUiModelGetValue.getProductName() : null);
                }
                if ((dirtyFlags & 0x626L) != 0) {

                        // read viewModel.uiModel.getValue().display
                        viewModelUiModelGetValueDisplay = ((viewModelUiModelGetValue != null) ? viewModelUiModelGetValue.isDisplay() : false);
                }
                // Product-derived values have no bit of their own, so they are reread only on full
                // changes (0x2, 0x4, 0x20, 0x400), never when a single UiModel property is
                // reported.
                if ((dirtyFlags & 0x426L) != 0) {

                        // read viewModel.uiModel.getValue().product
                        viewModelUiModelProduct = ((viewModelUiModelGetValue != null) ? viewModelUiModelGetValue.getProduct() : null);

                    // With no product, the allergen and vintage flags stay false and both category
                    // names stay null, so the allergen views and mboundView7 become GONE and both
                    // category labels are cleared.
                    if (viewModelUiModelProduct != null) {
                        // read viewModel.uiModel.getValue().product.hasAllergenCategory
                        viewModelUiModelProductHasAllergenCategory = viewModelUiModelProduct.hasAllergenCategory();
                        // read viewModel.uiModel.getValue().product.category
                        viewModelUiModelProductCategory = viewModelUiModelProduct.getCategory();
                        // read viewModel.uiModel.getValue().product.vintageSupportedCategory
                        viewModelUiModelProductIsVintageSupportedCategory = viewModelUiModelProduct.isVintageSupportedCategory();
                    }
                    if(viewModelUiModelProductHasAllergenCategory) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    if(viewModelUiModelProductIsVintageSupportedCategory) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }


                    // read viewModel.uiModel.getValue().product.hasAllergenCategory ? View.VISIBLE : View.GONE
                    viewModelUiModelProductHasAllergenCategoryAllergenLayoutBooleanViewVISIBLEViewGONE = ((viewModelUiModelProductHasAllergenCategory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.uiModel.getValue().product.vintageSupportedCategory ? View.VISIBLE : View.GONE
                    viewModelUiModelProductIsVintageSupportedCategoryViewVISIBLEViewGONE = ((viewModelUiModelProductIsVintageSupportedCategory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // The product's category fills the child label and that category's parent
                    // fills the parent label.
                    if (viewModelUiModelProductCategory != null) {
                        // read viewModel.uiModel.getValue().product.category.name
                        viewModelUiModelProductCategoryName = viewModelUiModelProductCategory.getName();
                        // read viewModel.uiModel.getValue().product.category.parentCategory
                        viewModelUiModelProductCategoryParentCategory = viewModelUiModelProductCategory.getParentCategory();
                    }
                    // A category without a parent leaves the parent label text null.
                    if (viewModelUiModelProductCategoryParentCategory != null) {
                        // read viewModel.uiModel.getValue().product.category.parentCategory.name
                        viewModelUiModelProductCategoryParentCategoryName = viewModelUiModelProductCategoryParentCategory.getName();
                    }
                }
                // Sale drives four visibilities and the sale switch: isSale() true gives
                // View.VISIBLE, while false or a null UiModel gives View.GONE.
                if ((dirtyFlags & 0x466L) != 0) {

                        // read viewModel.uiModel.getValue().sale
                        viewModelUiModelGetValueSale = ((viewModelUiModelGetValue != null) ? viewModelUiModelGetValue.isSale() : false);
                    if(viewModelUiModelGetValueSale) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }


                    // read viewModel.uiModel.getValue().sale ? View.VISIBLE : View.GONE
                    viewModelUiModelGetValueSaleViewVISIBLEViewGONE = ((viewModelUiModelGetValueSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x526 is the description bit 0x100 plus the full-change bits; a null UiModel
                // gives null text.
                if ((dirtyFlags & 0x526L) != 0) {

                        // read viewModel.uiModel.getValue().description
                        viewModelUiModelGetValueDescription = ((viewModelUiModelGetValue != null) ? viewModelUiModelGetValue.getDescription() : null);
                }
            }
            // 0x428 is the switch bit 0x8 plus 0x20 and 0x400; this read is independent of the
            // UiModel reads above.
            if ((dirtyFlags & 0x428L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableVintageSetting()
                        viewModelIsEnableVintageSetting = viewModel.isEnableVintageSetting();
                    }
                    // Registered as local id 3; a null LiveData or an unset value unboxes to false
                    // through safeUnbox, leaving the switch unchecked.
                    updateLiveDataRegistration(3, viewModelIsEnableVintageSetting);

                    // read viewModel.isEnableVintageSetting().getValue()
                    editProductVintageSettingsStatusSwitchCheckedViewModelIsEnableVintageSettingGetValue = ViewDataBinding.safeUnbox((viewModelIsEnableVintageSetting != null) ? viewModelIsEnableVintageSetting.getValue() : null);
            }
            // The same LiveData is read again under local id 4 for visibility: true shows the
            // period views, while null or false hides them with View.GONE.
            if ((dirtyFlags & 0x430L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableVintageSetting()
                        viewModelIsEnableVintageSetting1 = viewModel.isEnableVintageSetting();
                    }
                    updateLiveDataRegistration(4, viewModelIsEnableVintageSetting1);

                    // read viewModel.isEnableVintageSetting().getValue()
                    viewModelIsEnableVintageSettingGetValue1 = ViewDataBinding.safeUnbox((viewModelIsEnableVintageSetting1 != null) ? viewModelIsEnableVintageSetting1.getValue() : null);
                if(viewModelIsEnableVintageSettingGetValue1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }


                    // read viewModel.isEnableVintageSetting().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsEnableVintageSettingGetValueViewVISIBLEViewGONE = ((viewModelIsEnableVintageSettingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // From here on the views are written; each block repeats the mask of the read that
        // produced its values.
        if ((dirtyFlags & 0x426L) != 0) {

            this.activityEditProductAllergen.setVisibility(viewModelUiModelProductHasAllergenCategoryAllergenLayoutBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityEditProductSelectedChildCategoryName, viewModelUiModelProductCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityEditProductSelectedParentCategoryName, viewModelUiModelProductCategoryParentCategoryName);
            this.editProductAllergenSettingsDivider.setVisibility(viewModelUiModelProductHasAllergenCategoryAllergenLayoutBooleanViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelUiModelProductIsVintageSupportedCategoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x526L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProductDescription, viewModelUiModelGetValueDescription);
        }
        // Only a full invalidation (0x400) attaches the text watchers and checked listeners, so
        // they are installed once per invalidateAll rather than on every pass; setViewModel alone
        // does not reinstall them.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProductDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProductDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProductProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProductProductNameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editProductVintageSettingsStatusSwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, editProductVintageSettingsStatusSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchEditProductDispStatus, (android.widget.CompoundButton.OnCheckedChangeListener) null, switchEditProductDispStatusandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchEditProductSaleStatus, (android.widget.CompoundButton.OnCheckedChangeListener) null, switchEditProductSaleStatusandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x4a6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProductProductName, viewModelUiModelGetValueProductName);
        }
        if ((dirtyFlags & 0x466L) != 0) {

            // All four sale and shipping views share one visibility value, so they always appear
            // or disappear together.
            this.editProductSaleAndShippingDivider.setVisibility(viewModelUiModelGetValueSaleViewVISIBLEViewGONE);
            this.editProductSaleSettingsTitleDivider.setVisibility(viewModelUiModelGetValueSaleViewVISIBLEViewGONE);
            this.layoutEditProductSaleSettings.setVisibility(viewModelUiModelGetValueSaleViewVISIBLEViewGONE);
            this.layoutEditProductShippingSettings.setVisibility(viewModelUiModelGetValueSaleViewVISIBLEViewGONE);
            // Sets the switch from the model; the attached listener may then write the same value
            // back into the UiModel.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEditProductSaleStatus, viewModelUiModelGetValueSale);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            // The period views follow the value read under local id 4.
            this.editProductVintageSettingsPeriod.setVisibility(viewModelIsEnableVintageSettingGetValueViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsEnableVintageSettingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            // The vintage switch follows the value read under local id 3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editProductVintageSettingsStatusSwitch, editProductVintageSettingsStatusSwitchCheckedViewModelIsEnableVintageSettingGetValue);
        }
        if ((dirtyFlags & 0x626L) != 0) {

            // 0x626 is the display bit 0x200 plus the full-change bits; a null UiModel leaves the
            // switch unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEditProductDispStatus, viewModelUiModelGetValueDisplay);
        }
        // The toolbar binding runs its own pending bindings last, in this same pass, so its views
        // are current when this method returns.
        executeBindingsOn(activityProductListToolbar);
    }

}

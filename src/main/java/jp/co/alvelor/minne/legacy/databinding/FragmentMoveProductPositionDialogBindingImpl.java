/*
 * Binds a layout for moving a product's position to a MoveProductPositionViewModel using Android
 * Data Binding. The constructor maps the inflated views, creates two click callbacks and marks
 * everything dirty. setViewModel and changes to the orderPosition LiveData set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads the view model and pushes text, the thumbnail
 * URL, the slider maximum and the slider progress into the views. Dragging the slider writes back
 * into orderPosition through an inverse listener, and prev/next clicks reach the view model
 * through _internalCallbackOnClick.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

/**
 * Implements OnClickListener.Listener so the two callback objects created in the constructor
 * report each click back here with their source id.
 */
public class FragmentMoveProductPositionDialogBindingImpl extends FragmentMoveProductPositionDialogBinding implements jp.co.alvelor.minne.legacy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; each value is that
        // view's slot in the bindings array, after the tagged slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_move_product_position_guide_start, 10);
        sViewsWithIds.put(R.id.fragment_move_product_position_guide_end, 11);
        sViewsWithIds.put(R.id.fragment_move_product_position_title, 12);
        sViewsWithIds.put(R.id.fragment_move_product_close, 13);
        sViewsWithIds.put(R.id.fragment_move_product_position_divider_top, 14);
        sViewsWithIds.put(R.id.fragment_move_product_position_product_thumbnail, 15);
        sViewsWithIds.put(R.id.fragment_move_product_position_divider_medium, 16);
        sViewsWithIds.put(R.id.fragment_move_product_save_button, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 shows the thumbnail URL, and mboundView7 and mboundView8 show
     * progressRange.first + 1 and progressRange.last + 1; mboundView0 is the root FrameLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 carries source id 1 (prev) and mCallback5 carries id 2 (next); they are attached
     * to the buttons only when bit 0x4 is dirty.
     */
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 18 slots: tagged views 0 to 9 and id-mapped views 10 to 17 from
     * sViewsWithIds.
     */
    public FragmentMoveProductPositionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMoveProductPositionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is viewModel.orderPosition, which
        // executeBindings registers. The casts must follow the base constructor's parameter order,
        // e.g. bindings[9] is the SeekBar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[17]
            );
        // Clears the binding tags on the tagged views now that each one is held in a field.
        this.fragmentMoveProductPositionCurrentPosition.setTag(null);
        this.fragmentMoveProductPositionOrderNext.setTag(null);
        this.fragmentMoveProductPositionOrderNum.setTag(null);
        this.fragmentMoveProductPositionOrderPrev.setTag(null);
        this.fragmentMoveProductPositionOrderSlider.setTag(null);
        this.fragmentMoveProductPositionProductName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new jp.co.alvelor.minne.legacy.generated.callback.OnClickListener(this, 1);
        mCallback5 = new jp.co.alvelor.minne.legacy.generated.callback.OnClickListener(this, 2);
        // Called last so the first executeBindings sees bit 0x4 and sets every value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside every mask tested in executeBindings
                // (0x7, 0x6 and 0x4), so this bit alone forces all blocks to run, and it replaces
                // the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false, and a value of another type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.alvelor.minne.legacy.ui.viewmodel.MoveProductPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.alvelor.minne.legacy.ui.viewmodel.MoveProductPositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the view-model reads in executeBindings; the observer on the new
            // orderPosition is attached there, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the orderPosition LiveData registered with
                // updateLiveDataRegistration(0, ...); any other slot returns false.
                return onChangeViewModelOrderPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderPosition, int fieldId) {
        // LiveData changes arrive as BR._all; returning true requests a rebind under bit 0x1
        // alone, which refreshes only the order number and the slider progress.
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
        // Snapshot and clear under the lock, so a change made while binding sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOrderPosition = null;
        jp.co.alvelor.minne.legacy.ui.viewmodel.MoveProductPositionViewModel viewModel = mViewModel;
        int viewModelCurrentPosition = 0;
        java.lang.String viewModelThumbnailUrl = null;
        int orderPositionValueInt0 = 0;
        kotlin.ranges.IntProgression viewModelProgressRange = null;
        java.lang.String fragmentMoveProductPositionOrderNumAndroidStringStringValueOfOrderPositionValueInt0 = null;
        java.lang.Integer orderPositionValue = null;
        int viewModelProgressRangeLast = 0;
        java.lang.String stringValueOfViewModelProgressRangeFirstPlus1JavaLangStringViewModelProgressRangeInt0 = null;
        int viewModelProgressRangeFirst = 0;
        java.lang.String fragmentMoveProductPositionCurrentPositionAndroidStringLabelProductsSortCurrentPositionValueOfViewModelCurrentPositionPlus1JavaLangString = null;
        int orderPositionValueUnboxed = 0;
        java.lang.String viewModelProgressRangeLastPlus1 = null;
        android.content.Context viewModelProductNameViewNumberNumberGetContext = null;

        // Runs for any dirty bit. Example: an orderPosition value of 4 gives the order number text
        // "5", and a null value unboxes to 0 and shows "1".
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderPosition
                    viewModelOrderPosition = viewModel.getOrderPosition();
                }
                // Called even when the value is null, so the observer moves from a previous view
                // model's LiveData to the current one in slot 0.
                updateLiveDataRegistration(0, viewModelOrderPosition);


                if (viewModelOrderPosition != null) {
                    // read viewModel.orderPosition.value
                    orderPositionValue = viewModelOrderPosition.getValue();
                }


                // read safeUnbox(viewModel.orderPosition.value)
                orderPositionValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(orderPositionValue);
                // read (viewModel.orderPosition.value) + (1)
                orderPositionValueInt0 = (orderPositionValueUnboxed) + (1);
                // read String.valueOf((viewModel.orderPosition.value) + (1))
                fragmentMoveProductPositionOrderNumAndroidStringStringValueOfOrderPositionValueInt0 = java.lang.String.valueOf(orderPositionValueInt0);
        }
        // Runs only when the view model was replaced or everything was invalidated. With a null
        // view model, the name and thumbnail are null and both range ends read 0, so both range
        // labels show "1".
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                    // read viewModel.thumbnailUrl
                    viewModelThumbnailUrl = viewModel.getThumbnailUrl();
                    // read viewModel.progressRange
                    viewModelProgressRange = viewModel.getProgressRange();
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }


                if (viewModelProgressRange != null) {
                    // read viewModel.progressRange.first
                    viewModelProgressRangeFirst = viewModelProgressRange.getFirst();
                    // read viewModel.progressRange.last
                    viewModelProgressRangeLast = viewModelProgressRange.getLast();
                }


                // The string resource is resolved through the root view's context.
                viewModelProductNameViewNumberNumberGetContext = getRoot().getContext();
                // read @string/label_products_sort_current_position with viewModel.currentPosition + 1
                fragmentMoveProductPositionCurrentPositionAndroidStringLabelProductsSortCurrentPositionValueOfViewModelCurrentPositionPlus1JavaLangString = viewModelProductNameViewNumberNumberGetContext.getString(jp.co.alvelor.minne.core.R.string.label_products_sort_current_position, viewModelCurrentPosition + 1);
                // read String.valueOf(viewModel.progressRange.first + 1)
                stringValueOfViewModelProgressRangeFirstPlus1JavaLangStringViewModelProgressRangeInt0 = java.lang.String.valueOf(viewModelProgressRangeFirst + 1);
                // read String.valueOf(viewModel.progressRange.last + 1)
                viewModelProgressRangeLastPlus1 = java.lang.String.valueOf(viewModelProgressRangeLast + 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMoveProductPositionCurrentPosition, fragmentMoveProductPositionCurrentPositionAndroidStringLabelProductsSortCurrentPositionValueOfViewModelCurrentPositionPlus1JavaLangString);
            // The slider max is the zero-based progressRange.last, while the labels add 1: for a
            // range 0..9 the max is 9 and the labels read "1" and "10".
            this.fragmentMoveProductPositionOrderSlider.setMax(viewModelProgressRangeLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMoveProductPositionProductName, viewModelProductName);
            jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters.setImageUrl(this.mboundView1, viewModelThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelProgressRangeFirstPlus1JavaLangStringViewModelProgressRangeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProgressRangeLastPlus1);
        }
        // Listeners are set only on full invalidation, which means once after construction unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentMoveProductPositionOrderNext.setOnClickListener(mCallback5);
            // Prev gets mCallback4 (source id 1) and next gets mCallback5 (source id 2), matching
            // the cases in _internalCallbackOnClick.
            this.fragmentMoveProductPositionOrderPrev.setOnClickListener(mCallback4);
            // Only the inverse listener is passed, so slider movement updates orderPosition and no
            // other seek event is handled.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.fragmentMoveProductPositionOrderSlider, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, fragmentMoveProductPositionOrderSliderandroidProgressAttrChanged);
        }
        // Refreshed on every pass, so the text and the slider follow both LiveData changes and a
        // newly set view model.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMoveProductPositionOrderNum, fragmentMoveProductPositionOrderNumAndroidStringStringValueOfOrderPositionValueInt0);
            // Uses the zero-based value, so the slider shows the same position as the text, which
            // is one higher.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.fragmentMoveProductPositionOrderSlider, orderPositionValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read into a local once, so the null check and the call use the same
        // reference; a null view model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.co.alvelor.minne.legacy.ui.viewmodel.MoveProductPositionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.prev();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.co.alvelor.minne.legacy.ui.viewmodel.MoveProductPositionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.next();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentMoveProductPositionOrderSliderandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the slider progress changes and writes getProgress() into orderPosition with
        // setValue, which LiveData requires on the main thread. That change comes back through
        // onFieldChange as bit 0x1 and updates the order number text.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderPosition.value
            //         is viewModel.orderPosition.setValue((kotlin.Int) callbackArg_0)
            // getViewModel() != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.alvelor.minne.legacy.ui.viewmodel.MoveProductPositionViewModel viewModel = mViewModel;
            // viewModel.orderPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOrderPosition = null;
            // fragmentMoveProductPositionOrderSlider.getProgress()
            int callbackArg0 = fragmentMoveProductPositionOrderSlider.getProgress();



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.orderPosition
                viewModelOrderPosition = viewModel.getOrderPosition();

                // Nothing is written when the view model or its orderPosition is null.
                if (viewModelOrderPosition != null) {
                    // read viewModel.orderPosition.setValue(callbackArg0)
                    viewModelOrderPosition.setValue(callbackArg0);
                }
            }
        }
    };
}

/*
 * Binds the image crop screen: it looks up the layout's views, wires the back view and the start
 * button to click callbacks, and forwards each click to the current listener. The constructor maps
 * seven view slots, clears the binding tags on the views it binds, creates two callbacks, and
 * calls invalidateAll so that the first executeBindings attaches them. setListener only records
 * the listener and marks a dirty bit. Because each callback reads mListener at click time,
 * swapping the listener needs no new attachment.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.generated.callback.OnClickListener;

public class FragmentEditItemImageCropBindingImpl extends FragmentEditItemImageCropBinding implements jp.co.alvelor.minne.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but carry no binding expressions are mapped by id to their slot in
        // the bindings array. Slots 0, 1 and 2 are absent here because the root, the back view and
        // the start button are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_edit_item_image_crop_image, 3);
        sViewsWithIds.put(R.id.fragment_edit_item_image_introduction_image, 4);
        sViewsWithIds.put(R.id.fragment_edit_item_image_crop_title, 5);
        sViewsWithIds.put(R.id.fragment_edit_item_image_crop_description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentEditItemImageCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditItemImageCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags on the views found by tag, now that they are held in fields.
        this.fragmentEditItemImageCropBackButton.setTag(null);
        this.fragmentEditItemImageCropStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Like mCallback7 with id 1, this callback's id 2 is the value _internalCallbackOnClick
        // switches on, so it calls start() rather than prev().
        mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x2, the only bit
                // executeBindings acts on.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((jp.co.alvelor.minne.legacy.ui.view.EditImagesIntroductionDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable jp.co.alvelor.minne.legacy.ui.view.EditImagesIntroductionDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so no views are rebound; for
            // example, flags 0x1 give 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached only on a full rebind, once after construction or again
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fragmentEditItemImageCropBackButton.setOnClickListener(mCallback7);
            this.fragmentEditItemImageCropStart.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        jp.co.alvelor.minne.legacy.ui.view.EditImagesIntroductionDialogListener listener = mListener;



        // mListener is copied to a local first so that the null check and the call use the same
        // object even if setListener runs in between. With a null listener the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        switch(sourceId) {
            case 1: {
                // listener.prev()
                if (listenerJavaLangObjectNull) {


                    listener.prev();
                }
                break;
            }
            case 2: {
                // listener.start()
                if (listenerJavaLangObjectNull) {


                    listener.start();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

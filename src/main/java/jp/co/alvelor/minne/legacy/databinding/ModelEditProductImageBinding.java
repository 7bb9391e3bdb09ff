/*
 * Declares the contract for the model_edit_product_image layout. It holds five view handles and
 * four bindable values: a top flag, an image URL and two click listeners, each with a getter. The
 * setters are abstract and left to the concrete subclass, and the same inflate and bind factories
 * are offered as in the sibling bindings. Getters return the protected fields directly. Only the
 * subclass setters also mark the binding dirty and schedule a rebind, so values must be changed
 * through the setters for the views to update.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelEditProductImageBinding extends ViewDataBinding {

    /**
     * The order of the view parameters is fixed, and the subclass passes them from its bindings
     * array by slot number.
     */
    public ModelEditProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView editProductImageDelete, android.widget.ImageView modelEditProductImage, androidx.constraintlayout.widget.ConstraintLayout modelEditProductImageLayout, android.widget.FrameLayout modelEditProductImageLayoutFrame, android.widget.ImageView modelEditProductLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editProductImageDelete = editProductImageDelete;
        this.modelEditProductImage = modelEditProductImage;
        this.modelEditProductImageLayout = modelEditProductImageLayout;
        this.modelEditProductImageLayoutFrame = modelEditProductImageLayoutFrame;
        this.modelEditProductLabel = modelEditProductLabel;
    }
    public final android.widget.ImageView editProductImageDelete;
    public final android.widget.ImageView modelEditProductImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout modelEditProductImageLayout;
    @NonNull
    public final android.widget.FrameLayout modelEditProductImageLayoutFrame;
    public final android.widget.ImageView modelEditProductLabel;
    @Bindable
    protected boolean mIsTop;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected android.view.View.OnClickListener mDeleteItemClickListener;
    @Bindable
    protected android.view.View.OnClickListener mItemClickListener;
    /**
     * Abstract because the subclass must also set a dirty bit and request a rebind. Writing mIsTop
     * directly would leave the label's visibility stale until some other change triggers a pass.
     */
    public abstract void setIsTop(boolean IsTop);
    /**
     * Returns the last value set, which may not be on screen yet if a rebind is still pending.
     */
    public boolean getIsTop() {
        return mIsTop;
    }
    public abstract void setImageUrl(@Nullable String ImageUrl);
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setDeleteItemClickListener(@Nullable android.view.View.OnClickListener deleteItemClickListener);
    public android.view.View.OnClickListener getDeleteItemClickListener() {
        return mDeleteItemClickListener;
    }
    public abstract void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener);
    public android.view.View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }
    @NonNull
    public static ModelEditProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ModelEditProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and does not attach.
        return inflate(inflater, null);
    }
    @NonNull
    public static ModelEditProductImageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from model_edit_product_image, through the deprecated
        // overload with a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ModelEditProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.model_edit_product_image through the library and casts the result to
        // this type.
        return ViewDataBinding.<ModelEditProductImageBinding>inflateInternal(inflater, R.layout.model_edit_product_image, root,
            attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ModelEditProductImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root gets no layout params from a
        // container.
        return ViewDataBinding.<ModelEditProductImageBinding>inflateInternal(inflater, R.layout.model_edit_product_image, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ModelEditProductImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout's id.
        return (ModelEditProductImageBinding)bind(component, view, R.layout.model_edit_product_image);
    }
}

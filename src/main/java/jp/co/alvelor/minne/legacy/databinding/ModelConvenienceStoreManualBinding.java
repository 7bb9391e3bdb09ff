/*
 * Declares the binding for the model_convenience_store_manual layout, which exposes no views as
 * fields and holds two bindable variables: a store name string and a click listener. The setters
 * are abstract, so a concrete subclass can store the values and schedule a rebind, and the getters
 * return the stored fields. Static inflate and bind methods create or attach the binding through
 * ViewDataBinding, with the default component or one supplied by the caller.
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

public abstract class ModelConvenienceStoreManualBinding extends ViewDataBinding {

    @Bindable
    protected String mConvenienceStoreName;
    @Bindable
    protected View.OnClickListener mItemClickListener;

    public ModelConvenienceStoreManualBinding(Object _bindingComponent, View _root, int _localFieldCount
                ) {
            // Only the parent constructor runs, since no view references are stored in this class.
            super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setConvenienceStoreName(@Nullable String convenienceStoreName);

    @Nullable
    public String getConvenienceStoreName() {
        return mConvenienceStoreName;
    }

    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

    @Nullable
    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ModelConvenienceStoreManualBinding inflate(@NonNull LayoutInflater inflater) {
        // Fetches the default component, then delegates with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ModelConvenienceStoreManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return (ModelConvenienceStoreManualBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_convenience_store_manual, null, false, component);
    }

    @NonNull
    public static ModelConvenienceStoreManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ModelConvenienceStoreManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return (ModelConvenienceStoreManualBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_convenience_store_manual, root, attachToRoot, component);
    }

    @Deprecated
    public static ModelConvenienceStoreManualBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (ModelConvenienceStoreManualBinding) ViewDataBinding.bind(component, view, R.layout.model_convenience_store_manual);
    }

    public static ModelConvenienceStoreManualBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}

/*
 * Declares the binding type for a cart creator line. It holds text views for the creator's name
 * and the free-shipping message, plus two variables: a BaseUser and a FreeShipping. Static helpers
 * inflate or wrap the line layout, with the short overloads discarding the result of
 * DataBindingUtil.getDefaultComponent and passing a null component. A subclass implements the
 * abstract setters and fills the protected fields, and the getters read those fields back.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.model.entity.BaseUser;
import jp.co.alvelor.minne.core.model.entity.FreeShipping;
import jp.co.alvelor.minne.legacy.R;

public abstract class ModelLineItemCreatorBinding extends ViewDataBinding {
    public static ModelLineItemCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ModelLineItemCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ModelLineItemCreatorBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    @Deprecated
    public static ModelLineItemCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModelLineItemCreatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_line_item_creator, root, attachToRoot, component);
    }
    @Deprecated
    public static ModelLineItemCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModelLineItemCreatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_line_item_creator, null, false, component);
    }
    @Deprecated
    public static ModelLineItemCreatorBinding bind(@NonNull View root, @Nullable Object component) {
        return (ModelLineItemCreatorBinding)ViewDataBinding.bind(component, root, R.layout.model_line_item_creator);
    }
    
    /**
     * Public and final so callers can read or style the text directly; set once from the
     * constructor.
     */
    public final TextView cartCreatorName;
    
    public final TextView cartFreeShippingMessage;
    // variables
    protected BaseUser mCreator;
    /**
     * Like mCreator, this is filled by a subclass's setter and is null until then; null is also an
     * allowed value to set.
     */
    protected FreeShipping mFreeShipping;
    public ModelLineItemCreatorBinding(Object bindingComponent, View root, int localFieldCount, TextView cartCreatorName,
        TextView cartFreeShippingMessage) {
        super(bindingComponent, root, localFieldCount);
        this.cartCreatorName = cartCreatorName;
        this.cartFreeShippingMessage = cartFreeShippingMessage;
    }
    /**
     * A subclass decides how a new creator reaches the views; getCreator only returns the stored
     * field.
     */
    public abstract void setCreator(@Nullable BaseUser creator);
    @Nullable
    public BaseUser getCreator() {
        return mCreator;
    }
    /**
     * Accepts null, as the annotation allows, and getFreeShipping then returns that null.
     */
    public abstract void setFreeShipping(@Nullable FreeShipping freeShipping);
    @Nullable
    public FreeShipping getFreeShipping() {
        return mFreeShipping;
    }
}

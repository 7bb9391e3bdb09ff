/*
 * Declares the two text views of the model_line_item_creator layout, one for a creator name and
 * one for a free-shipping message, plus the creator value they show. The getter returns the stored
 * creator, while the abstract setter leaves storing and view updates to the implementing class.
 * Static inflate overloads create the layout through DataBindingUtil with the default component
 * when none is passed; bind overloads attach to an existing view.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.BaseUser;

@SuppressWarnings("unchecked")
public abstract class ModelLineItemCreatorBinding extends ViewDataBinding {
    @NonNull
    public final TextView cartCreatorName;
    @NonNull
    public final TextView cartFreeShippingMessage;
    /**
     * Holds a BaseUser rather than plain strings, and the subclass derives both texts from it; it
     * is null until set.
     */
    @Nullable
    protected BaseUser mCreator;

    /**
     * Both TextViews arrive already located by the subclass; _localFieldCount is how many
     * observable fields that subclass tracks.
     */
    protected ModelLineItemCreatorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView cartCreatorName, TextView cartFreeShippingMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartCreatorName = cartCreatorName;
        this.cartFreeShippingMessage = cartFreeShippingMessage;
    }

    @Nullable
    public BaseUser getCreator() {
        return mCreator;
    }

    public abstract void setCreator(@Nullable BaseUser creator);

    /**
     * With attachToRoot false, root only supplies layout parameters for the new view.
     */
    @NonNull
    public static ModelLineItemCreatorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent component) {
        return DataBindingUtil.<ModelLineItemCreatorBinding>inflate(inflater, R.layout.model_line_item_creator, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the result is detached.
     */
    @NonNull
    public static ModelLineItemCreatorBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent component) {
        return DataBindingUtil.<ModelLineItemCreatorBinding>inflate(inflater, R.layout.model_line_item_creator, null, false, component);
    }

    @NonNull
    public static ModelLineItemCreatorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModelLineItemCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated model_line_item_creator view and casts the general result to this
     * type.
     */
    @Nullable
    public static ModelLineItemCreatorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ModelLineItemCreatorBinding) bind(component, view, R.layout.model_line_item_creator);
    }

    @Nullable
    public static ModelLineItemCreatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

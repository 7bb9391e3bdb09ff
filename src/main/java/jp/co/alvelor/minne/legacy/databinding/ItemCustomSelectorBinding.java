/*
 * Holds the views of the item_custom_selector layout and one boolean variable,
 * isItemSelectableView, for code that inflates or binds that layout. The constructor stores the
 * caption, divider, two mark images, name, option menu, required label and outer view as public
 * final fields that stay fixed for the binding's life. The variable's value is kept in a protected
 * field that the getter reads, while its setter is abstract and left to a subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * item_custom_selector layout id, using a null component unless one is passed.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ItemCustomSelectorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemCustomSelectorCaption;
    @NonNull
    public final android.view.View itemCustomSelectorDivider;
    @NonNull
    public final android.widget.ImageView itemCustomSelectorMark;
    @NonNull
    public final android.widget.ImageView itemCustomSelectorMarkDisabled;
    @NonNull
    public final android.widget.TextView itemCustomSelectorName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemCustomSelectorOptionMenu;
    @NonNull
    public final android.widget.TextView itemCustomSelectorRequiredLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemCustomSelectorView;
    // variables
    protected boolean mIsItemSelectableView;
    /**
     * Parameters follow the field names alphabetically, so a subclass must pass each view in
     * exactly this sequence. Three TextViews, two ImageViews and two ConstraintLayouts share
     * types, so a mix-up would still compile and silently wire the wrong view.
     */
    public ItemCustomSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView itemCustomSelectorCaption, android.view.View itemCustomSelectorDivider,
        android.widget.ImageView itemCustomSelectorMark, android.widget.ImageView itemCustomSelectorMarkDisabled,
        android.widget.TextView itemCustomSelectorName,
        androidx.constraintlayout.widget.ConstraintLayout itemCustomSelectorOptionMenu,
        android.widget.TextView itemCustomSelectorRequiredLabel,
        androidx.constraintlayout.widget.ConstraintLayout itemCustomSelectorView) {
        // _localFieldCount tells the parent how many observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCustomSelectorCaption = itemCustomSelectorCaption;
        this.itemCustomSelectorDivider = itemCustomSelectorDivider;
        this.itemCustomSelectorMark = itemCustomSelectorMark;
        this.itemCustomSelectorMarkDisabled = itemCustomSelectorMarkDisabled;
        this.itemCustomSelectorName = itemCustomSelectorName;
        this.itemCustomSelectorOptionMenu = itemCustomSelectorOptionMenu;
        this.itemCustomSelectorRequiredLabel = itemCustomSelectorRequiredLabel;
        this.itemCustomSelectorView = itemCustomSelectorView;
    }
    /**
     * getIsItemSelectableView only reflects what is stored in mIsItemSelectableView, so an
     * implementation that does not assign that field leaves the getter returning false.
     */
    public abstract void setIsItemSelectableView(boolean isItemSelectableView);
    @NonNull
    public static ItemCustomSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemCustomSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, so no container layout parameters are applied.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemCustomSelectorBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        // Works on a view tree that already exists instead of inflating a new one.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemCustomSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomSelectorBinding>inflateInternal(inflater, R.layout.item_custom_selector, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemCustomSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomSelectorBinding>inflateInternal(inflater, R.layout.item_custom_selector, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemCustomSelectorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The inherited bind result is cast to this type, so the view is expected to come from
        // item_custom_selector.
        return (ItemCustomSelectorBinding)bind(component, view, R.layout.item_custom_selector);
    }
    /**
     * Returns the stored flag even if no rebind has run since it was set.
     */
    public boolean getIsItemSelectableView() {
        return mIsItemSelectableView;
    }

}

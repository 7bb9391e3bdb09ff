/*
 * Gives typed access to the instagram_item_share layout: TextViews for the creator name, item name
 * and service description, plus an item ImageView. It also holds two String variables, creator
 * name and item name. The variables are stored in protected fields here with public getters, while
 * the abstract setters are implemented by the Impl subclass, which stores the value, marks it
 * dirty and schedules a rebind. The static inflate and bind overloads lead to inflateInternal or
 * bind with this layout's id and a null component unless one is given.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class InstagramItemShareBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView instagramItemShareCreatorName;
    @NonNull
    public final android.widget.ImageView instagramItemShareItemImage;
    @NonNull
    public final android.widget.TextView instagramItemShareItemName;
    @NonNull
    public final android.widget.TextView instagramItemShareServiceDescription;
    // variables
    protected String mCreatorName;
    protected String mItemName;
    /**
     * Views arrive in the order creator name, image, item name, description, and the subclass
     * casts bindings slots 2, 4, 1 and 3 into these positions.
     */
    public InstagramItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView instagramItemShareCreatorName, android.widget.ImageView instagramItemShareItemImage,
        android.widget.TextView instagramItemShareItemName,
        android.widget.TextView instagramItemShareServiceDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instagramItemShareCreatorName = instagramItemShareCreatorName;
        this.instagramItemShareItemImage = instagramItemShareItemImage;
        this.instagramItemShareItemName = instagramItemShareItemName;
        this.instagramItemShareServiceDescription = instagramItemShareServiceDescription;
    }
    /**
     * In the subclass, only the creator name and item name TextViews are updated from these
     * variables. The image and description are not written by the binding.
     */
    public abstract void setCreatorName(@Nullable String creatorName);
    public abstract void setItemName(@Nullable String itemName);
    @NonNull
    public static InstagramItemShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing null as the component makes the deprecated overload inflate with the default
        // setup.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static InstagramItemShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static InstagramItemShareBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static InstagramItemShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.instagram_item_share and returns the binding attached
        // to its root. attachToRoot decides whether the result is added to root.
        return ViewDataBinding.<InstagramItemShareBinding>inflateInternal(inflater, R.layout.instagram_item_share, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static InstagramItemShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InstagramItemShareBinding>inflateInternal(inflater, R.layout.instagram_item_share, null, false, component);
    }
    @NonNull
    @Deprecated
    public static InstagramItemShareBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (InstagramItemShareBinding)bind(component, view, R.layout.instagram_item_share);
    }
    /**
     * Returns the last stored value, which may not be on screen yet because the TextViews change
     * only when executeBindings runs.
     */
    @Nullable
    public String getCreatorName() {
        return mCreatorName;
    }

    @Nullable
    public String getItemName() {
        return mItemName;
    }

}

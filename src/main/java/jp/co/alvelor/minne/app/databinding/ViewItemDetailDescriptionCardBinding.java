/*
 * Declares the typed handle for the item description card layout: six public view fields set once
 * in the constructor, an Item variable, and static entry points that inflate or bind that layout
 * and cast the result to this type. Overloads without a component forward with DataBindingUtil's
 * default component, so each pair ends in a single DataBindingUtil call. The implementation
 * supplies setItem and writes the item's text into the views.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.ui.widget.EllipsizeTextView;

public abstract class ViewItemDetailDescriptionCardBinding extends ViewDataBinding {
    /**
     * Holds the last Item passed to setItem; it is null until one is set, and getItem returns it
     * as is.
     */
    @Nullable
    protected Item mItem;
    /**
     * Each view field is filled once by the constructor and refers to a view inside the inflated
     * card.
     */
    public final FlexboxLayout layoutActivityItemDetailDescriptionCardTagsContainer;

    public final RelativeLayout layoutActivityItemDetailDescriptionReadMoreButton;

    public final View layoutActivityItemDetailDescriptionReadMoreDivider;

    public final LinearLayout layoutItemDetailSize;

    public final EllipsizeTextView textItemDescription;

    public final TextView textItemSize;

    /**
     * _localFieldCount is passed to ViewDataBinding; the implementation passes 0.
     */
    protected ViewItemDetailDescriptionCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FlexboxLayout layoutActivityItemDetailDescriptionCardTagsContainer, RelativeLayout layoutActivityItemDetailDescriptionReadMoreButton, View layoutActivityItemDetailDescriptionReadMoreDivider, LinearLayout layoutItemDetailSize, EllipsizeTextView textItemDescription, TextView textItemSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutActivityItemDetailDescriptionCardTagsContainer = layoutActivityItemDetailDescriptionCardTagsContainer;

        this.layoutActivityItemDetailDescriptionReadMoreButton = layoutActivityItemDetailDescriptionReadMoreButton;

        this.layoutActivityItemDetailDescriptionReadMoreDivider = layoutActivityItemDetailDescriptionReadMoreDivider;

        this.layoutItemDetailSize = layoutItemDetailSize;

        this.textItemDescription = textItemDescription;

        this.textItemSize = textItemSize;

    }
    /**
     * The implementation stores the item and schedules the views holding its description and size
     * to be rewritten.
     */
    public abstract void setItem(@Nullable Item Item);

    @Nullable
    public Item getItem() {
        return mItem;
    }
    @NonNull
    public static ViewItemDetailDescriptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemDetailDescriptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only supplies layout parameters and the card is not
        // added to it.
        return (ViewItemDetailDescriptionCardBinding) DataBindingUtil.inflate(inflater, jp.co.alvelor.minne.app.R.layout.view_item_detail_description_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewItemDetailDescriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemDetailDescriptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the card is returned detached and without parent layout
        // parameters.
        return (ViewItemDetailDescriptionCardBinding) DataBindingUtil.inflate(inflater, jp.co.alvelor.minne.app.R.layout.view_item_detail_description_card, null, false, component);
    }

    public static ViewItemDetailDescriptionCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewItemDetailDescriptionCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from the description card layout instead of inflating a
        // new one.
        return (ViewItemDetailDescriptionCardBinding) bind(component, view, jp.co.alvelor.minne.app.R.layout.view_item_detail_description_card);
    }
}

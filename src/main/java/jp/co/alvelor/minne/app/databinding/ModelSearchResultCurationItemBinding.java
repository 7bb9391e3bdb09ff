/*
 * Declares the rounded image and price text of a search-result curation item, an Item and a click
 * listener as variables, and static helpers that inflate
 * R.layout.model_search_result_curation_item or bind a view already inflated from it. The setters
 * are abstract, so a subclass decides how the Item and listener reach the views; the getters just
 * return the protected fields those setters write. Overloads missing a component pass
 * DataBindingUtil.getDefaultComponent(), and overloads missing a parent inflate with no parent and
 * attachToRoot false.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.Item;

public abstract class ModelSearchResultCurationItemBinding extends ViewDataBinding {
    // bindings
    @Nullable
    public final com.makeramen.roundedimageview.RoundedImageView searchResultCurationItemImage;
    @Nullable
    public final android.widget.TextView searchResultCurationItemPrice;
    // variables
    protected Item mItem;
    /**
     * Null until setItemClickListener runs, as mItem is until setItem runs.
     */
    protected android.view.View.OnClickListener mItemClickListener;

    /**
     * The image and price view arrive from the subclass already mapped and are stored in final
     * public fields.
     */
    protected ModelSearchResultCurationItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView searchResultCurationItemImage
        , android.widget.TextView searchResultCurationItemPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchResultCurationItemImage = searchResultCurationItemImage;
        this.searchResultCurationItemPrice = searchResultCurationItemPrice;
    }
    /**
     * One call hands over a whole Item entity; which of its values reach the image and price view
     * is left to the subclass.
     */
    public abstract void setItem(@Nullable Item Item);
    @Nullable
    public Item getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }
    /**
     * Delegates with the default component; the parent and attachToRoot are passed through
     * unchanged.
     */
    @NonNull
    public static ModelSearchResultCurationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelSearchResultCurationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ModelSearchResultCurationItemBinding>inflate(inflater, R.layout.model_search_result_curation_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelSearchResultCurationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelSearchResultCurationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ModelSearchResultCurationItemBinding>inflate(inflater, R.layout.model_search_result_curation_item, null, false, bindingComponent);
    }
    @NonNull
    public static ModelSearchResultCurationItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The returned binding is cast to this type, which holds for views inflated from the curation
     * item layout.
     */
    @NonNull
    public static ModelSearchResultCurationItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ModelSearchResultCurationItemBinding)bind(bindingComponent, view, R.layout.model_search_result_curation_item);
    }
}

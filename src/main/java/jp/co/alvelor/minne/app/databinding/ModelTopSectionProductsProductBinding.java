/*
 * Declares the binding for a product tile built from layout model_top_section_products_product. It
 * holds references to the tile's image, name and price views, plus two bindable values: the item
 * shown and the tile's click listener. Concrete subclasses receive the three views through the
 * constructor, and implement both setters so that storing a value also schedules a rebind. The
 * static inflate and bind overloads mirror each other: they substitute DataBindingUtil's default
 * component where none is given and pass the layout id to DataBindingUtil.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.Item;

public abstract class ModelTopSectionProductsProductBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the views directly; final because they are fixed for the life of
     * the binding.
     */
    @NonNull
    public final RoundedImageView itemGridProductImage;
    @NonNull
    public final TextView itemGridProductName;
    @NonNull
    public final TextView itemGridProductPrice;

    @Bindable
    protected Item mItem;
    @Bindable
    protected View.OnClickListener mProductLinkClickListener;

    /**
     * The three views are stored in the order image, name, price; the subclass must pass them in
     * that order.
     */
    protected ModelTopSectionProductsProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView itemGridProductImage, TextView itemGridProductName, TextView itemGridProductPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGridProductImage = itemGridProductImage;
        this.itemGridProductName = itemGridProductName;
        this.itemGridProductPrice = itemGridProductPrice;
    }
    public abstract void setItem(@Nullable Item item);

    @Nullable
    public Item getItem() {
        return mItem;
    }
    public abstract void setProductLinkClickListener(@Nullable View.OnClickListener ProductLinkClickListener);

    @Nullable
    public View.OnClickListener getProductLinkClickListener() {
        return mProductLinkClickListener;
    }

    @NonNull
    public static ModelTopSectionProductsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionProductsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false supplies only layout parameters and leaves the
        // view unattached.
        return (ModelTopSectionProductsProductBinding)DataBindingUtil.<ModelTopSectionProductsProductBinding>inflate(inflater, R.layout.model_top_section_products_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelTopSectionProductsProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionProductsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ModelTopSectionProductsProductBinding)DataBindingUtil.<ModelTopSectionProductsProductBinding>inflate(inflater, R.layout.model_top_section_products_product, null, false, bindingComponent);
    }
    public static ModelTopSectionProductsProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ModelTopSectionProductsProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from this layout rather than creating a new one.
        return (ModelTopSectionProductsProductBinding)bind(bindingComponent, view, R.layout.model_top_section_products_product);
    }
}

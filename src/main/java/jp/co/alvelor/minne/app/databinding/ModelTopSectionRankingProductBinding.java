/*
 * Declares the binding for a ranking row built from layout model_top_section_ranking_product. It
 * holds seven view references: the container, creator, divider, product image, name, price and
 * rank. It also holds three bindable values: the item, its rank as an int, and a click listener. A
 * concrete subclass passes the seven views to the constructor and implements the three setters;
 * the getters here only return the stored fields. The inflate and bind overloads obtain that
 * subclass from DataBindingUtil, using its default component when none is passed.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.Item;

public abstract class ModelTopSectionRankingProductBinding extends ViewDataBinding {
    /**
     * Each view is public and final, fixed when the binding is created, so callers can use the
     * views directly.
     */
    @NonNull
    public final RelativeLayout itemProductRankingContainer;
    @NonNull
    public final TextView itemProductRankingCreator;
    @NonNull
    public final View itemProductRankingDivider;
    @NonNull
    public final ImageView itemProductRankingProductImage;
    @NonNull
    public final TextView itemProductRankingProductName;
    @NonNull
    public final TextView itemProductRankingProductPrice;
    @NonNull
    public final TextView itemProductRankingRank;

    @Bindable
    protected Item mItem;
    /**
     * A primitive int with no null state; the field starts at 0 by Java's default.
     */
    @Bindable
    protected int mRank;
    @Bindable
    protected View.OnClickListener mProductClickListener;

    /**
     * The views arrive in the order container, creator, divider, image, name, price, rank, and are
     * stored without checks; the caller must pass them in that order.
     */
    protected ModelTopSectionRankingProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout itemProductRankingContainer, TextView itemProductRankingCreator, View itemProductRankingDivider
        , ImageView itemProductRankingProductImage, TextView itemProductRankingProductName, TextView itemProductRankingProductPrice
        , TextView itemProductRankingRank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemProductRankingContainer = itemProductRankingContainer;
        this.itemProductRankingCreator = itemProductRankingCreator;
        this.itemProductRankingDivider = itemProductRankingDivider;
        this.itemProductRankingProductImage = itemProductRankingProductImage;
        this.itemProductRankingProductName = itemProductRankingProductName;
        this.itemProductRankingProductPrice = itemProductRankingProductPrice;
        this.itemProductRankingRank = itemProductRankingRank;
    }
    public abstract void setItem(@Nullable Item item);

    @Nullable
    public Item getItem() {
        return mItem;
    }
    /**
     * Takes an int, so unlike the other two setters it cannot receive null.
     */
    public abstract void setRank(int rank);

    public int getRank() {
        return mRank;
    }
    public abstract void setProductClickListener(@Nullable View.OnClickListener ProductClickListener);

    @Nullable
    public View.OnClickListener getProductClickListener() {
        return mProductClickListener;
    }

    @NonNull
    public static ModelTopSectionRankingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionRankingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // row is added to root.
        return (ModelTopSectionRankingProductBinding)DataBindingUtil.<ModelTopSectionRankingProductBinding>inflate(inflater, R.layout.model_top_section_ranking_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModelTopSectionRankingProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionRankingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row comes back detached.
        return (ModelTopSectionRankingProductBinding)DataBindingUtil.<ModelTopSectionRankingProductBinding>inflate(inflater, R.layout.model_top_section_ranking_product, null, false, bindingComponent);
    }
    public static ModelTopSectionRankingProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ModelTopSectionRankingProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from this layout instead of creating one.
        return (ModelTopSectionRankingProductBinding)bind(bindingComponent, view, R.layout.model_top_section_ranking_product);
    }
}

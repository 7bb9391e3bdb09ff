/*
 * Declares the binding for a products section header. It holds a header title text, a promotion
 * text and a subtitle text. It also holds four bindable values: a title string resource id, a
 * title string, a subtitle string and a nullable promotion flag. Subclass setters store into the
 * protected fields that the getters here return. The static overloads either inflate
 * R.layout.model_top_section_products_header or bind an existing view, and those without a
 * component argument forward a null component.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelTopSectionProductsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView modelTopSectionPickupHeaderPromotionText;
    @NonNull
    public final TextView modelTopSectionPickupHeaderText;
    @NonNull
    public final TextView subtitle;
    /**
     * A string resource id that is read only when mTitle is empty. Being a primitive, it starts at
     * 0.
     */
    @Bindable
    protected int mTitleResId;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubTitle;
    /**
     * Boxed and nullable; the implementation treats null as false.
     */
    @Bindable
    protected Boolean mIsPromotion;

    /**
     * The views come in the order promotion text, header text, subtitle, after the observable
     * field count.
     */
    public ModelTopSectionProductsHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView modelTopSectionPickupHeaderPromotionText,
            TextView modelTopSectionPickupHeaderText, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modelTopSectionPickupHeaderPromotionText = modelTopSectionPickupHeaderPromotionText;
        this.modelTopSectionPickupHeaderText = modelTopSectionPickupHeaderText;
        this.subtitle = subtitle;
    }

    /**
     * Takes a primitive int, so unlike the other setters it cannot receive null.
     */
    public abstract void setTitleResId(int titleResId);

    public int getTitleResId() {
        return mTitleResId;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSubTitle(@Nullable String subTitle);

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setIsPromotion(@Nullable Boolean isPromotion);

    @Nullable
    public Boolean getIsPromotion() {
        return mIsPromotion;
    }

    @NonNull
    public static ModelTopSectionProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // attachToRoot only matters when root is non-null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ModelTopSectionProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ModelTopSectionProductsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_top_section_products_header, root, attachToRoot, component);
    }

    @NonNull
    public static ModelTopSectionProductsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ModelTopSectionProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned view.
        return (ModelTopSectionProductsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_top_section_products_header, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static ModelTopSectionProductsHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ModelTopSectionProductsHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ModelTopSectionProductsHeaderBinding) ViewDataBinding.bind(component, view, R.layout.model_top_section_products_header);
    }
}

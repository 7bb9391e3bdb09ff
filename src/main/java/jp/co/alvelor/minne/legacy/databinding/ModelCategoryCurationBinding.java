/*
 * Gives typed access to a curation card layout. The card view and its rounded image are exposed as
 * final fields. The click listener, image URL, height and width are held as protected state that
 * only a subclass can change, through the abstract setters. Callers get an instance from an
 * inflate overload, which builds the view tree from R.layout.model_category_curation, or from
 * bind, which wraps a view already inflated from that layout. Every overload ends in a
 * ViewDataBinding helper that returns the concrete subclass.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelCategoryCurationBinding extends ViewDataBinding {

    @NonNull
    public final CardView rowCategoryCurationCardView;

    @NonNull
    public final RoundedImageView rowCategoryCurationImageView;

    protected View.OnClickListener mCurationImageClickListener;

    protected String mCurationImageUrl;

    protected int mImageHeight;

    protected int mImageWidth;

    /**
     * Receives the views already resolved by the subclass; the local field count tells the base
     * class how many observable fields it must track.
     */
    public ModelCategoryCurationBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, CardView rowCategoryCurationCardView,
                                        RoundedImageView rowCategoryCurationImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowCategoryCurationCardView = rowCategoryCurationCardView;
        this.rowCategoryCurationImageView = rowCategoryCurationImageView;
    }

    /**
     * Abstract so the subclass can record the change and schedule the view update; the getter
     * below only reads back the last stored value.
     */
    public abstract void setCurationImageClickListener(@Nullable View.OnClickListener value);

    @Nullable
    public View.OnClickListener getCurationImageClickListener() {
        return mCurationImageClickListener;
    }

    public abstract void setCurationImageUrl(@Nullable String value);

    @Nullable
    public String getCurationImageUrl() {
        return mCurationImageUrl;
    }

    public abstract void setImageHeight(int value);

    public int getImageHeight() {
        return mImageHeight;
    }

    public abstract void setImageWidth(int value);

    public int getImageWidth() {
        return mImageWidth;
    }

    @NonNull
    public static ModelCategoryCurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ModelCategoryCurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModelCategoryCurationBinding>inflateInternal(inflater, R.layout.model_category_curation, root, attachToRoot, component);
    }

    @NonNull
    public static ModelCategoryCurationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ModelCategoryCurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModelCategoryCurationBinding>inflateInternal(inflater, R.layout.model_category_curation, null, false, component);
    }

    /**
     * Wraps an existing view from this layout; the cast in the component overload assumes the
     * binding the helper returns for that view is of this type.
     */
    public static ModelCategoryCurationBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ModelCategoryCurationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModelCategoryCurationBinding)bind(component, view, R.layout.model_category_curation);
    }
}

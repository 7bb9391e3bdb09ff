/*
 * Declares the typed view handles and bindable values for the model_information layout. The views
 * are three TextViews for category, date-time and title, and the values are a subject, a display
 * time, a click listener, a color resource id and an info type. Getters read the protected fields
 * directly, while the setters are abstract so the implementing class decides how a change reaches
 * the views. Static inflate overloads create the layout through DataBindingUtil and fill in the
 * default component when none is given; bind overloads attach to an already inflated view.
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

import jp.co.alvelor.minne.app.R;

@SuppressWarnings("unchecked")
public abstract class ModelInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView modelInformationCategory;
    @NonNull
    public final TextView modelInformationDateTime;
    @NonNull
    public final TextView modelInformationTitle;
    /**
     * These values start as null, or 0 for the color id, until the implementing class stores a
     * value; the getters below just return them.
     */
    @Bindable
    protected String mSubject;
    @Bindable
    protected String mDisplayedAt;
    @Bindable
    protected View.OnClickListener mInformationClickListener;
    /**
     * Holds a color resource id, not a resolved color value.
     */
    @Bindable
    protected int mColorResId;
    @Bindable
    protected String mInfoType;

    /**
     * _localFieldCount counts the observable fields the subclass tracks; the three TextViews
     * arrive already located by the subclass.
     */
    protected ModelInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView modelInformationCategory, TextView modelInformationDateTime, TextView modelInformationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modelInformationCategory = modelInformationCategory;
        this.modelInformationDateTime = modelInformationDateTime;
        this.modelInformationTitle = modelInformationTitle;
    }

    @Nullable
    public String getSubject() {
        return mSubject;
    }

    public abstract void setSubject(@Nullable String subject);

    @Nullable
    public String getDisplayedAt() {
        return mDisplayedAt;
    }

    public abstract void setDisplayedAt(@Nullable String displayedAt);

    @Nullable
    public View.OnClickListener getInformationClickListener() {
        return mInformationClickListener;
    }

    public abstract void setInformationClickListener(@Nullable View.OnClickListener informationClickListener);

    public int getColorResId() {
        return mColorResId;
    }

    public abstract void setColorResId(int colorResId);

    @Nullable
    public String getInfoType() {
        return mInfoType;
    }

    public abstract void setInfoType(@Nullable String infoType);

    /**
     * Inflates the model_information layout; with attachToRoot false, root only supplies layout
     * parameters for the new view.
     */
    @NonNull
    public static ModelInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent component) {
        return DataBindingUtil.<ModelInformationBinding>inflate(inflater, R.layout.model_information, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned view tree is detached.
     */
    @NonNull
    public static ModelInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent component) {
        return DataBindingUtil.<ModelInformationBinding>inflate(inflater, R.layout.model_information, null, false, component);
    }

    @NonNull
    public static ModelInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModelInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view tree already inflated from model_information and casts the general
     * binding result to this type.
     */
    @Nullable
    public static ModelInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ModelInformationBinding) bind(component, view, R.layout.model_information);
    }

    @Nullable
    public static ModelInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

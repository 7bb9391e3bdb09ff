/*
 * Declares the view holder for a text banner. It exposes the close icon and title views along with
 * three bindable values: the banner text, an open listener and a hide listener. Their setters are
 * left to a subclass that applies them to the views. The inflate overloads inflate the banner
 * layout through DataBindingUtil, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joanzapata.iconify.widget.IconTextView;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.BannerText;

/**
 * テキストバナー
 */
public abstract class ModelTopSectionTextBannerBinding extends ViewDataBinding {
    /**
     * The last banner passed to setBannerText, which supplies both the title and the background
     * color in the subclass.
     */
    @Bindable
    protected BannerText mBannerText;
    /**
     * The subclass attaches the hide listener to this icon.
     */
    @NonNull
    public final IconTextView viewBannerTextCloseIcon;
    /**
     * Shows the banner's text.
     */
    @NonNull
    public final TextView viewBannerTextTitle;
    /**
     * The subclass puts this listener on the banner's root layout.
     */
    @Bindable
    protected OnClickListener mOpenClickListener;
    /**
     * Null until setHideClickListener is called.
     */
    @Bindable
    protected OnClickListener mHideClickListener;

    /**
     * Receives the close icon and title that were already located. _localFieldCount goes to the
     * base class as the number of observed fields.
     */
    protected ModelTopSectionTextBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, IconTextView viewBannerTextCloseIcon, TextView viewBannerTextTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBannerTextCloseIcon = viewBannerTextCloseIcon;
        this.viewBannerTextTitle = viewBannerTextTitle;
    }

    /**
     * Each of the three setters is expected to store its value and schedule a rebind, not update
     * views at once.
     */
    public abstract void setBannerText(@Nullable BannerText bannerText);
    @Nullable
    public BannerText getBannerText() { return mBannerText; }
    public abstract void setOpenClickListener(@Nullable OnClickListener openClickListener);
    @Nullable
    public OnClickListener getOpenClickListener() { return mOpenClickListener; }
    public abstract void setHideClickListener(@Nullable OnClickListener hideClickListener);
    @Nullable
    public OnClickListener getHideClickListener() { return mHideClickListener; }
    @NonNull
    public static ModelTopSectionTextBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionTextBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ModelTopSectionTextBannerBinding>inflate(inflater, R.layout.model_top_section_text_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ModelTopSectionTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionTextBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the banner is detached and gets no parent layout parameters.
        return DataBindingUtil.<ModelTopSectionTextBannerBinding>inflate(inflater, R.layout.model_top_section_text_banner, null, false, component);
    }
    @NonNull
    public static ModelTopSectionTextBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionTextBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having come from the banner layout, whose id is passed to
        // the base bind.
        return (ModelTopSectionTextBannerBinding)bind(component, view, R.layout.model_top_section_text_banner);
    }
}

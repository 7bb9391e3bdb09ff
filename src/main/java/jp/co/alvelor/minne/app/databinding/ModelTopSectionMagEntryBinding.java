package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for a magazine entry card: thumbnail, category label, title and a click listener for
 * the link.
 */
public abstract class ModelTopSectionMagEntryBinding extends ViewDataBinding {
    /**
     * The public view fields are filled once by the subclass constructor and are final afterwards.
     */
    @NonNull
    public final android.widget.TextView layoutMinneMagListItemLabel;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView layoutMinneMagListItemThumbnail;
    @NonNull
    public final android.widget.TextView layoutMinneMagListItemTitle;
    /**
     * Last value passed to setMagEntry. It may be ahead of what the views show until the pending
     * rebind runs.
     */
    protected jp.co.alvelor.minne.app.model.entity.MinneMagEntry mMagEntry;
    protected android.view.View.OnClickListener mMagEntryLinkClickListener;
    protected  ModelTopSectionMagEntryBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView layoutMinneMagListItemLabel
        , com.makeramen.roundedimageview.RoundedImageView layoutMinneMagListItemThumbnail
        , android.widget.TextView layoutMinneMagListItemTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMinneMagListItemLabel = layoutMinneMagListItemLabel;
        this.layoutMinneMagListItemThumbnail = layoutMinneMagListItemThumbnail;
        this.layoutMinneMagListItemTitle = layoutMinneMagListItemTitle;
    }
    /**
     * The implementation reads thumbnail, category and title from the entry. A null entry clears
     * all three views.
     */
    public abstract void setMagEntry(@Nullable jp.co.alvelor.minne.app.model.entity.MinneMagEntry magEntry);
    @Nullable
    public jp.co.alvelor.minne.app.model.entity.MinneMagEntry getMagEntry() {
        return mMagEntry;
    }
    /**
     * The listener goes on the whole card. A null value removes the click handling.
     */
    public abstract void setMagEntryLinkClickListener(@Nullable android.view.View.OnClickListener magEntryLinkClickListener);
    @Nullable
    public android.view.View.OnClickListener getMagEntryLinkClickListener() {
        return mMagEntryLinkClickListener;
    }
    /**
     * Inflates the view and obtains the bound handler for the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view for the inflated hierarchy.
     * @param attachToRoot True if the inflated view should be attached to root.
     * @returns A binding for the inflated view.
     */
    @NonNull
    public static ModelTopSectionMagEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the bound handler for the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view for the inflated hierarchy.
     * @param attachToRoot True if the inflated view should be attached to root.
     * @param bindingComponent The binding component responsible for creating the proper binder for
     * the respective layout.
     * @returns A binding for the inflated view.
     */
    @NonNull
    public static ModelTopSectionMagEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated card is added to root straight away.
        return androidx.databinding.DataBindingUtil.<ModelTopSectionMagEntryBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_top_section_mag_entry, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and obtains the bound handler for the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @returns A binding for the inflated view.
     */
    @NonNull
    public static ModelTopSectionMagEntryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the bound handler for the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component responsible for creating the proper binder for
     * the respective layout.
     * @returns A binding for the inflated view.
     */
    @NonNull
    public static ModelTopSectionMagEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Because the parent is null, layout params on the card root are not applied.
        return androidx.databinding.DataBindingUtil.<ModelTopSectionMagEntryBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_top_section_mag_entry, null, false, bindingComponent);
    }
    /**
     * Binds the bound handler to an already inflated root view for the layout
     * and returns the binding for it.
     *
     * @param view The already inflated view to bind to the new binder.
     * @returns A binding for the inflated view.
     */
    @NonNull
    public static ModelTopSectionMagEntryBinding bind(@NonNull android.view.View view) {
        // For a card view that was already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the binding handler to an already inflated root view for the layout
     * and returns the binding for it.
     *
     * @param view The already inflated view to bind to the new binder.
     * @param bindingComponent The binding component responsible for creating the proper binder for
     * the respective layout.
     * @returns A binding for the inflated view.
     */
    @NonNull
    public static ModelTopSectionMagEntryBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view comes from model_top_section_mag_entry. Any other binding type
        // throws ClassCastException.
        return (ModelTopSectionMagEntryBinding) bind(bindingComponent, view, jp.co.alvelor.minne.app.R.layout.model_top_section_mag_entry);
    }
}

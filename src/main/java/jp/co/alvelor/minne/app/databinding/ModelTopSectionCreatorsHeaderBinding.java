package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the section header layout. The title is given as a string resource id, not as
 * text.
 */
public abstract class ModelTopSectionCreatorsHeaderBinding extends ViewDataBinding {
    /**
     * The header TextView, exposed for direct access by callers.
     */
    @NonNull
    public final android.widget.TextView modelTopSectionPickupHeaderText;
    /**
     * Stays 0 until setTitleResId is called.
     */
    protected int mTitleResId;
    protected  ModelTopSectionCreatorsHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView modelTopSectionPickupHeaderText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here and never reassigned, because the field is final.
        this.modelTopSectionPickupHeaderText = modelTopSectionPickupHeaderText;
    }
    /**
     * Takes a string resource id. The implementation resolves it with Context.getString on the
     * next bind.
     */
    public abstract void setTitleResId(int titleResId);
    public int getTitleResId() {
        return mTitleResId;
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
    public static ModelTopSectionCreatorsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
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
    public static ModelTopSectionCreatorsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the returned root has already been added to root.
        return androidx.databinding.DataBindingUtil.<ModelTopSectionCreatorsHeaderBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_top_section_creators_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and obtains the bound handler for the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @returns A binding for the inflated view.
     */
    @NonNull
    public static ModelTopSectionCreatorsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
    public static ModelTopSectionCreatorsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Because the parent is null, layout params on the header root are not applied.
        return androidx.databinding.DataBindingUtil.<ModelTopSectionCreatorsHeaderBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_top_section_creators_header, null, false, bindingComponent);
    }
    /**
     * Binds the bound handler to an already inflated root view for the layout
     * and returns the binding for it.
     *
     * @param view The already inflated view to bind to the new binder.
     * @returns A binding for the inflated view.
     */
    @NonNull
    public static ModelTopSectionCreatorsHeaderBinding bind(@NonNull android.view.View view) {
        // For a header view that was already inflated.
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
    public static ModelTopSectionCreatorsHeaderBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view comes from model_top_section_creators_header. Any other
        // binding type throws ClassCastException.
        return (ModelTopSectionCreatorsHeaderBinding) bind(bindingComponent, view, jp.co.alvelor.minne.app.R.layout.model_top_section_creators_header);
    }
}

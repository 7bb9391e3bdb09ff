/*
 * Declares the view fields of the gallery settings layout and the static factories that inflate
 * that layout or bind an existing view tree to it. Each factory fixes the layout resource
 * activity_gallery_settings, so every path ends in a ViewDataBinding helper given that resource
 * id. Subclasses fill the fields through the constructor. The fields are final, so they keep
 * pointing at the same views for the binding's lifetime. The non-deprecated inflate and bind
 * overloads pass a null binding component to the deprecated overloads, which do the work.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.ui.widget.TextCounterView;

/**
 * A utility class that provides access to views in a layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityGallerySettingsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Switch activityGallerySettingsBusinessSwitch;

    @NonNull
    public final Button activityGallerySettingsButton;

    @NonNull
    public final ConstraintLayout activityGallerySettingsClearTextViewgroup;

    @NonNull
    public final AppCompatEditText activityGallerySettingsDescription;

    @NonNull
    public final AppCompatEditText activityGallerySettingsGalleryName;

    @NonNull
    public final AppCompatEditText activityGallerySettingsInformation;

    @NonNull
    public final TextCounterView activityGallerySettingsInformationCounter;

    @NonNull
    public final TextView activityGallerySettingsInformationText;

    @NonNull
    public final TextView activityGallerySettingsInformationTextRemover;

    @NonNull
    public final TextView activityGallerySettingsNameText;

    @NonNull
    public final ProgressBar activityGallerySettingsProgressBar;

    @NonNull
    public final ScrollView activityGallerySettingsScrollview;

    /**
     * Holds the binding of an included toolbar layout rather than a view, so the toolbar's own
     * views are reached through this object.
     */
    @NonNull
    public final ToolbarBinding activityGallerySettingsToolbar;

    /**
     * Only stores view references that were already found; nothing is inflated or looked up here.
     * _localFieldCount is passed on to size the superclass's observed-field slots.
     */
    public ActivityGallerySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Switch activityGallerySettingsBusinessSwitch, Button activityGallerySettingsButton,
        ConstraintLayout activityGallerySettingsClearTextViewgroup,
        AppCompatEditText activityGallerySettingsDescription,
        AppCompatEditText activityGallerySettingsGalleryName,
        AppCompatEditText activityGallerySettingsInformation,
        TextCounterView activityGallerySettingsInformationCounter,
        TextView activityGallerySettingsInformationText,
        TextView activityGallerySettingsInformationTextRemover, TextView activityGallerySettingsNameText,
        ProgressBar activityGallerySettingsProgressBar, ScrollView activityGallerySettingsScrollview,
        ToolbarBinding activityGallerySettingsToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGallerySettingsBusinessSwitch = activityGallerySettingsBusinessSwitch;
        this.activityGallerySettingsButton = activityGallerySettingsButton;
        this.activityGallerySettingsClearTextViewgroup = activityGallerySettingsClearTextViewgroup;
        this.activityGallerySettingsDescription = activityGallerySettingsDescription;
        this.activityGallerySettingsGalleryName = activityGallerySettingsGalleryName;
        this.activityGallerySettingsInformation = activityGallerySettingsInformation;
        this.activityGallerySettingsInformationCounter = activityGallerySettingsInformationCounter;
        this.activityGallerySettingsInformationText = activityGallerySettingsInformationText;
        this.activityGallerySettingsInformationTextRemover = activityGallerySettingsInformationTextRemover;
        this.activityGallerySettingsNameText = activityGallerySettingsNameText;
        this.activityGallerySettingsProgressBar = activityGallerySettingsProgressBar;
        this.activityGallerySettingsScrollview = activityGallerySettingsScrollview;
        this.activityGallerySettingsToolbar = activityGallerySettingsToolbar;
    }

    @NonNull
    public static ActivityGallerySettingsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityGallerySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ActivityGallerySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Calls the helper with a null parent and attachToRoot false.
        return (ActivityGallerySettingsBinding)androidx.databinding.ViewDataBinding.<ActivityGallerySettingsBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.activity_gallery_settings, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityGallerySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityGallerySettingsBinding)androidx.databinding.ViewDataBinding.<ActivityGallerySettingsBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.activity_gallery_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGallerySettingsBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ActivityGallerySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the helper builds the binding for this layout from the given
        // root view.
        return (ActivityGallerySettingsBinding)bind(bindingComponent, view, jp.co.alvelor.minne.legacy.R.layout.activity_gallery_settings);
    }
}

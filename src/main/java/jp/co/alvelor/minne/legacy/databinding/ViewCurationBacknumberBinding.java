/*
 * Public type for the curation back-number card layout. It exposes the container, title, date,
 * image and guideline views as final fields set once in the constructor, plus static factories to
 * inflate or bind that layout. Each short overload forwards a null component to a deprecated
 * overload, which calls the ViewDataBinding helper with the view_curation_backnumber layout id and
 * casts the result. No variables are declared, so callers fill the views directly.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewCurationBacknumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout viewCurationBacknumberContainer;

  @NonNull
  public final TextView viewCurationBacknumberDate;

  /**
   * A ConstraintLayout Guideline only positions the constrained children and draws nothing itself.
   */
  @NonNull
  public final Guideline viewCurationBacknumberGuideline;

  @NonNull
  public final ImageView viewCurationBacknumberImage;

  @NonNull
  public final TextView viewCurationBacknumberTitle;

  /**
   * The parameters are in name order, while the concrete class reads them from slots 1, 4, 2, 5
   * and 3 of its view array. Keep each view in its named parameter when editing either side.
   */
  public ViewCurationBacknumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout viewCurationBacknumberContainer, TextView viewCurationBacknumberDate,
      Guideline viewCurationBacknumberGuideline, ImageView viewCurationBacknumberImage,
      TextView viewCurationBacknumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCurationBacknumberContainer = viewCurationBacknumberContainer;
    this.viewCurationBacknumberDate = viewCurationBacknumberDate;
    this.viewCurationBacknumberGuideline = viewCurationBacknumberGuideline;
    this.viewCurationBacknumberImage = viewCurationBacknumberImage;
    this.viewCurationBacknumberTitle = viewCurationBacknumberTitle;
  }

  @NonNull
  public static ViewCurationBacknumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, the caller adds the view later, and root still supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewCurationBacknumberBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and does not attach, so the caller owns placing the returned root
    // view.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewCurationBacknumberBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ViewCurationBacknumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCurationBacknumberBinding>inflateInternal(inflater, R.layout.view_curation_backnumber, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCurationBacknumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<ViewCurationBacknumberBinding>inflateInternal(inflater, R.layout.view_curation_backnumber, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewCurationBacknumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_curation_backnumber.
    return (ViewCurationBacknumberBinding)bind(component, view, R.layout.view_curation_backnumber);
  }
}

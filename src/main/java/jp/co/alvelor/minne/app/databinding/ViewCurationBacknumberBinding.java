/*
 * Gives typed access to the five views of the curation backnumber layout: a container, a date
 * text, a guideline, an image and a title text. The inflate overloads build these views from that
 * layout. They can add them under a given parent, attached or not, or create them with no parent.
 * Each uses the default or a supplied component. bind wraps a view already inflated from the
 * layout. No bindable values are declared, so callers write the date, title and image directly
 * into the views.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCurationBacknumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout viewCurationBacknumberContainer;

  @NonNull
  public final TextView viewCurationBacknumberDate;

  /**
   * A ConstraintLayout guideline positions other views and displays nothing itself.
   */
  @NonNull
  public final Guideline viewCurationBacknumberGuideline;

  @NonNull
  public final ImageView viewCurationBacknumberImage;

  @NonNull
  public final TextView viewCurationBacknumberTitle;

  protected ViewCurationBacknumberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout viewCurationBacknumberContainer,
      TextView viewCurationBacknumberDate, Guideline viewCurationBacknumberGuideline,
      ImageView viewCurationBacknumberImage, TextView viewCurationBacknumberTitle) {
    // Views arrive in the order container, date, guideline, image, title, and are stored as given.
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
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCurationBacknumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root lends layout parameters; the views are added to it only if attachToRoot is true.
    return (ViewCurationBacknumberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.view_curation_backnumber, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCurationBacknumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCurationBacknumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the returned root is detached and lacks container layout parameters.
    return (ViewCurationBacknumberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.view_curation_backnumber, null, false, bindingComponent);
  }

  public static ViewCurationBacknumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCurationBacknumberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of this layout.
    return (ViewCurationBacknumberBinding)bind(bindingComponent, view, jp.co.alvelor.minne.app.R.layout.view_curation_backnumber);
  }
}

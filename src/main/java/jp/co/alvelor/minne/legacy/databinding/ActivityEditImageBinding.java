/*
 * Gives typed access to the four views of the image-editing layout: a progress bar, a toolbar, a
 * UCropView and a floating rotation button, each held in a final non-null field that the
 * constructor sets once. The static inflate methods build the view tree from
 * R.layout.activity_edit_image, and the bind methods wrap a view tree that is already inflated.
 * Both return a concrete subclass such as ActivityEditImageBindingImpl, never this abstract type
 * itself.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yalantis.ucrop.view.UCropView;

import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityEditImageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar activityEditImageLoading;

  @NonNull
  public final Toolbar activityEditImageToolbar;

  @NonNull
  public final UCropView editImageUcrop;

  @NonNull
  public final FloatingActionButton editingImageRotationButton;

  /**
   * Receives views that the subclass has already resolved from the layout; _localFieldCount tells
   * the base class how many observable fields to track, and the subclass passes 0.
   */
  public ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar activityEditImageLoading, Toolbar activityEditImageToolbar,
      UCropView editImageUcrop, FloatingActionButton editingImageRotationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEditImageLoading = activityEditImageLoading;
    this.activityEditImageToolbar = activityEditImageToolbar;
    this.editImageUcrop = editImageUcrop;
    this.editingImageRotationButton = editingImageRotationButton;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its result is discarded, so the delegate below always
    // receives a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so any layout params the XML sets for a parent
    // are not applied here.
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, null, false, component);
  }

  public static ActivityEditImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Same pattern as inflate: the default component is ignored and null is passed on.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_edit_image layout.
    return (ActivityEditImageBinding)bind(component, view, R.layout.activity_edit_image);
  }
}

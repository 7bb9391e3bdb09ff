/*
 * Exposes the three views of the view_empty_letter layout, plus two bindable values: a gallery
 * flag and a click listener. Callers get an instance from the inflate overloads, which build the
 * layout, or from bind, which wraps a view already inflated from it. Every path ends in
 * ViewDataBinding with R.layout.view_empty_letter. The view fields are set once in the
 * constructor. The bindable values change only through the abstract setters, whose implementations
 * decide when the views are refreshed.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewEmptyLetterBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewEmptyLetterDescription;

  @NonNull
  public final TextView viewEmptyLettersAbout;

  @NonNull
  public final Button viewLettersButtonAboutLetter;

  /**
   * Read back by getIsCurrentUserGallery. It holds whatever the subclass setter last stored, and
   * is false until then.
   */
  @Bindable
  protected boolean mIsCurrentUserGallery;

  /**
   * Read back by getToManualAboutLetterClickListener. It stays null until the subclass setter
   * stores a listener.
   */
  @Bindable
  protected OnClickListener mToManualAboutLetterClickListener;

  public ViewEmptyLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewEmptyLetterDescription, TextView viewEmptyLettersAbout,
      Button viewLettersButtonAboutLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEmptyLetterDescription = viewEmptyLetterDescription;
    this.viewEmptyLettersAbout = viewEmptyLettersAbout;
    this.viewLettersButtonAboutLetter = viewLettersButtonAboutLetter;
  }

  /**
   * Implementations store the value and decide whether and when the views are rebound. The getter
   * below only reads the stored field.
   */
  public abstract void setIsCurrentUserGallery(boolean isCurrentUserGallery);

  public boolean getIsCurrentUserGallery() {
    return mIsCurrentUserGallery;
  }

  public abstract void setToManualAboutLetterClickListener(
      OnClickListener toManualAboutLetterClickListener);

  public OnClickListener getToManualAboutLetterClickListener() {
    return mToManualAboutLetterClickListener;
  }

  /**
   * When attachToRoot is false, the root only supplies layout parameters, and the inflated view is
   * not added to it.
   */
  public static ViewEmptyLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the two-argument overload that takes an Object component, passing null. The layout
   * is therefore inflated with no parent and is not attached.
   */
  public static ViewEmptyLetterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * All inflate paths end here. The component may be null.
   */
  @Deprecated
  public static ViewEmptyLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyLetterBinding>inflateInternal(inflater, R.layout.view_empty_letter, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewEmptyLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyLetterBinding>inflateInternal(inflater, R.layout.view_empty_letter, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_empty_letter instead of inflating a new one, using a
   * null component.
   */
  public static ViewEmptyLetterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewEmptyLetterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyLetterBinding) ViewDataBinding.bind(component, view, R.layout.view_empty_letter);
  }
}

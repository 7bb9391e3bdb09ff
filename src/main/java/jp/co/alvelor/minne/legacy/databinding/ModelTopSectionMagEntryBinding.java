/*
 * Declares the base binding for a magazine article card that has a label, a thumbnail and a title
 * view, plus two bindable properties: a MinneArticle and a click listener. The setters are
 * abstract and the getters return the last stored values. All the static inflate and bind
 * overloads resolve to model_top_section_mag_entry.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.alvelor.minne.core.entity.MinneArticle;
import jp.co.alvelor.minne.legacy.R;

public abstract class ModelTopSectionMagEntryBinding extends ViewDataBinding {
  /**
   * The implementation fills this view with the article's category name.
   */
  @NonNull
  public final TextView layoutMinneMagListItemLabel;

  /**
   * The implementation loads the article's thumbnail URL into this view.
   */
  @NonNull
  public final RoundedImageView layoutMinneMagListItemThumbnail;

  @NonNull
  public final TextView layoutMinneMagListItemTitle;

  /**
   * Null until setMagEntry is called. A null article makes the implementation pass null to all
   * three views.
   */
  @Bindable
  protected MinneArticle mMagEntry;

  @Bindable
  protected View.OnClickListener mMagEntryLinkClickListener;

  /**
   * The views arrive in the order label, thumbnail, title. The implementation passes binding slots
   * 3, 1 and 2, so the parameter order does not follow the slot order.
   */
  public ModelTopSectionMagEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutMinneMagListItemLabel,
      RoundedImageView layoutMinneMagListItemThumbnail, TextView layoutMinneMagListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMinneMagListItemLabel = layoutMinneMagListItemLabel;
    this.layoutMinneMagListItemThumbnail = layoutMinneMagListItemThumbnail;
    this.layoutMinneMagListItemTitle = layoutMinneMagListItemTitle;
  }

  public abstract void setMagEntry(@Nullable MinneArticle magEntry);

  @Nullable
  public MinneArticle getMagEntry() {
    return mMagEntry;
  }

  /**
   * The implementation attaches this listener to the card root, not to any of the three views
   * exposed here.
   */
  public abstract void setMagEntryLinkClickListener(
      @Nullable View.OnClickListener magEntryLinkClickListener);

  @Nullable
  public View.OnClickListener getMagEntryLinkClickListener() {
    return mMagEntryLinkClickListener;
  }

  @NonNull
  public static ModelTopSectionMagEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelTopSectionMagEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelTopSectionMagEntryBinding>inflateInternal(inflater, R.layout.model_top_section_mag_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ModelTopSectionMagEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelTopSectionMagEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the view to a
    // parent.
    return ViewDataBinding.<ModelTopSectionMagEntryBinding>inflateInternal(inflater, R.layout.model_top_section_mag_entry, null, false, component);
  }

  public static ModelTopSectionMagEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelTopSectionMagEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from model_top_section_mag_entry.
    return (ModelTopSectionMagEntryBinding)bind(component, view, R.layout.model_top_section_mag_entry);
  }
}

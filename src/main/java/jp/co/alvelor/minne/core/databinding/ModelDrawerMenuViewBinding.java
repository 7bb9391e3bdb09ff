/*
 * Declares the typed handle for a drawer menu row layout. It holds five view references and seven
 * @Bindable inputs with getters: icon and title resource ids, a title colour resource id,
 * selection and unread flags, unread count text and a click listener. The setters are abstract and
 * left to a subclass. All static inflate and bind overloads resolve to
 * R.layout.model_drawer_menu_view. The getters only return what the subclass last stored; how the
 * values reach the views is decided by that subclass.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.R;

public abstract class ModelDrawerMenuViewBinding extends ViewDataBinding {
  /**
   * Final view references assigned once by the constructor from the inflated hierarchy.
   */
  @NonNull
  public final TextView drawerMenuInfoCount;

  @NonNull
  public final AppCompatTextView drawerMenuInfoText;

  @NonNull
  public final TextView drawerMenuNewInformationNotification;

  @NonNull
  public final AppCompatImageView modelDrawerMenuIcon;

  @NonNull
  public final ConstraintLayout modelDrawerMenuLayout;

  /**
   * The int fields stay 0 until set, which Android treats as no resource (Resources.ID_NULL), so a
   * getter called before its setter returns 0 rather than a real id.
   */
  @Bindable
  protected int mIconResourceId;

  /**
   * The boolean inputs start false until their setters run.
   */
  @Bindable
  protected boolean mItemSelected;

  @Bindable
  protected View.OnClickListener mListClickListener;

  @Bindable
  protected int mTitleResourceId;

  @Bindable
  protected int mTitleTextColorResourceId;

  /**
   * Null until set, so getUnreadCountText returns null before the first setter call.
   */
  @Bindable
  protected String mUnreadCountText;

  @Bindable
  protected boolean mUnreadInformation;

  /**
   * A subclass must pass the views in this parameter order; _localFieldCount is its number of
   * observed fields.
   */
  public ModelDrawerMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawerMenuInfoCount, AppCompatTextView drawerMenuInfoText,
      TextView drawerMenuNewInformationNotification, AppCompatImageView modelDrawerMenuIcon,
      ConstraintLayout modelDrawerMenuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerMenuInfoCount = drawerMenuInfoCount;
    this.drawerMenuInfoText = drawerMenuInfoText;
    this.drawerMenuNewInformationNotification = drawerMenuNewInformationNotification;
    this.modelDrawerMenuIcon = modelDrawerMenuIcon;
    this.modelDrawerMenuLayout = modelDrawerMenuLayout;
  }

  /**
   * Abstract; this class only keeps the field that getIconResourceId reads back.
   */
  public abstract void setIconResourceId(int iconResourceId);

  public int getIconResourceId() {
    return mIconResourceId;
  }

  public abstract void setItemSelected(boolean itemSelected);

  public boolean getItemSelected() {
    return mItemSelected;
  }

  public abstract void setListClickListener(@Nullable View.OnClickListener listClickListener);

  @Nullable
  public View.OnClickListener getListClickListener() {
    return mListClickListener;
  }

  public abstract void setTitleResourceId(int titleResourceId);

  public int getTitleResourceId() {
    return mTitleResourceId;
  }

  public abstract void setTitleTextColorResourceId(int titleTextColorResourceId);

  public int getTitleTextColorResourceId() {
    return mTitleTextColorResourceId;
  }

  public abstract void setUnreadCountText(@Nullable String unreadCountText);

  @Nullable
  public String getUnreadCountText() {
    return mUnreadCountText;
  }

  public abstract void setUnreadInformation(boolean unreadInformation);

  public boolean getUnreadInformation() {
    return mUnreadInformation;
  }

  @NonNull
  public static ModelDrawerMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is discarded, and a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ModelDrawerMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelDrawerMenuViewBinding>inflateInternal(inflater, R.layout.model_drawer_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static ModelDrawerMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until the caller attaches it.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ModelDrawerMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelDrawerMenuViewBinding>inflateInternal(inflater, R.layout.model_drawer_menu_view, null, false, component);
  }

  public static ModelDrawerMenuViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The cast in the component overload expects it to be the root
    // of this layout.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelDrawerMenuViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModelDrawerMenuViewBinding)bind(component, view, R.layout.model_drawer_menu_view);
  }
}

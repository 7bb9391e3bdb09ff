/*
 * Declares the holder for the model_conversations_empty layout. It holds a title text view, a
 * caption text view and an icon view from the Iconify library, all fixed at construction, plus two
 * bindable strings for the title and caption. The setters are abstract, so a subclass must store
 * each string and write it into the matching view; the getters return the stored value. Instances
 * come from the static inflate and bind factories, which pass the layout id to DataBindingUtil or
 * the base class.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joanzapata.iconify.widget.IconTextView;

import jp.co.alvelor.minne.app.R;

public abstract class ModelConversationsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelConversationEmptyCaption;

  /**
   * The icon view has no bindable value here, so any change to it goes through this field
   * directly.
   */
  @NonNull
  public final IconTextView modelConversationEmptyIcon;

  @NonNull
  public final TextView modelConversationEmptyTitle;

  /**
   * Last title handed to setConversationEmptyViewTitle; it is null until one is stored.
   */
  protected String mConversationEmptyViewTitle;

  protected String mConversationEmptyViewCaption;

  /**
   * Argument order is caption, icon, title. A subclass that passes the views in another order
   * would bind the strings to the wrong views.
   */
  protected ModelConversationsEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView modelConversationEmptyCaption,
      IconTextView modelConversationEmptyIcon, TextView modelConversationEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelConversationEmptyCaption = modelConversationEmptyCaption;
    this.modelConversationEmptyIcon = modelConversationEmptyIcon;
    this.modelConversationEmptyTitle = modelConversationEmptyTitle;
  }

  public abstract void setConversationEmptyViewTitle(@Nullable String conversationEmptyViewTitle);

  @Nullable
  public String getConversationEmptyViewTitle() {
    return mConversationEmptyViewTitle;
  }

  public abstract void setConversationEmptyViewCaption(@Nullable String conversationEmptyViewCaption);

  @Nullable
  public String getConversationEmptyViewCaption() {
    return mConversationEmptyViewCaption;
  }

  @NonNull
  public static ModelConversationsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelConversationsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates under an optional parent, and attachToRoot decides whether the view joins that
    // parent now.
    return (ModelConversationsEmptyBinding)DataBindingUtil.<ModelConversationsEmptyBinding>inflate(inflater, R.layout.model_conversations_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ModelConversationsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelConversationsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: the caller must add the returned root to a container.
    return (ModelConversationsEmptyBinding)DataBindingUtil.<ModelConversationsEmptyBinding>inflate(inflater, R.layout.model_conversations_empty, null, false, bindingComponent);
  }

  public static ModelConversationsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ModelConversationsEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from model_conversations_empty.
    return (ModelConversationsEmptyBinding)bind(bindingComponent, view, R.layout.model_conversations_empty);
  }
}

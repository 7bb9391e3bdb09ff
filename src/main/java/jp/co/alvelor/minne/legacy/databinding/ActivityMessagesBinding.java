/*
 * Binds the activity_messages layout, a message screen with a toolbar, a message list, a block
 * banner, a picture button, a send button, an edit field and a first-message hint. Two fields are
 * child bindings for included layouts rather than plain views: the toolbar (ToolbarBinding) and
 * the welcome-message block (ViewWelcomeMessageBinding). The constructor fills all eleven public
 * final fields once, so callers read them after inflate or bind. The component-free inflate
 * overloads forward a null component to the deprecated forms, which hand
 * R.layout.activity_messages to the data binding library. ActivityMessagesBindingImpl supplies the
 * found views and child bindings.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.BlockBannerView;
import jp.co.alvelor.minne.legacy.ui.widget.ImageEditText;

public abstract class ActivityMessagesBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout, so its own views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final ViewWelcomeMessageBinding activityMessagesHintForCustomerAboutFirstConversation;

  @NonNull
  public final EpoxyRecyclerView activityMessagesMessageList;

  /**
   * Typed as the shared toolbar binding from the core package, whose layout is included into this
   * screen.
   */
  @NonNull
  public final ToolbarBinding activityMessagesToolbar;

  @NonNull
  public final BlockBannerView blockBanner;

  @NonNull
  public final ImageView buttonMessagePicture;

  @NonNull
  public final Button buttonMessageSend;

  /**
   * The RelativeLayout that hosts the included welcome-message layout.
   */
  @NonNull
  public final RelativeLayout containerMessage;

  @NonNull
  public final ImageEditText editMessage;

  @NonNull
  public final LinearLayout layoutMessageInputView;

  @NonNull
  public final TextView messageActivityFirstMessageHint;

  /**
   * The container around the first-message hint text held in messageActivityFirstMessageHint.
   */
  @NonNull
  public final RelativeLayout messageActivityFirstMessageHintContainer;

  /**
   * Arguments are in alphabetical field order, not layout order, so a subclass must match this
   * sequence exactly; _localFieldCount counts observed fields, and the messages subclass passes 2
   * for the two child bindings.
   */
  public ActivityMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewWelcomeMessageBinding activityMessagesHintForCustomerAboutFirstConversation,
      EpoxyRecyclerView activityMessagesMessageList, ToolbarBinding activityMessagesToolbar,
      BlockBannerView blockBanner, ImageView buttonMessagePicture, Button buttonMessageSend,
      RelativeLayout containerMessage, ImageEditText editMessage,
      LinearLayout layoutMessageInputView, TextView messageActivityFirstMessageHint,
      RelativeLayout messageActivityFirstMessageHintContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMessagesHintForCustomerAboutFirstConversation = activityMessagesHintForCustomerAboutFirstConversation;
    this.activityMessagesMessageList = activityMessagesMessageList;
    this.activityMessagesToolbar = activityMessagesToolbar;
    this.blockBanner = blockBanner;
    this.buttonMessagePicture = buttonMessagePicture;
    this.buttonMessageSend = buttonMessageSend;
    this.containerMessage = containerMessage;
    this.editMessage = editMessage;
    this.layoutMessageInputView = layoutMessageInputView;
    this.messageActivityFirstMessageHint = messageActivityFirstMessageHint;
    this.messageActivityFirstMessageHintContainer = messageActivityFirstMessageHintContainer;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component, inflating under root and attaching only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the Object-component overload, so the tree has no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, R.layout.activity_messages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the overload above, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, R.layout.activity_messages, null, false, component);
  }

  public static ActivityMessagesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view should be the root of a tree inflated from activity_messages, because the overload
    // below casts the library's result to this type.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessagesBinding) ViewDataBinding.bind(component, view, R.layout.activity_messages);
  }
}

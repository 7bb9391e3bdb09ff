/*
 * Abstract binding for a message layout that holds three views as final fields set by the
 * constructor: the message body container, the sent-at TextView and a ConstraintLayout Barrier.
 * Static inflate and bind overloads give access to it. The non-deprecated overloads pass a null
 * component to the deprecated ones, which inflate R.layout.view_message or bind an existing view
 * and return the binding.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewMessageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout viewMessageMessageBody;
    @NonNull
    public final TextView viewMessageSentAt;
    /**
     * A Barrier is a constraint helper placed from the views it references. It draws nothing
     * itself.
     */
    @NonNull
    public final Barrier viewMessageSentAtBarrier;
    /**
     * A subclass must pass the three views in this order: body, sent-at text, barrier.
     */
    public ViewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout viewMessageMessageBody
        , TextView viewMessageSentAt
        , Barrier viewMessageSentAtBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewMessageMessageBody = viewMessageMessageBody;
        this.viewMessageSentAt = viewMessageSentAt;
        this.viewMessageSentAtBarrier = viewMessageSentAtBarrier;
    }
    @NonNull
    public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so the default component applies.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ViewMessageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root only
        // supplies layout params and may be null.
        return ViewDataBinding.<ViewMessageBinding>inflateInternal(inflater, R.layout.view_message, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<ViewMessageBinding>inflateInternal(inflater, R.layout.view_message, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast expects the view to come from
        // view_message.
        return (ViewMessageBinding)bind(component, view, R.layout.view_message);
    }
}

/*
 * Holds typed references to the six views of the bank registration for sales transfer layout and
 * one bindable click listener. It also offers static bind and inflate entry points that all
 * resolve that layout's resource id. Each shorter overload fills in DataBindingUtil's default
 * component and forwards to a longer one, so the deprecated variants that take an explicit
 * component do the actual work. The listener can be read here, but setting it is abstract, so a
 * subclass decides how the change reaches the views.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewBankRegistrationForSalesTransferBinding extends ViewDataBinding {
    @NonNull
    public final TextView viewBankRegistrationForSalesTransferAccountHolder;

    @NonNull
    public final TextView viewBankRegistrationForSalesTransferBankChangeRules;

    @NonNull
    public final TextView viewBankRegistrationForSalesTransferCarryOver;

    @NonNull
    public final TextView viewBankRegistrationForSalesTransferHeader;

    @NonNull
    public final ImageView viewBankRegistrationForSalesTransferManualIcon;

    @NonNull
    public final TextView viewBankRegistrationForSalesTransferManualLabel;

    /**
     * Written by the subclass setter and returned as is by getManualLinkClickListener; it stays
     * null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mManualLinkClickListener;

    public ViewBankRegistrationForSalesTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView viewBankRegistrationForSalesTransferAccountHolder,
            TextView viewBankRegistrationForSalesTransferBankChangeRules,
            TextView viewBankRegistrationForSalesTransferCarryOver,
            TextView viewBankRegistrationForSalesTransferHeader,
            ImageView viewBankRegistrationForSalesTransferManualIcon,
            TextView viewBankRegistrationForSalesTransferManualLabel) {
        // The ViewDataBinding constructor must run before the final view fields are assigned;
        // _localFieldCount sizes the table of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBankRegistrationForSalesTransferAccountHolder = viewBankRegistrationForSalesTransferAccountHolder;
        this.viewBankRegistrationForSalesTransferBankChangeRules = viewBankRegistrationForSalesTransferBankChangeRules;
        this.viewBankRegistrationForSalesTransferCarryOver = viewBankRegistrationForSalesTransferCarryOver;
        this.viewBankRegistrationForSalesTransferHeader = viewBankRegistrationForSalesTransferHeader;
        this.viewBankRegistrationForSalesTransferManualIcon = viewBankRegistrationForSalesTransferManualIcon;
        this.viewBankRegistrationForSalesTransferManualLabel = viewBankRegistrationForSalesTransferManualLabel;
    }

    @Nullable
    public static ViewBankRegistrationForSalesTransferBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil holds at call time; the result is
        // annotated nullable, so callers check it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ViewBankRegistrationForSalesTransferBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base result to this type; the layout resource id passed here ties the view to
        // this binding class.
        return (ViewBankRegistrationForSalesTransferBinding)bind(component, view, R.layout.view_bank_registration_for_sales_transfer);
    }

    @NonNull
    public static ViewBankRegistrationForSalesTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBankRegistrationForSalesTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBankRegistrationForSalesTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the cast relies on the layout
        // id matching this class.
        return (ViewBankRegistrationForSalesTransferBinding)inflateInternal(inflater, R.layout.view_bank_registration_for_sales_transfer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewBankRegistrationForSalesTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a hierarchy.
        return (ViewBankRegistrationForSalesTransferBinding)inflateInternal(inflater, R.layout.view_bank_registration_for_sales_transfer, null, false, component);
    }

    @Nullable
    public View.OnClickListener getManualLinkClickListener() {
        return mManualLinkClickListener;
    }

    /**
     * Implementations store the listener and mark it dirty; the view only receives it when
     * bindings next execute.
     */
    public abstract void setManualLinkClickListener(
            @Nullable View.OnClickListener manualLinkClickListener);
}

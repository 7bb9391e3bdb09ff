/*
 * Concrete binding for the notification settings layout. The constructor maps twelve slots: slot 0
 * is the root LinearLayout, slot 1 is the included toolbar, and slots 2–11 are the switches, found
 * through their view ids. No variable feeds the switches, so mDirtyFlags only tracks a toolbar
 * change (bit 1) and a full invalidate (bit 2). executeBindings clears the flags and runs the
 * toolbar's bindings.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.legacy.AppResources;
import jp.co.alvelor.minne.legacy.BR;

public class ActivityNotificationSettingsBindingImpl extends ActivityNotificationSettingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Twelve slots, matching the count passed to mapBindings in the public constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includedLayouts;
        // Declares that the root (slot 0) includes toolbar_legacy, whose binding is placed in slot
        // 1.
        includedLayouts.setIncludes(0, new String[]{"toolbar_legacy"}, new int[]{1}, new int[]{AppResources.layout.toolbar_legacy});
        // Maps each switch's view id to a fixed slot from 2 to 11; the private constructor reads
        // the switches back from these slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResources.id.switch_notification_news_from_minne, 2);
        sViewsWithIds.put(AppResources.id.switch_notification_settings_message, 3);
        sViewsWithIds.put(AppResources.id.switch_notification_settings_new_products, 4);
        sViewsWithIds.put(AppResources.id.switch_notification_settings_review_reply, 5);
        sViewsWithIds.put(AppResources.id.switch_notification_settings_shipped, 6);
        sViewsWithIds.put(AppResources.id.switch_notification_settings_point, 7);
        sViewsWithIds.put(AppResources.id.switch_notification_settings_order, 8);
        sViewsWithIds.put(AppResources.id.switch_notification_settings_favorite, 9);
        sViewsWithIds.put(AppResources.id.switch_notification_settings_follow, 10);
        sViewsWithIds.put(AppResources.id.switch_notification_settings_review, 11);
    }

    public ActivityNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order. For example, Favorite comes from slot 9,
        // Follow from 10, and Review from 11, as set by the id table above.
        super(bindingComponent, root, 1, (Switch) bindings[2], (Switch) bindings[9], (Switch) bindings[10], (Switch) bindings[3], (Switch) bindings[4], (Switch) bindings[8], (Switch) bindings[7], (Switch) bindings[11], (Switch) bindings[5], (Switch) bindings[6], (ToolbarLegacyBinding) bindings[1]);
        // All bits are set first; the closing invalidateAll then replaces the value with 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the root's tag once mapping no longer needs it; the switches' tags are left
        // alone.
        linearLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidate bit; it only marks work as pending, because
            // executeBindings has no view updates of its own.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending flags here take priority; only when none are set does the toolbar's pending
            // state decide.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports true, without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarLegacyBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarLegacyBinding toolbar, int fieldId) {
        // Only an all-fields notification sets bit 1; other field ids are ignored and return
        // false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole local work, since no variable drives these views.
            this.mDirtyFlags = 0L;
        }
        // Flushes the included toolbar on every pass.
        executeBindingsOn(this.toolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}

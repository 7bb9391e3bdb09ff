/*
 * Concrete binding for the email notification setting layout. The constructor maps the view tree
 * into a seven-slot array: slot 0 is the root LinearLayout, slots 1–5 are the switches, and slot 6
 * is the included toolbar. mDirtyFlags records what must be redrawn: bit 1 means the toolbar
 * reported a change, bit 2 means a new setting object was set, and bit 4 means a full invalidate.
 * executeBindings takes and clears these flags under the lock. When bit 2 or 4 is set, it copies
 * five booleans from the setting into the switches, and on every pass it runs the toolbar's own
 * bindings.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.core.entity.EmailNotificationSetting;
import jp.co.alvelor.minne.legacy.AppResources;
import jp.co.alvelor.minne.legacy.BR;

public class ActivityEmailNotificationSettingBindingImpl extends ActivityEmailNotificationSettingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Seven slots, matching the count passed to mapBindings in the public constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        // Declares that the root (slot 0) includes toolbar_legacy, whose binding goes into slot 6.
        includedLayouts.setIncludes(0, new String[]{"toolbar_legacy"}, new int[]{6}, new int[]{AppResources.layout.toolbar_legacy});
        // Null because every bound view is reached through the include and slot mapping, not
        // through a view id lookup.
        sViewsWithIds = null;
    }

    public ActivityEmailNotificationSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEmailNotificationSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: slot 1 is Dm, 5 is Follow, 2 is Message, 4 is Point, 3
        // is Recommend, and 6 is the toolbar. The local field count of 1 covers the toolbar, which
        // is watched as local field 0.
        super(bindingComponent, root, 1, (Switch) bindings[1], (Switch) bindings[5], (Switch) bindings[2], (Switch) bindings[4], (Switch) bindings[3], (ToolbarLegacyBinding) bindings[6]);
        // All bits are set first, but invalidateAll at the end of the constructor replaces the
        // value with 4.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tags on the root and switches once mapping no longer needs them.
        linearLayout.setTag(null);
        this.switchNotificationDm.setTag(null);
        this.switchNotificationFollow.setTag(null);
        this.switchNotificationMessage.setTag(null);
        this.switchNotificationPoint.setTag(null);
        this.switchNotificationRecommend.setTag(null);
        // Records this binding as the toolbar's container so the toolbar is treated as a child of
        // this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside the mask 6 tested in executeBindings, so a full invalidate
            // rewrites all switches.
            this.mDirtyFlags = 4L;
        }
        this.toolBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here is reported first; only when no flags are set does the toolbar's
            // state decide.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only the emailNotificationSetting id is accepted; any other id returns false and leaves
        // state unchanged.
        if (BR.emailNotificationSetting != variableId) {
            return false;
        }
        setEmailNotificationSetting((EmailNotificationSetting) variable);
        return true;
    }

    @Override // jp.co.alvelor.minne.legacy.databinding.ActivityEmailNotificationSettingBinding
    public void setEmailNotificationSetting(EmailNotificationSetting EmailNotificationSetting) {
        this.mEmailNotificationSetting = EmailNotificationSetting;
        synchronized (this) {
            // Bit 2 marks a new setting object; together with bit 4 it forms the mask 6 that
            // drives the switch updates.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.emailNotificationSetting);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((ToolbarLegacyBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolBar(ToolbarLegacyBinding toolBar, int fieldId) {
        // Only an all-fields notification marks the toolbar dirty. Bit 1 is outside mask 6, so a
        // toolbar change alone never rewrites the switches.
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
        boolean promotionAndNewsEnabled;
        boolean minnePointEnabled;
        boolean followAndFavoriteEnabled;
        boolean messageAndReviewEnabled;
        boolean newArrivalEnabled;
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EmailNotificationSetting emailNotificationSetting = this.mEmailNotificationSetting;
        // Example: flags 1 give 1 & 6 = 0, so the reads are skipped. Flags 2 with a null setting
        // leave all five values false, and the next block then unchecks every switch.
        if ((dirtyFlags & 6) == 0 || emailNotificationSetting == null) {
            promotionAndNewsEnabled = false;
            minnePointEnabled = false;
            followAndFavoriteEnabled = false;
            messageAndReviewEnabled = false;
            newArrivalEnabled = false;
        } else {
            promotionAndNewsEnabled = emailNotificationSetting.isPromotionAndNewsEnabled();
            minnePointEnabled = emailNotificationSetting.isMinnePointEnabled();
            followAndFavoriteEnabled = emailNotificationSetting.isFollowAndFavoriteEnabled();
            messageAndReviewEnabled = emailNotificationSetting.isMessageAndReviewEnabled();
            newArrivalEnabled = emailNotificationSetting.isNewArrivalEnabled();
        }
        // Example: flags 4 give 4 & 6 = 4, so all five switches are set, including to false when
        // the setting is null.
        if ((dirtyFlags & 6) != 0) {
            // Each switch's mapping: Dm shows promotion and news, Follow shows follow and
            // favorite, Message shows message and review, Point shows points, and Recommend shows
            // new arrivals.
            CompoundButtonBindingAdapter.setChecked(this.switchNotificationDm, promotionAndNewsEnabled);
            CompoundButtonBindingAdapter.setChecked(this.switchNotificationFollow, followAndFavoriteEnabled);
            CompoundButtonBindingAdapter.setChecked(this.switchNotificationMessage, messageAndReviewEnabled);
            CompoundButtonBindingAdapter.setChecked(this.switchNotificationPoint, minnePointEnabled);
            CompoundButtonBindingAdapter.setChecked(this.switchNotificationRecommend, newArrivalEnabled);
        }
        // Runs on every pass, whatever the flags are, so the toolbar's pending bindings are always
        // flushed.
        executeBindingsOn(this.toolBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar uses the same lifecycle.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Connects PushNotificationSettingsActivity's annotated fields to the views in its layout, and
 * clears them again on unbind. The constructor looks up the toolbar and all ten switches by id,
 * and each lookup requires a view of the given type. unbind nulls the same eleven fields and may
 * run only once.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class PushNotificationSettingsActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled. unbind sets this to null, which marks the binding as
     * cleared.
     */
    private PushNotificationSettingsActivity target;

    public PushNotificationSettingsActivity_ViewBinding(PushNotificationSettingsActivity target) {
        // With no explicit root, this searches the whole window's decor view, so the layout must
        // already be set. The activity's onCreate does this by calling setContentView before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public PushNotificationSettingsActivity_ViewBinding(PushNotificationSettingsActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field, taken from the description string,
        // when the id is missing or the view has another type. All eleven views must therefore
        // exist in the layout.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mNewsFromMinneSwitch = Utils.findRequiredViewAsType(source,
                    R.id.switch_notification_news_from_minne,
                    "field 'mNewsFromMinneSwitch'",
                    Switch.class);
        target.mNewProductsSwitch = Utils.findRequiredViewAsType(source,
                    R.id.switch_notification_settings_new_products,
                    "field 'mNewProductsSwitch'",
                    Switch.class);
        target.mOrderSwitch = Utils.findRequiredViewAsType(source,
                    R.id.switch_notification_settings_order,
                    "field 'mOrderSwitch'",
                    Switch.class);
        target.mFavoriteSwitch = Utils.findRequiredViewAsType(source,
                    R.id.switch_notification_settings_favorite,
                    "field 'mFavoriteSwitch'",
                    Switch.class);
        target.mMessageSwitch = Utils.findRequiredViewAsType(source,
                    R.id.switch_notification_settings_message,
                    "field 'mMessageSwitch'",
                    Switch.class);
        target.mFollowSwitch = Utils.findRequiredViewAsType(source,
                    R.id.switch_notification_settings_follow,
                    "field 'mFollowSwitch'",
                    Switch.class);
        target.mReviewSwitch = Utils.findRequiredViewAsType(source,
                    R.id.switch_notification_settings_review,
                    "field 'mReviewSwitch'",
                    Switch.class);
        target.mReviewReplySwitch = Utils.findRequiredViewAsType(source,
                    R.id.switch_notification_settings_review_reply,
                    "field 'mReviewReplySwitch'",
                    Switch.class);
        target.mShippedSwitch = Utils.findRequiredViewAsType(source,
                    R.id.switch_notification_settings_shipped,
                    "field 'mShippedSwitch'",
                    Switch.class);
        target.pointSwitch = Utils.findRequiredViewAsType(source,
                    R.id.switch_notification_settings_point,
                    "field 'pointSwitch'",
                    Switch.class);
    }

    @Override
    public void unbind() {
        PushNotificationSettingsActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so this binding no longer holds the activity.
        this.target = null;

        // Nulls each view field so the activity stops referring to its views after unbinding. Any
        // later use of a switch would then fail with a null reference.
        target.mToolbar = null;
        target.mNewsFromMinneSwitch = null;
        target.mNewProductsSwitch = null;
        target.mOrderSwitch = null;
        target.mFavoriteSwitch = null;
        target.mMessageSwitch = null;
        target.mFollowSwitch = null;
        target.mReviewSwitch = null;
        target.mReviewReplySwitch = null;
        target.mShippedSwitch = null;
        target.pointSwitch = null;
    }
}

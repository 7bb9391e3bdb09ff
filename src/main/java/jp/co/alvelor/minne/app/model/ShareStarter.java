/*
 * Opens the system share chooser for plain text and records one share event just before it.
 * Callers construct it with a Context, optionally chain setTrackingCategory and setTrackingLabel,
 * then call startChooser with an Item or a string; the Item overload only forwards the item's
 * share text. The tracking fields are read only when the event is sent, so the setters must run
 * before startChooser to appear in the log.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.ActivityStarter;

public class ShareStarter {
    public static final String TRACKING_CATEGORY_CURATION = "ハンドピック特集";
    public static final String TRACKING_CATEGORY_MAG = "mag";
    public static final String TRACKING_CATEGORY_ITEM_DETAIL = "作品詳細";
    public static final String TRACKING_CATEGORY_TOP = "トップページ";
    public static final String TRACKING_CATEGORY_GALLERY = "ギャラリー";
    public static final String TRACKING_CATEGORY_COMPLETE_ORDER = "購入完了";

    public static final String TRACKING_LABEL_POPUP = "作家を褒めるポップアップ";

    private static final String TRACKING_ACTION_SHARE = "シェアする";

    private Context mContext;
    private String mTrackingLabel;
    private String mTrackingCategory;

    public ShareStarter(Context context) {
        mContext = context;
    }

    public ShareStarter setTrackingCategory(String trackingCategory) {
        mTrackingCategory = trackingCategory;
        return this;
    }

    public ShareStarter setTrackingLabel(String trackingLabel) {
        mTrackingLabel = trackingLabel;
        return this;
    }

    public void startChooser(Item item) {
        if (item == null) {
            return;
        }
        startChooser(item.getShareText());
    }

    /**
     * Null or empty text returns before anything is logged or launched, so no event is recorded
     * for a share with nothing to send.
     */
    public void startChooser(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // The event is sent before ActivityStarter.start runs, so it is recorded whatever that
        // call then does.
        sendEvent();

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        ActivityStarter.start(mContext, intent, R.string.error_message_not_installed_share_app);
    }

    /**
     * An unset category or label goes into the event as null; the action is always the fixed share
     * action.
     */
    private void sendEvent() {
        Puree.send(new EventLog().setCategory(mTrackingCategory)
                .setAction(TRACKING_ACTION_SHARE)
                .setLabel(mTrackingLabel));
    }
}

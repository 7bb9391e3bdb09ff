/*
 * Decides on request whether to show a review-request dialog, and if it does, sends the user to
 * the store page, to a contact page, or just closes it. showIfNeed first records the first-launch
 * time in AppRaterStateHolder, then asks the caller's Condition about the holder's state, so
 * setCondition must run before showIfNeed. Each button writes a timestamp back into the same
 * holder, which later Condition checks read. Every path also sends an EventLog through Puree.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.AppRaterStateHolder;
import jp.co.alvelor.minne.app.model.entity.AppRaterState;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;
import jp.co.alvelor.minne.app.util.MinneConstants;

public class AppRater {

    private final Context mContext;
    private Condition mCondition;
    private AppRaterStateHolder mAppRaterStateHolder;

    public AppRater(Context context) {
        mContext = context;
        // The holder is created here rather than passed in, and the condition stays null until
        // setCondition is called.
        mAppRaterStateHolder = new AppRaterStateHolder();
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * AppRater(context).setCondition(condition).showIfNeed().
     */
    public AppRater setCondition(Condition condition) {
        mCondition = condition;
        return this;
    }

    public void showIfNeed() {
        mAppRaterStateHolder.updateAppFirstLaunchedDateTimeIfNeed();
        // With no condition set this call throws, so setCondition is a precondition.
        if (mCondition.canShow(mAppRaterStateHolder.getState())) {
            showDialog();
        }
    }

    private void showDialog() {
        // A new dialog is built on each showing, and the listeners capture it, so each button
        // dismisses exactly this instance.
        final Dialog dialog = new Dialog(mContext);
        View content = LayoutInflater.from(mContext).inflate(R.layout.dialog_app_rater, null, false);

        content.findViewById(R.id.button_app_rater_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redirectToGooglePlay();
                // The rate button stores the review-click time, a separate field from the reminder
                // time that the other two paths write.
                mAppRaterStateHolder.updateClickedReviewDateTime();
                dialog.dismiss();
            }
        });

        content.findViewById(R.id.button_report_failure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redirectToMinneContactPage();
                // The report button records the reminder time, the same field that cancel writes,
                // not the review time.
                mAppRaterStateHolder.updateClickedReminderDateTime();
                dialog.dismiss();
            }
        });

        content.findViewById(R.id.button_app_rater_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel(dialog);
            }
        });

        // A back press or an outside touch goes through onCancel, so it is handled exactly like
        // the cancel button.
        dialog.setCancelable(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                cancel(dialog);
            }
        });

        // FEATURE_NO_TITLE has to be requested before setContentView, or the window rejects it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.show();

        Puree.send(new EventLog()
                .setCategory("アプリレビュー依頼")
                .setAction("レビューダイアログ表示"));
    }

    private void redirectToGooglePlay() {
        ActivityStarter.start(mContext, new ActionViewIntentBuilder("market://details?id=jp.co.alvelor.minne.app").build());

        Puree.send(new EventLog()
                .setCategory("アプリレビュー依頼")
                .setAction("レビューを書く")
                .setLabel("Yes"));
    }

    private void redirectToMinneContactPage() {
        ActivityStarter.start(mContext, new ActionViewIntentBuilder(MinneConstants.URL_CONTACT).build());

        Puree.send(new EventLog()
                .setCategory("アプリレビュー依頼")
                .setAction("不具合・ご意見")
                .setLabel("Yes"));
    }

    /**
     * Shared by the cancel button and by dialog cancellation: both record the reminder time and
     * log the Cancel label.
     */
    private void cancel(Dialog dialog) {
        dialog.dismiss();
        mAppRaterStateHolder.updateClickedReminderDateTime();

        Puree.send(new EventLog()
                .setCategory("アプリレビュー依頼")
                .setAction("レビューを書く")
                .setLabel("Cancel"));
    }

    /**
     * Supplied by callers to decide, from the stored dates, whether the dialog may appear.
     */
    public interface Condition {
        boolean canShow(AppRaterState appRaterState);
    }
}

/*
 * Holds three long timestamps: the first launch, the reminder click and the review click. A value
 * of 0 means not set. isReviewed becomes true as soon as any positive review time is stored. The
 * review time can be written but has no getter.
 */
package jp.co.alvelor.minne.app.model.entity;

public class AppRaterState {

    private long mAppFirstLaunchedDateTime;

    private long mClickedReminderDateTime;

    private long mClickedReviewDateTime;

    public void setClickedReviewDateTime(long clickedReviewDateTime) {
        mClickedReviewDateTime = clickedReviewDateTime;
    }

    public void setClickedReminderDateTime(long clickedReminderDateTime) {
        mClickedReminderDateTime = clickedReminderDateTime;
    }

    public long getClickedReminderDateTime() {
        return mClickedReminderDateTime;
    }

    public boolean isReviewed() {
        return mClickedReviewDateTime > 0L;
    }

    public void setAppFirstLaunchedDateTime(long appFirstLaunchedDateTime) {
        mAppFirstLaunchedDateTime = appFirstLaunchedDateTime;
    }

    public long getAppFirstLaunchedDateTime() {
        return mAppFirstLaunchedDateTime;
    }
}

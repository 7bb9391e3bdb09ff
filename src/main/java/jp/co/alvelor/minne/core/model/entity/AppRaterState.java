/*
 * Keeps three timestamps that drive an app-rating prompt: first launch, the last reminder click
 * and the review click.
 */
package jp.co.alvelor.minne.core.model.entity;

public class AppRaterState {
    public long mAppFirstLaunchedDateTime;
    public long mClickedReminderDateTime;
    public long mClickedReviewDateTime;

    public long getAppFirstLaunchedDateTime() {
        return mAppFirstLaunchedDateTime;
    }

    public long getClickedReminderDateTime() {
        return mClickedReminderDateTime;
    }

    /**
     * There is no getter for the raw review time; it is exposed only as this flag. Any positive
     * value counts as reviewed, so the default 0 means not reviewed.
     */
    public boolean isReviewed() {
        return mClickedReviewDateTime > 0;
    }

    public void setAppFirstLaunchedDateTime(long appFirstLaunchedDateTime) {
        mAppFirstLaunchedDateTime = appFirstLaunchedDateTime;
    }

    public void setClickedReminderDateTime(long clickedReminderDateTime) {
        mClickedReminderDateTime = clickedReminderDateTime;
    }

    public void setClickedReviewDateTime(long clickedReviewDateTime) {
        mClickedReviewDateTime = clickedReviewDateTime;
    }
}

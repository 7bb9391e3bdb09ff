package jp.co.alvelor.minne.app.model.datasource.konohana.store;

/**
 * Default values of the app rater preferences.
 */
interface AppRaterState {
    /**
     * The store's getters use their own 0L literals, not these constants.
     */
    long appFirstLaunchedDateTime = 0;

    long clickedReviewDateTime = 0;

    long clickedReminderDateTime = 0;
}

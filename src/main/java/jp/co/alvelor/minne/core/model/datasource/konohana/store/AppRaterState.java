/*
 * Declares the three timestamp defaults that AppRaterState_Store's getters also use.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

public interface AppRaterState {
	long appFirstLaunchedDateTime = 0;
	long clickedReminderDateTime = 0;
	long clickedReviewDateTime = 0;
}

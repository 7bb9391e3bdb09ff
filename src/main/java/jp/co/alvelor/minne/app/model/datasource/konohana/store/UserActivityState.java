package jp.co.alvelor.minne.app.model.datasource.konohana.store;

/**
 * Interface fields are implicitly static final; these mirror the getters' defaults.
 */
interface UserActivityState {
    int sinceId = 0;

    int unreadCount = 0;
}

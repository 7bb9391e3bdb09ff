/*
 * Constant synced supplies ReproSync_Store's fallback value, which is false.
 */
package jp.co.alvelor.minne.app.model.datasource.konohana.store;

public interface ReproSync {
    boolean synced = false;
}

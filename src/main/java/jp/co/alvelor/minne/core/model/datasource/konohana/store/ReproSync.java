/*
 * Declares false as the default value of the synced flag.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

public interface ReproSync {
  boolean synced = false;
}

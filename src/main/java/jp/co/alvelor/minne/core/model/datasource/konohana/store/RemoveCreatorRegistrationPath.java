/*
 * Declares false as the default for the remove-creator-registration flag.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

public interface RemoveCreatorRegistrationPath {
  boolean removeCreatorRegistration = false;
}

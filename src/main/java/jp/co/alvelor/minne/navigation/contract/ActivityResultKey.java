/*
 * Declares a contract for types that expose a string key through getKey.
 */
package jp.co.alvelor.minne.navigation.contract;

public interface ActivityResultKey {
    String getKey();
}

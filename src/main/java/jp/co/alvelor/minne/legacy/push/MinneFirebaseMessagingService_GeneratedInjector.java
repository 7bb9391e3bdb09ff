/*
 * Method the Hilt service component provides so inject() can populate the service.
 */
package jp.co.alvelor.minne.legacy.push;

public interface MinneFirebaseMessagingService_GeneratedInjector {
  void injectMinneFirebaseMessagingService(MinneFirebaseMessagingService minneFirebaseMessagingService);
}

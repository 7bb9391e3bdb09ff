/*
 * Declares the one method through which the service component fills the messaging service's
 * fields.
 */
package jp.co.alvelor.minne.app.push;

public interface MinneFirebaseMessagingService_GeneratedInjector {
  void injectMinneFirebaseMessagingService(MinneFirebaseMessagingService minneFirebaseMessagingService);
}

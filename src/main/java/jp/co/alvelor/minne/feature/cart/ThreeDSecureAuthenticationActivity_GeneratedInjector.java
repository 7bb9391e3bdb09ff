/*
 * Entry point that the Hilt activity component implements to inject
 * ThreeDSecureAuthenticationActivity.
 */
package jp.co.alvelor.minne.feature.cart;

/**
 * Generated Hilt injector.
 */
public interface ThreeDSecureAuthenticationActivity_GeneratedInjector {
  void injectThreeDSecureAuthenticationActivity(ThreeDSecureAuthenticationActivity threeDSecureAuthenticationActivity);
}

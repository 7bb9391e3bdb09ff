/*
 * Declares the one call that injects an existing TwoFactorAuthCodeInputActivity's members.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.activity;

public interface TwoFactorAuthCodeInputActivity_GeneratedInjector {
  void injectTwoFactorAuthCodeInputActivity(
          TwoFactorAuthCodeInputActivity twoFactorAuthCodeInputActivity);
}

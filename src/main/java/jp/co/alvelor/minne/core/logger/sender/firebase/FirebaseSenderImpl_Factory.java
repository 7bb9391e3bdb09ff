/*
 * Dagger factory that builds a FirebaseSenderImpl wrapping a FirebaseExceptionLogSender. get()
 * reads that dependency from the stored provider and passes it to the static newInstance, which
 * can also take a ready sender directly.
 */
package jp.co.alvelor.minne.core.logger.sender.firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseSenderImpl_Factory implements Factory<FirebaseSenderImpl> {
  private final Provider<FirebaseExceptionLogSender> firebaseExceptionLogSenderProvider;

  public FirebaseSenderImpl_Factory(
      Provider<FirebaseExceptionLogSender> firebaseExceptionLogSenderProvider) {
    this.firebaseExceptionLogSenderProvider = firebaseExceptionLogSenderProvider;
  }

  @Override
  public FirebaseSenderImpl get() {
    // The exception sender is taken from the provider on each call, so every FirebaseSenderImpl
    // gets whatever that binding supplies at the time.
    return newInstance(firebaseExceptionLogSenderProvider.get());
  }

  public static FirebaseSenderImpl_Factory create(
      Provider<FirebaseExceptionLogSender> firebaseExceptionLogSenderProvider) {
    return new FirebaseSenderImpl_Factory(firebaseExceptionLogSenderProvider);
  }

  public static FirebaseSenderImpl newInstance(FirebaseExceptionLogSender firebaseExceptionLogSender) {
    return new FirebaseSenderImpl(firebaseExceptionLogSender);
  }
}

/*
 * Forwards each background state change, with the captured FirebaseApp, to FirebaseApp.a; the
 * listener keeps no other state.
 */
package app.firebase;

import com.google.firebase.FirebaseApp;

public final class FirebaseBackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
  public final FirebaseApp firebaseApp;

  public FirebaseBackgroundListener(FirebaseApp firebaseApp) {
    this.firebaseApp = firebaseApp;
  }

  @Override
  public void onBackgroundStateChanged(boolean background) {
    FirebaseApp.a(firebaseApp, background);
  }
}

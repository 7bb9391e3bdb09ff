/*
 * Supplies a value on each get() call by forwarding the captured target and argument to a static
 * Firebase helper chosen by type; nothing is cached, so every call repeats the work.
 */
package app.firebase;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {
  // Selects which value get() provides
  public final int type;
  public final Object argument;
  public final Object target;

  /**
   * Fixes type 2 and stores the context as argument and the name as target, matching the casts in
   * the default branch.
   */
  public ComponentProvider(Context context, String name) {
    type = 2;
    this.argument = context;
    this.target = name;
  }

  public ComponentProvider(Object target, Object argument, int type) {
    this.type = type;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public Object get() {
    switch (type) {
      case 0:
        return FirebaseApp.b((FirebaseApp) target, (Context) argument);
      case 1:
        return ComponentRuntime.a((ComponentRuntime) target, (Component) argument);
      default:
        return DefaultHeartBeatController.b((Context) argument, (String) target);
    }
  }
}

/*
 * Hands Dagger the build-type string from AppModule.provideBuildType, needing no inputs and
 * throwing on a null result.
 */
package jp.co.alvelor.minne.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideBuildTypeFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBuildType();
  }

  // Lazy holder idiom: the JVM builds INSTANCE once, on first use, with no explicit locking.
  public static AppModule_ProvideBuildTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call reaches the module anew; nothing is cached here.
  public static String provideBuildType() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBuildType());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideBuildTypeFactory INSTANCE = new AppModule_ProvideBuildTypeFactory();
  }
}

/*
 * Exposes AppModule.provideDebugBuild to Dagger as a Boolean, with no inputs.
 */
package jp.co.alvelor.minne.app.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideDebugBuildFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideDebugBuild();
  }

  public static AppModule_ProvideDebugBuildFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Returns a primitive boolean, so no null check applies here, unlike the String factories; get
  // boxes it into a Boolean.
  public static boolean provideDebugBuild() {
    return AppModule.INSTANCE.provideDebugBuild();
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideDebugBuildFactory INSTANCE = new AppModule_ProvideDebugBuildFactory();
  }
}

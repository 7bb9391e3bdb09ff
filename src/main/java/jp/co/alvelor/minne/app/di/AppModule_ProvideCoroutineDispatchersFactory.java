/*
 * Supplies AppCoroutineDispatchers from AppModule.provideCoroutineDispatchers to Dagger, with no
 * dependencies, and rejects a null result through checkNotNullFromProvides.
 */
package jp.co.alvelor.minne.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.alvelor.minne.core.util.AppCoroutineDispatchers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideCoroutineDispatchersFactory implements Factory<AppCoroutineDispatchers> {
  @Override
  public AppCoroutineDispatchers get() {
    return provideCoroutineDispatchers();
  }

  public static AppModule_ProvideCoroutineDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Invokes the module on every call; whether the same dispatchers object comes back each time
  // depends on AppModule and on scoping, not on this factory.
  public static AppCoroutineDispatchers provideCoroutineDispatchers() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoroutineDispatchers());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideCoroutineDispatchersFactory INSTANCE = new AppModule_ProvideCoroutineDispatchersFactory();
  }
}
